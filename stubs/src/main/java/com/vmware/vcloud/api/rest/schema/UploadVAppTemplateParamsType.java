/* Stand-in for the cloud API schema type UploadVAppTemplateParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the otherAttributes map carries a JAXB annotation in this stub, whereas the generated
 * schema class also declares field access, its XML type with element order, and an XML name for
 * each element and attribute.
 */
public class UploadVAppTemplateParamsType extends VCloudExtensibleType {

    private String description;
    private Boolean manifestRequired;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String transferFormat;
    private List<VCloudExtensionType> vCloudExtension;
    private ReferenceType vdcStorageProfile;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isManifestRequired() {
        return manifestRequired;
    }

    public void setManifestRequired(Boolean value) {
        this.manifestRequired = value;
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

    public String getTransferFormat() {
        return transferFormat;
    }

    public void setTransferFormat(String value) {
        this.transferFormat = value;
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
}
