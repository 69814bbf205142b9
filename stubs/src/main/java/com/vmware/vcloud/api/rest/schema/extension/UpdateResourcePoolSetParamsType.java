/* Stand-in for the cloud API schema type UpdateResourcePoolSetParamsType: a JAXB bean with the properties the plug-in uses. */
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

public class UpdateResourcePoolSetParamsType extends VCloudExtensibleType {

    private List<VimObjectRefType> addItem;
    private List<ReferenceType> deleteItem;
    private String description;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public List<VimObjectRefType> getAddItem() {
        if (addItem == null) {
            addItem = new ArrayList<>();
        }
        return addItem;
    }

    public List<ReferenceType> getDeleteItem() {
        if (deleteItem == null) {
            deleteItem = new ArrayList<>();
        }
        return deleteItem;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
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
}
