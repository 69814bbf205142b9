/* Stand-in for the cloud API schema type LeaseSettingsSectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class LeaseSettingsSectionType extends SectionType {

    private XMLGregorianCalendar deploymentLeaseExpiration;
    private Integer deploymentLeaseInSeconds;
    private String href;
    private MsgType info;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean required;
    private XMLGregorianCalendar storageLeaseExpiration;
    private Integer storageLeaseInSeconds;
    private String type;

    public XMLGregorianCalendar getDeploymentLeaseExpiration() {
        return deploymentLeaseExpiration;
    }

    public void setDeploymentLeaseExpiration(XMLGregorianCalendar value) {
        this.deploymentLeaseExpiration = value;
    }

    public Integer getDeploymentLeaseInSeconds() {
        return deploymentLeaseInSeconds;
    }

    public void setDeploymentLeaseInSeconds(Integer value) {
        this.deploymentLeaseInSeconds = value;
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

    /**
     * A new object returns false here, whereas the OVF-based schema class reports true when the
     * required attribute was never set.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public XMLGregorianCalendar getStorageLeaseExpiration() {
        return storageLeaseExpiration;
    }

    public void setStorageLeaseExpiration(XMLGregorianCalendar value) {
        this.storageLeaseExpiration = value;
    }

    public Integer getStorageLeaseInSeconds() {
        return storageLeaseInSeconds;
    }

    public void setStorageLeaseInSeconds(Integer value) {
        this.storageLeaseInSeconds = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
