/* Stand-in for the cloud API schema type ErrorType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * majorErrorCode, message, minorErrorCode, stackTrace and vendorSpecificErrorCode carry no
 * attribute annotations in this stub, so default JAXB binding treats them as elements. The library
 * class maps them to XML attributes of the error element.
 */
public class ErrorType extends VCloudExtensibleType {

    private int majorErrorCode;
    private String message;
    private String minorErrorCode;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String stackTrace;
    private List<VCloudExtensionType> vCloudExtension;
    private String vendorSpecificErrorCode;

    public int getMajorErrorCode() {
        return majorErrorCode;
    }

    public void setMajorErrorCode(int value) {
        this.majorErrorCode = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getMinorErrorCode() {
        return minorErrorCode;
    }

    public void setMinorErrorCode(String value) {
        this.minorErrorCode = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String value) {
        this.stackTrace = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public String getVendorSpecificErrorCode() {
        return vendorSpecificErrorCode;
    }

    public void setVendorSpecificErrorCode(String value) {
        this.vendorSpecificErrorCode = value;
    }
}
