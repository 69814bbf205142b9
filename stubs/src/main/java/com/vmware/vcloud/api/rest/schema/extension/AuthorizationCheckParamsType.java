/* Stand-in for the cloud API schema type AuthorizationCheckParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AuthorizationCheckParamsType extends VCloudExtensibleType {

    private String httpMethod;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String url;
    private ReferenceType user;
    private List<VCloudExtensionType> vCloudExtension;

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String value) {
        this.httpMethod = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }

    public ReferenceType getUser() {
        return user;
    }

    public void setUser(ReferenceType value) {
        this.user = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
