/* Stand-in for the cloud API schema type GeneralSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.SyslogServerSettingsType;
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
 * Unlike the schema-generated class, whose fields carry JAXB annotations naming each XML element
 * and attribute, this stub annotates only otherAttributes and leaves every other mapping to JAXB
 * defaults.
 */
public class GeneralSettingsType extends VCloudExtensibleType {

    private int absoluteSessionTimeoutMinutes;
    private int activityLogDisplayDays;
    private int activityLogKeepDays;
    private boolean allowOverlappingExtNets;
    private int chargebackEventsKeepDays;
    private int chargebackTablesCleanupJobTimeInSeconds;
    private String consoleProxyExternalAddress;
    private int hostCheckDelayInSeconds;
    private int hostCheckTimeoutSeconds;
    private String href;
    private Integer installationId;
    private int ipReservationTimeoutSeconds;
    private boolean loginNameOnly;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean prePopDefaultName;
    private boolean quarantineEnabled;
    private int quarantineResponseTimeoutSeconds;
    private String restApiBaseUri;
    private int sessionTimeoutMinutes;
    private boolean showStackTraces;
    private long syncIntervalInHours;
    private XMLGregorianCalendar syncStartDate;
    private SyslogServerSettingsType syslogServerSettings;
    private String systemExternalAddress;
    private int transferSessionTimeoutSeconds;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;
    private byte[] vcTruststoreContents;
    private String vcTruststorePassword;
    private String vcTruststoreType;
    private boolean verifyVcCertificates;
    private Boolean verifyVsmCertificates;
    private String vmrcVersion;

    public int getAbsoluteSessionTimeoutMinutes() {
        return absoluteSessionTimeoutMinutes;
    }

    public void setAbsoluteSessionTimeoutMinutes(int value) {
        this.absoluteSessionTimeoutMinutes = value;
    }

    public int getActivityLogDisplayDays() {
        return activityLogDisplayDays;
    }

    public void setActivityLogDisplayDays(int value) {
        this.activityLogDisplayDays = value;
    }

    public int getActivityLogKeepDays() {
        return activityLogKeepDays;
    }

    public void setActivityLogKeepDays(int value) {
        this.activityLogKeepDays = value;
    }

    public boolean isAllowOverlappingExtNets() {
        return allowOverlappingExtNets;
    }

    public void setAllowOverlappingExtNets(boolean value) {
        this.allowOverlappingExtNets = value;
    }

    public int getChargebackEventsKeepDays() {
        return chargebackEventsKeepDays;
    }

    public void setChargebackEventsKeepDays(int value) {
        this.chargebackEventsKeepDays = value;
    }

    public int getChargebackTablesCleanupJobTimeInSeconds() {
        return chargebackTablesCleanupJobTimeInSeconds;
    }

    public void setChargebackTablesCleanupJobTimeInSeconds(int value) {
        this.chargebackTablesCleanupJobTimeInSeconds = value;
    }

    public String getConsoleProxyExternalAddress() {
        return consoleProxyExternalAddress;
    }

    public void setConsoleProxyExternalAddress(String value) {
        this.consoleProxyExternalAddress = value;
    }

    public int getHostCheckDelayInSeconds() {
        return hostCheckDelayInSeconds;
    }

    public void setHostCheckDelayInSeconds(int value) {
        this.hostCheckDelayInSeconds = value;
    }

    public int getHostCheckTimeoutSeconds() {
        return hostCheckTimeoutSeconds;
    }

    public void setHostCheckTimeoutSeconds(int value) {
        this.hostCheckTimeoutSeconds = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public Integer getInstallationId() {
        return installationId;
    }

    public void setInstallationId(Integer value) {
        this.installationId = value;
    }

    public int getIpReservationTimeoutSeconds() {
        return ipReservationTimeoutSeconds;
    }

    public void setIpReservationTimeoutSeconds(int value) {
        this.ipReservationTimeoutSeconds = value;
    }

    public boolean isLoginNameOnly() {
        return loginNameOnly;
    }

    public void setLoginNameOnly(boolean value) {
        this.loginNameOnly = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isPrePopDefaultName() {
        return prePopDefaultName;
    }

    public void setPrePopDefaultName(boolean value) {
        this.prePopDefaultName = value;
    }

    public boolean isQuarantineEnabled() {
        return quarantineEnabled;
    }

    public void setQuarantineEnabled(boolean value) {
        this.quarantineEnabled = value;
    }

    public int getQuarantineResponseTimeoutSeconds() {
        return quarantineResponseTimeoutSeconds;
    }

    public void setQuarantineResponseTimeoutSeconds(int value) {
        this.quarantineResponseTimeoutSeconds = value;
    }

    public String getRestApiBaseUri() {
        return restApiBaseUri;
    }

    public void setRestApiBaseUri(String value) {
        this.restApiBaseUri = value;
    }

    public int getSessionTimeoutMinutes() {
        return sessionTimeoutMinutes;
    }

    public void setSessionTimeoutMinutes(int value) {
        this.sessionTimeoutMinutes = value;
    }

    public boolean isShowStackTraces() {
        return showStackTraces;
    }

    public void setShowStackTraces(boolean value) {
        this.showStackTraces = value;
    }

    public long getSyncIntervalInHours() {
        return syncIntervalInHours;
    }

    public void setSyncIntervalInHours(long value) {
        this.syncIntervalInHours = value;
    }

    public XMLGregorianCalendar getSyncStartDate() {
        return syncStartDate;
    }

    public void setSyncStartDate(XMLGregorianCalendar value) {
        this.syncStartDate = value;
    }

    public SyslogServerSettingsType getSyslogServerSettings() {
        return syslogServerSettings;
    }

    public void setSyslogServerSettings(SyslogServerSettingsType value) {
        this.syslogServerSettings = value;
    }

    public String getSystemExternalAddress() {
        return systemExternalAddress;
    }

    public void setSystemExternalAddress(String value) {
        this.systemExternalAddress = value;
    }

    public int getTransferSessionTimeoutSeconds() {
        return transferSessionTimeoutSeconds;
    }

    public void setTransferSessionTimeoutSeconds(int value) {
        this.transferSessionTimeoutSeconds = value;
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

    public byte[] getVcTruststoreContents() {
        return vcTruststoreContents;
    }

    public void setVcTruststoreContents(byte[] value) {
        this.vcTruststoreContents = value;
    }

    public String getVcTruststorePassword() {
        return vcTruststorePassword;
    }

    public void setVcTruststorePassword(String value) {
        this.vcTruststorePassword = value;
    }

    public String getVcTruststoreType() {
        return vcTruststoreType;
    }

    public void setVcTruststoreType(String value) {
        this.vcTruststoreType = value;
    }

    public boolean isVerifyVcCertificates() {
        return verifyVcCertificates;
    }

    public void setVerifyVcCertificates(boolean value) {
        this.verifyVcCertificates = value;
    }

    public Boolean isVerifyVsmCertificates() {
        return verifyVsmCertificates;
    }

    public void setVerifyVsmCertificates(Boolean value) {
        this.verifyVsmCertificates = value;
    }

    public String getVmrcVersion() {
        return vmrcVersion;
    }

    public void setVmrcVersion(String value) {
        this.vmrcVersion = value;
    }
}
