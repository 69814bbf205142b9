/* Stand-in for the cloud API schema type FileType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class FileType {

    private Long chunkSize;
    private String compression;
    private String href;
    private String id;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private BigInteger size;

    public Long getChunkSize() {
        return chunkSize;
    }

    public void setChunkSize(Long value) {
        this.chunkSize = value;
    }

    public String getCompression() {
        return compression;
    }

    public void setCompression(String value) {
        this.compression = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public BigInteger getSize() {
        return size;
    }

    public void setSize(BigInteger value) {
        this.size = value;
    }
}
