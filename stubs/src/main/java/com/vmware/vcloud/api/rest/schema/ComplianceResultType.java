/* Stand-in for the cloud API schema type ComplianceResultType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class ComplianceResultType extends VCloudExtensibleType {

    private XMLGregorianCalendar complianceCheckTime;
    private String complianceStatus;
    private String complianceStatusMessage;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public XMLGregorianCalendar getComplianceCheckTime() {
        return complianceCheckTime;
    }

    public void setComplianceCheckTime(XMLGregorianCalendar value) {
        this.complianceCheckTime = value;
    }

    public String getComplianceStatus() {
        return complianceStatus;
    }

    public void setComplianceStatus(String value) {
        this.complianceStatus = value;
    }

    public String getComplianceStatusMessage() {
        return complianceStatusMessage;
    }

    public void setComplianceStatusMessage(String value) {
        this.complianceStatusMessage = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
