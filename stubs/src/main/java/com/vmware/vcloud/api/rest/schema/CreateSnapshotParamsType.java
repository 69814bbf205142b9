/* Stand-in for the cloud API schema type CreateSnapshotParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CreateSnapshotParamsType extends VCloudExtensibleType {

    private String description;
    private Boolean memory;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean quiesce;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isMemory() {
        return memory;
    }

    public void setMemory(Boolean value) {
        this.memory = value;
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

    public Boolean isQuiesce() {
        return quiesce;
    }

    public void setQuiesce(Boolean value) {
        this.quiesce = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
