/* Stand-in for the cloud API schema package com.vmware.vcloud.api.rest.schema.ovf.environment: its XML namespace and JAXB field access. */
@XmlSchema(namespace = "urn:cloud-standin:schema:ovf:environment", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlAccessorType(XmlAccessType.FIELD)
package com.vmware.vcloud.api.rest.schema.ovf.environment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
