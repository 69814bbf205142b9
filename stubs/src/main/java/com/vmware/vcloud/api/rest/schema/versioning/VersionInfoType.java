/* Stand-in for the cloud API schema type VersionInfoType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.versioning;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VersionInfoType {

    /**
     * Fields marshal as lower-case elements such as loginUrl; a real server's VersionInfo uses
     * LoginUrl, Version and MediaTypeMapping.
     */
    private String loginUrl;
    private List<MediaTypeMappingType> mediaTypeMapping;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String version;

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String value) {
        this.loginUrl = value;
    }

    public List<MediaTypeMappingType> getMediaTypeMapping() {
        if (mediaTypeMapping == null) {
            mediaTypeMapping = new ArrayList<>();
        }
        return mediaTypeMapping;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
