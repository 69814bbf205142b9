/* Stand-in for the cloud API schema type AclAccessType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AclAccessType extends VCloudExtensibleType {

    private String access;
    private ReferenceType entity;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getAccess() {
        return access;
    }

    public void setAccess(String value) {
        this.access = value;
    }

    public ReferenceType getEntity() {
        return entity;
    }

    public void setEntity(ReferenceType value) {
        this.entity = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
