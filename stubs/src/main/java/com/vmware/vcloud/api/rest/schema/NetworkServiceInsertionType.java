/* Stand-in for the cloud API schema type NetworkServiceInsertionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NetworkServiceInsertionType extends VCloudExtensibleType {

    private String category;
    private String categoryType;
    private String id;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;
    private List<VendorTemplateType> vendorTemplates;

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String value) {
        this.categoryType = value;
    }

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

    public List<VendorTemplateType> getVendorTemplates() {
        if (vendorTemplates == null) {
            vendorTemplates = new ArrayList<>();
        }
        return vendorTemplates;
    }
}
