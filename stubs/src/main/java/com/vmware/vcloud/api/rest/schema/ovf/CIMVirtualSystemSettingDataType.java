/* Stand-in for the cloud API schema type CIMVirtualSystemSettingDataType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CIMVirtualSystemSettingDataType {

    private AutomaticRecoveryAction automaticRecoveryAction;
    private AutomaticShutdownAction automaticShutdownAction;
    private AutomaticStartupAction automaticStartupAction;
    private CimDateTime automaticStartupActionDelay;
    private CimUnsignedShort automaticStartupActionSequenceNumber;
    private VirtualSystemCaptionType caption;
    private VirtualSystemChangeableTypeType changeableType;
    private CimString configurationDataRoot;
    private CimString configurationFile;
    private CimString configurationID;
    private CimString configurationName;
    private CimDateTime creationTime;
    private CimString description;
    private CimString elementName;
    private CimUnsignedLong generation;
    private CimString instanceID;
    private CimString logDataRoot;
    private List<CimString> notes;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private CimString recoveryFile;
    private CimString snapshotDataRoot;
    private CimString suspendDataRoot;
    private CimString swapFileDataRoot;
    private CimString virtualSystemIdentifier;
    private CimString virtualSystemType;

    public AutomaticRecoveryAction getAutomaticRecoveryAction() {
        return automaticRecoveryAction;
    }

    public void setAutomaticRecoveryAction(AutomaticRecoveryAction value) {
        this.automaticRecoveryAction = value;
    }

    public AutomaticShutdownAction getAutomaticShutdownAction() {
        return automaticShutdownAction;
    }

    public void setAutomaticShutdownAction(AutomaticShutdownAction value) {
        this.automaticShutdownAction = value;
    }

    public AutomaticStartupAction getAutomaticStartupAction() {
        return automaticStartupAction;
    }

    public void setAutomaticStartupAction(AutomaticStartupAction value) {
        this.automaticStartupAction = value;
    }

    public CimDateTime getAutomaticStartupActionDelay() {
        return automaticStartupActionDelay;
    }

    public void setAutomaticStartupActionDelay(CimDateTime value) {
        this.automaticStartupActionDelay = value;
    }

    public CimUnsignedShort getAutomaticStartupActionSequenceNumber() {
        return automaticStartupActionSequenceNumber;
    }

    public void setAutomaticStartupActionSequenceNumber(CimUnsignedShort value) {
        this.automaticStartupActionSequenceNumber = value;
    }

    public VirtualSystemCaptionType getCaption() {
        return caption;
    }

    public void setCaption(VirtualSystemCaptionType value) {
        this.caption = value;
    }

    public VirtualSystemChangeableTypeType getChangeableType() {
        return changeableType;
    }

    public void setChangeableType(VirtualSystemChangeableTypeType value) {
        this.changeableType = value;
    }

    public CimString getConfigurationDataRoot() {
        return configurationDataRoot;
    }

    public void setConfigurationDataRoot(CimString value) {
        this.configurationDataRoot = value;
    }

    public CimString getConfigurationFile() {
        return configurationFile;
    }

    public void setConfigurationFile(CimString value) {
        this.configurationFile = value;
    }

    public CimString getConfigurationID() {
        return configurationID;
    }

    public void setConfigurationID(CimString value) {
        this.configurationID = value;
    }

    public CimString getConfigurationName() {
        return configurationName;
    }

    public void setConfigurationName(CimString value) {
        this.configurationName = value;
    }

    public CimDateTime getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(CimDateTime value) {
        this.creationTime = value;
    }

    public CimString getDescription() {
        return description;
    }

    public void setDescription(CimString value) {
        this.description = value;
    }

    public CimString getElementName() {
        return elementName;
    }

    public void setElementName(CimString value) {
        this.elementName = value;
    }

    public CimUnsignedLong getGeneration() {
        return generation;
    }

    public void setGeneration(CimUnsignedLong value) {
        this.generation = value;
    }

    public CimString getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(CimString value) {
        this.instanceID = value;
    }

    public CimString getLogDataRoot() {
        return logDataRoot;
    }

    public void setLogDataRoot(CimString value) {
        this.logDataRoot = value;
    }

    public List<CimString> getNotes() {
        if (notes == null) {
            notes = new ArrayList<>();
        }
        return notes;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public CimString getRecoveryFile() {
        return recoveryFile;
    }

    public void setRecoveryFile(CimString value) {
        this.recoveryFile = value;
    }

    public CimString getSnapshotDataRoot() {
        return snapshotDataRoot;
    }

    public void setSnapshotDataRoot(CimString value) {
        this.snapshotDataRoot = value;
    }

    public CimString getSuspendDataRoot() {
        return suspendDataRoot;
    }

    public void setSuspendDataRoot(CimString value) {
        this.suspendDataRoot = value;
    }

    public CimString getSwapFileDataRoot() {
        return swapFileDataRoot;
    }

    public void setSwapFileDataRoot(CimString value) {
        this.swapFileDataRoot = value;
    }

    public CimString getVirtualSystemIdentifier() {
        return virtualSystemIdentifier;
    }

    public void setVirtualSystemIdentifier(CimString value) {
        this.virtualSystemIdentifier = value;
    }

    public CimString getVirtualSystemType() {
        return virtualSystemType;
    }

    public void setVirtualSystemType(CimString value) {
        this.virtualSystemType = value;
    }
}
