/* Stand-in for the cloud API schema type ImportMediaParamsType: a JAXB bean with the properties the plug-in uses. */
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
 * Unlike the schema-generated class, whose fields carry JAXB annotations naming each XML element
 * and attribute, this stub annotates only otherAttributes.
 */
public class ImportMediaParamsType extends VCloudExtensibleType {

    private ReferenceType catalog;
    private String datastoreMoRef;
    private String description;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean sourceMove;
    private String sourcePath;
    private List<VCloudExtensionType> vCloudExtension;
    private ReferenceType vdc;
    private ReferenceType vdcStorageProfile;

    public ReferenceType getCatalog() {
        return catalog;
    }

    public void setCatalog(ReferenceType value) {
        this.catalog = value;
    }

    public String getDatastoreMoRef() {
        return datastoreMoRef;
    }

    public void setDatastoreMoRef(String value) {
        this.datastoreMoRef = value;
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

    public boolean isSourceMove() {
        return sourceMove;
    }

    public void setSourceMove(boolean value) {
        this.sourceMove = value;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String value) {
        this.sourcePath = value;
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
}
