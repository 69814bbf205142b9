/* Stand-in for the cloud API schema type MetadataEntryType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class MetadataEntryType extends VCloudExtensibleType {

    private MetadataDomainTagType domain;
    private String href;
    private String key;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private MetadataTypedValue typedValue;
    private String value;
    private List<VCloudExtensionType> vCloudExtension;

    public MetadataDomainTagType getDomain() {
        return domain;
    }

    public void setDomain(MetadataDomainTagType value) {
        this.domain = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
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

    public MetadataTypedValue getTypedValue() {
        return typedValue;
    }

    public void setTypedValue(MetadataTypedValue value) {
        this.typedValue = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
