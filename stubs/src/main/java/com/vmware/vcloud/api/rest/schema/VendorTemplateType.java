/* Stand-in for the cloud API schema type VendorTemplateType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VendorTemplateType extends VCloudExtensibleType {

    private String id;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;
    private List<VendorTemplateAttributesType> vendorTemplateAttributes;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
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

    public List<VendorTemplateAttributesType> getVendorTemplateAttributes() {
        if (vendorTemplateAttributes == null) {
            vendorTemplateAttributes = new ArrayList<>();
        }
        return vendorTemplateAttributes;
    }
}
