/* Stand-in for the cloud API schema type HostType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Unlike the schema-generated class, whose fields carry JAXB annotations naming each XML element
 * and attribute, this stub annotates only otherAttributes and leaves every other mapping to JAXB
 * defaults.
 */
public class HostType extends EntityType {

    private boolean available;
    private boolean busy;
    private long cpuTotal;
    private String cpuType;
    private String description;
    private boolean enabled;
    private boolean enableHostForHostSpanning;
    private String hostOsName;
    private String hostOsVersion;
    private double memTotal;
    private double memUsed;
    private int numOfCpusLogical;
    private int numOfCpusPackages;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean ready;
    private String systemMessages;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;
    private String vimPropertyPageUrl;
    private String vmMoRef;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean value) {
        this.available = value;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean value) {
        this.busy = value;
    }

    public long getCpuTotal() {
        return cpuTotal;
    }

    public void setCpuTotal(long value) {
        this.cpuTotal = value;
    }

    public String getCpuType() {
        return cpuType;
    }

    public void setCpuType(String value) {
        this.cpuType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isEnableHostForHostSpanning() {
        return enableHostForHostSpanning;
    }

    public void setEnableHostForHostSpanning(boolean value) {
        this.enableHostForHostSpanning = value;
    }

    public String getHostOsName() {
        return hostOsName;
    }

    public void setHostOsName(String value) {
        this.hostOsName = value;
    }

    public String getHostOsVersion() {
        return hostOsVersion;
    }

    public void setHostOsVersion(String value) {
        this.hostOsVersion = value;
    }

    public double getMemTotal() {
        return memTotal;
    }

    public void setMemTotal(double value) {
        this.memTotal = value;
    }

    public double getMemUsed() {
        return memUsed;
    }

    public void setMemUsed(double value) {
        this.memUsed = value;
    }

    public int getNumOfCpusLogical() {
        return numOfCpusLogical;
    }

    public void setNumOfCpusLogical(int value) {
        this.numOfCpusLogical = value;
    }

    public int getNumOfCpusPackages() {
        return numOfCpusPackages;
    }

    public void setNumOfCpusPackages(int value) {
        this.numOfCpusPackages = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    public String getSystemMessages() {
        return systemMessages;
    }

    public void setSystemMessages(String value) {
        this.systemMessages = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public String getVimPropertyPageUrl() {
        return vimPropertyPageUrl;
    }

    public void setVimPropertyPageUrl(String value) {
        this.vimPropertyPageUrl = value;
    }

    public String getVmMoRef() {
        return vmMoRef;
    }

    public void setVmMoRef(String value) {
        this.vmMoRef = value;
    }
}
