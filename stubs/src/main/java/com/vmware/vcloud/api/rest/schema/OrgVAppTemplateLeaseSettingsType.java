/* Stand-in for the cloud API schema type OrgVAppTemplateLeaseSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * The stub lacks the generated class's accessor-type and element-name annotations, so JAXB maps it
 * with default names.
 */
public class OrgVAppTemplateLeaseSettingsType extends VCloudExtensibleType {

    private Boolean deleteOnStorageLeaseExpiration;
    private String href;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer storageLeaseSeconds;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isDeleteOnStorageLeaseExpiration() {
        return deleteOnStorageLeaseExpiration;
    }

    public void setDeleteOnStorageLeaseExpiration(Boolean value) {
        this.deleteOnStorageLeaseExpiration = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getStorageLeaseSeconds() {
        return storageLeaseSeconds;
    }

    public void setStorageLeaseSeconds(Integer value) {
        this.storageLeaseSeconds = value;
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
}
