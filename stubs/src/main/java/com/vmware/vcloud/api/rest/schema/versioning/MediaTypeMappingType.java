/* Stand-in for the cloud API schema type MediaTypeMappingType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.versioning;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class MediaTypeMappingType {

    /**
     * Fields marshal as lower-case elements, such as mediaType; the real schema's elements are
     * capitalized, such as MediaType.
     */
    private String complexTypeName;
    private String mediaType;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String schemaLocation;

    public String getComplexTypeName() {
        return complexTypeName;
    }

    public void setComplexTypeName(String value) {
        this.complexTypeName = value;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String value) {
        this.mediaType = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getSchemaLocation() {
        return schemaLocation;
    }

    public void setSchemaLocation(String value) {
        this.schemaLocation = value;
    }
}
