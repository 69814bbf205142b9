/* Stand-in for the cloud API schema type LookupServiceParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LookupServiceParamsType extends VCloudExtensibleType {

    private String href;
    private String lookupServiceUrl;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String password;
    private String type;
    private String userName;
    private String vcdUrl;
    private List<VCloudExtensionType> vCloudExtension;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getLookupServiceUrl() {
        return lookupServiceUrl;
    }

    public void setLookupServiceUrl(String value) {
        this.lookupServiceUrl = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getVCDUrl() {
        return vcdUrl;
    }

    public void setVCDUrl(String value) {
        this.vcdUrl = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
