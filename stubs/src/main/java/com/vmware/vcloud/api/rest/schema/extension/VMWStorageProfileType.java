/* Stand-in for the cloud API schema type VMWStorageProfileType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VMWStorageProfileType extends VCloudExtensibleType {

    private VimObjectRefsType dataStoreRefs;
    private Double freeStorageMb;
    private String moRef;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Double totalStorageMb;
    private List<VCloudExtensionType> vCloudExtension;
    private String vimObjectType;

    public VimObjectRefsType getDataStoreRefs() {
        return dataStoreRefs;
    }

    public void setDataStoreRefs(VimObjectRefsType value) {
        this.dataStoreRefs = value;
    }

    public Double getFreeStorageMb() {
        return freeStorageMb;
    }

    public void setFreeStorageMb(Double value) {
        this.freeStorageMb = value;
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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Double getTotalStorageMb() {
        return totalStorageMb;
    }

    public void setTotalStorageMb(Double value) {
        this.totalStorageMb = value;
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
