/* Stand-in for the cloud API schema type LBPersistenceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LBPersistenceType extends VCloudExtensibleType {

    private String cookieMode;
    private String cookieName;
    private String method;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getCookieMode() {
        return cookieMode;
    }

    public void setCookieMode(String value) {
        this.cookieMode = value;
    }

    public String getCookieName() {
        return cookieName;
    }

    public void setCookieName(String value) {
        this.cookieName = value;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String value) {
        this.method = value;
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
