/* Stand-in for the cloud API schema type ImportVmAsVAppParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.InstantiationParamsType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Unlike the schema-generated class, whose fields carry JAXB annotations naming each XML element
 * and attribute, this stub annotates only otherAttributes and leaves every other mapping to JAXB
 * defaults.
 */
public class ImportVmAsVAppParamsType extends VCloudExtensibleType {

    private String computerName;
    private Boolean deploy;
    private String description;
    private InstantiationParamsType instantiationParams;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean powerOn;
    private boolean sourceMove;
    private ReferenceType vAppParent;
    private String vAppScopedLocalId;
    private List<VCloudExtensionType> vCloudExtension;
    private ReferenceType vdc;
    private ReferenceType vdcStorageProfile;
    private String vmMoRef;
    private String vmName;

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String value) {
        this.computerName = value;
    }

    public Boolean isDeploy() {
        return deploy;
    }

    public void setDeploy(Boolean value) {
        this.deploy = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public InstantiationParamsType getInstantiationParams() {
        return instantiationParams;
    }

    public void setInstantiationParams(InstantiationParamsType value) {
        this.instantiationParams = value;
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

    public Boolean isPowerOn() {
        return powerOn;
    }

    public void setPowerOn(Boolean value) {
        this.powerOn = value;
    }

    public boolean isSourceMove() {
        return sourceMove;
    }

    public void setSourceMove(boolean value) {
        this.sourceMove = value;
    }

    public ReferenceType getVAppParent() {
        return vAppParent;
    }

    public void setVAppParent(ReferenceType value) {
        this.vAppParent = value;
    }

    public String getVAppScopedLocalId() {
        return vAppScopedLocalId;
    }

    public void setVAppScopedLocalId(String value) {
        this.vAppScopedLocalId = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public ReferenceType getVdc() {
        return vdc;
    }

    public void setVdc(ReferenceType value) {
        this.vdc = value;
    }

    public ReferenceType getVdcStorageProfile() {
        return vdcStorageProfile;
    }

    public void setVdcStorageProfile(ReferenceType value) {
        this.vdcStorageProfile = value;
    }

    public String getVmMoRef() {
        return vmMoRef;
    }

    public void setVmMoRef(String value) {
        this.vmMoRef = value;
    }

    public String getVmName() {
        return vmName;
    }

    public void setVmName(String value) {
        this.vmName = value;
    }
}
