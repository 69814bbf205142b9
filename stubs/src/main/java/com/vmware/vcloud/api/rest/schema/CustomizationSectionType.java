/* Stand-in for the cloud API schema type CustomizationSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * This stub declares no JAXB mapping annotations apart from the any-attribute map, so default JAXB
 * binding would write goldMaster, href and type as child elements named after the bean properties.
 * The library class maps them as XML attributes and gives its elements capitalized schema names.
 */
public class CustomizationSectionType extends SectionType {

    private boolean customizeOnInstantiate;
    private boolean goldMaster;
    private String href;
    private MsgType info;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;
    private String type;

    public boolean isCustomizeOnInstantiate() {
        return customizeOnInstantiate;
    }

    public void setCustomizeOnInstantiate(boolean value) {
        this.customizeOnInstantiate = value;
    }

    public boolean isGoldMaster() {
        return goldMaster;
    }

    public void setGoldMaster(boolean value) {
        this.goldMaster = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
