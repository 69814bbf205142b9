/* Stand-in for the cloud API schema type LicenseType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here. The generated schema class also maps each property to
 * its XML name and element order.
 */
public class LicenseType extends VCloudExtensibleType {

    private XMLGregorianCalendar expirationDate;
    private Boolean expired;
    private String href;
    private Integer licensedVMCount;
    private LicenseMetricsInfoType licenseMetricsInfo;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String serialNumber;
    private String type;
    private Boolean validSerial;
    private List<VCloudExtensionType> vCloudExtension;

    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    public Boolean isExpired() {
        return expired;
    }

    public void setExpired(Boolean value) {
        this.expired = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public Integer getLicensedVMCount() {
        return licensedVMCount;
    }

    public void setLicensedVMCount(Integer value) {
        this.licensedVMCount = value;
    }

    public LicenseMetricsInfoType getLicenseMetricsInfo() {
        return licenseMetricsInfo;
    }

    public void setLicenseMetricsInfo(LicenseMetricsInfoType value) {
        this.licenseMetricsInfo = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Boolean isValidSerial() {
        return validSerial;
    }

    public void setValidSerial(Boolean value) {
        this.validSerial = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
