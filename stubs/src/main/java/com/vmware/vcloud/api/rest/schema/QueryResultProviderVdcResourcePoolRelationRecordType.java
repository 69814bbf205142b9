/* Stand-in for the cloud API schema type QueryResultProviderVdcResourcePoolRelationRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes carries a JAXB annotation in this stub; the real generated schema class
 * maps each of these properties to an XML attribute of the record element.
 */
public class QueryResultProviderVdcResourcePoolRelationRecordType extends QueryResultRecordType {

    private Long cpuReservationAllocationMhz;
    private Long cpuReservationLimitMhz;
    private String href;
    private String id;
    private Boolean isEnabled;
    private Boolean isPrimary;
    private Long memoryReservationAllocationMB;
    private Long memoryReservationLimitMB;
    private MetadataType metadata;
    private String name;
    private Integer numberOfVMs;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String providerVdc;
    private String resourcePoolMoref;
    private String type;
    private String vc;
    private String vcName;

    public Long getCpuReservationAllocationMhz() {
        return cpuReservationAllocationMhz;
    }

    public void setCpuReservationAllocationMhz(Long value) {
        this.cpuReservationAllocationMhz = value;
    }

    public Long getCpuReservationLimitMhz() {
        return cpuReservationLimitMhz;
    }

    public void setCpuReservationLimitMhz(Long value) {
        this.cpuReservationLimitMhz = value;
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

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean value) {
        this.isPrimary = value;
    }

    public Long getMemoryReservationAllocationMB() {
        return memoryReservationAllocationMB;
    }

    public void setMemoryReservationAllocationMB(Long value) {
        this.memoryReservationAllocationMB = value;
    }

    public Long getMemoryReservationLimitMB() {
        return memoryReservationLimitMB;
    }

    public void setMemoryReservationLimitMB(Long value) {
        this.memoryReservationLimitMB = value;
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

    public Integer getNumberOfVMs() {
        return numberOfVMs;
    }

    public void setNumberOfVMs(Integer value) {
        this.numberOfVMs = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getProviderVdc() {
        return providerVdc;
    }

    public void setProviderVdc(String value) {
        this.providerVdc = value;
    }

    public String getResourcePoolMoref() {
        return resourcePoolMoref;
    }

    public void setResourcePoolMoref(String value) {
        this.resourcePoolMoref = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String value) {
        this.vc = value;
    }

    public String getVcName() {
        return vcName;
    }

    public void setVcName(String value) {
        this.vcName = value;
    }
}
