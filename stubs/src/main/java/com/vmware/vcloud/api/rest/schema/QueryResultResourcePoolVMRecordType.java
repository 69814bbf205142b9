/* Stand-in for the cloud API schema type QueryResultResourcePoolVMRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultResourcePoolVMRecordType extends QueryResultRecordType {

    private String containerName;
    private String guestOs;
    private Integer hardwareVersion;
    private String href;
    private String id;
    private Boolean isBusy;
    private Boolean isDeployed;
    private MetadataType metadata;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String status;
    private String type;

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String value) {
        this.containerName = value;
    }

    public String getGuestOs() {
        return guestOs;
    }

    public void setGuestOs(String value) {
        this.guestOs = value;
    }

    public Integer getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(Integer value) {
        this.hardwareVersion = value;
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

    public Boolean isIsBusy() {
        return isBusy;
    }

    public void setIsBusy(Boolean value) {
        this.isBusy = value;
    }

    public Boolean isIsDeployed() {
        return isDeployed;
    }

    public void setIsDeployed(Boolean value) {
        this.isDeployed = value;
    }

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
