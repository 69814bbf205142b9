/* Stand-in for the cloud API schema type OrgFederationSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * The stub has no field-level JAXB mapping apart from the attribute map, unlike the generated
 * class, so XML names here follow JAXB defaults.
 */
public class OrgFederationSettingsType extends VCloudExtensibleType {

    private Boolean enabled;
    private String href;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String samlMetadata;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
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

    public String getSAMLMetadata() {
        return samlMetadata;
    }

    public void setSAMLMetadata(String value) {
        this.samlMetadata = value;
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
