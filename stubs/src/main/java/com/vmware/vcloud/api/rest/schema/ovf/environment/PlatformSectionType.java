/* Stand-in for the cloud API schema type PlatformSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf.environment;

import com.vmware.vcloud.api.rest.schema.ovf.CimString;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class PlatformSectionType extends SectionType {

    private CimString kind;
    private CimString locale;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer timezone;
    private CimString vendor;
    private CimString version;

    public CimString getKind() {
        return kind;
    }

    public void setKind(CimString value) {
        this.kind = value;
    }

    public CimString getLocale() {
        return locale;
    }

    public void setLocale(CimString value) {
        this.locale = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer value) {
        this.timezone = value;
    }

    public CimString getVendor() {
        return vendor;
    }

    public void setVendor(CimString value) {
        this.vendor = value;
    }

    public CimString getVersion() {
        return version;
    }

    public void setVersion(CimString value) {
        this.version = value;
    }
}
