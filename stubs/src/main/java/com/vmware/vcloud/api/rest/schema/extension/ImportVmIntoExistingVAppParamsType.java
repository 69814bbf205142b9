/* Stand-in for the cloud API schema type ImportVmIntoExistingVAppParamsType: a JAXB bean with the properties the plug-in uses. */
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

/**
 * Only otherAttributes is annotated here. The generated schema class also fixes each property's
 * XML name and element order.
 */
public class ImportVmIntoExistingVAppParamsType extends VCloudExtensibleType {

    private String computerName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean sourceMove;
    private ReferenceType vApp;
    private String vAppScopedLocalId;
    private List<VCloudExtensionType> vCloudExtension;
    private ReferenceType vdcStorageProfile;
    private String vmDescription;
    private String vmMoRef;
    private String vmName;

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String value) {
        this.computerName = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isSourceMove() {
        return sourceMove;
    }

    public void setSourceMove(boolean value) {
        this.sourceMove = value;
    }

    public ReferenceType getVApp() {
        return vApp;
    }

    public void setVApp(ReferenceType value) {
        this.vApp = value;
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

    public ReferenceType getVdcStorageProfile() {
        return vdcStorageProfile;
    }

    public void setVdcStorageProfile(ReferenceType value) {
        this.vdcStorageProfile = value;
    }

    public String getVmDescription() {
        return vmDescription;
    }

    public void setVmDescription(String value) {
        this.vmDescription = value;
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
