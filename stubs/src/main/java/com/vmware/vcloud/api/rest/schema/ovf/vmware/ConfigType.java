/* Stand-in for the cloud API schema type ConfigType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf.vmware;

public class ConfigType {

    /**
     * Key, value and required bind here as child elements, where the real Config carries them as
     * attributes.
     */
    private String key;
    private boolean required;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
