/* Stand-in for the cloud API schema type ResourcePoolType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * The generated schema class declares JAXB mapping annotations for its properties; this stub
 * annotates only otherAttributes, so attributes such as href and moRef may bind differently.
 */
public class ResourcePoolType extends VCloudExtensibleType {

    private VimObjectRefsType dataStoreRefs;
    private String description;
    private String href;
    private String id;
    private String moRef;
    private String name;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;
    private String vimObjectType;

    public VimObjectRefsType getDataStoreRefs() {
        return dataStoreRefs;
    }

    public void setDataStoreRefs(VimObjectRefsType value) {
        this.dataStoreRefs = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getMoRef() {
        return moRef;
    }

    public void setMoRef(String value) {
        this.moRef = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public String getVimObjectType() {
        return vimObjectType;
    }

    public void setVimObjectType(String value) {
        this.vimObjectType = value;
    }
}
