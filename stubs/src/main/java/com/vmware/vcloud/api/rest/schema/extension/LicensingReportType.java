/* Stand-in for the cloud API schema type LicensingReportType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ResourceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class LicensingReportType extends ResourceType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String productSerialNumber;
    private XMLGregorianCalendar reportDate;
    private List<LicensingReportSampleType> sample;
    private String signature;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String value) {
        this.productSerialNumber = value;
    }

    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    public List<LicensingReportSampleType> getSample() {
        if (sample == null) {
            sample = new ArrayList<>();
        }
        return sample;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
