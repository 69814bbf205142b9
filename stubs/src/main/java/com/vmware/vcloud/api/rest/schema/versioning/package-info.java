/* Stand-in for the cloud API schema package com.vmware.vcloud.api.rest.schema.versioning: its XML namespace and JAXB field access. */
@XmlSchema(namespace = "urn:cloud-standin:schema:versioning", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlAccessorType(XmlAccessType.FIELD)
package com.vmware.vcloud.api.rest.schema.versioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
