/* Stand-in for the cloud API schema type Level: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf.vmware;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class Level {

    private String eax;
    private String ebx;
    private String ecx;
    private String edx;
    private String level;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String vendor;

    public String getEax() {
        return eax;
    }

    public void setEax(String value) {
        this.eax = value;
    }

    public String getEbx() {
        return ebx;
    }

    public void setEbx(String value) {
        this.ebx = value;
    }

    public String getEcx() {
        return ecx;
    }

    public void setEcx(String value) {
        this.ecx = value;
    }

    public String getEdx() {
        return edx;
    }

    public void setEdx(String value) {
        this.edx = value;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String value) {
        this.level = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String value) {
        this.vendor = value;
    }
}
