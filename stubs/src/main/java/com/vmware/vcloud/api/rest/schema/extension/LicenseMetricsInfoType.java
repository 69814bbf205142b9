/* Stand-in for the cloud API schema type LicenseMetricsInfoType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated in this stub. The generated schema class also binds each
 * property to its XML name and order.
 */
public class LicenseMetricsInfoType extends VCloudExtensibleType {

    private Long availablePhysicalMemory;
    private String href;
    private XMLGregorianCalendar lastUpdate;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Long physicalMemoryUsed;
    private Integer physicalSocketCount;
    private Long runningVMs;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;
    private Long vcpu;
    private Long vram;

    public Long getAvailablePhysicalMemory() {
        return availablePhysicalMemory;
    }

    public void setAvailablePhysicalMemory(Long value) {
        this.availablePhysicalMemory = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public XMLGregorianCalendar getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(XMLGregorianCalendar value) {
        this.lastUpdate = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Long getPhysicalMemoryUsed() {
        return physicalMemoryUsed;
    }

    public void setPhysicalMemoryUsed(Long value) {
        this.physicalMemoryUsed = value;
    }

    public Integer getPhysicalSocketCount() {
        return physicalSocketCount;
    }

    public void setPhysicalSocketCount(Integer value) {
        this.physicalSocketCount = value;
    }

    public Long getRunningVMs() {
        return runningVMs;
    }

    public void setRunningVMs(Long value) {
        this.runningVMs = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public Long getVCPU() {
        return vcpu;
    }

    public void setVCPU(Long value) {
        this.vcpu = value;
    }

    public Long getVRAM() {
        return vram;
    }

    public void setVRAM(Long value) {
        this.vram = value;
    }
}
