package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.GeneralSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SyslogServerSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Factory-action for creating hollow object instance.
 * 
 */
@FactoryAction
public class GeneralSettings extends VCloudExtensible<GeneralSettingsType>
{
    private static final long serialVersionUID = 1L;

    /**
     * Uses reflection to create an instance of the corresponding JAXB impl object.
     * 
     * @return JAXB impl object instance.
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    private static GeneralSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {
        // The lookup asks ObjectFactory for a no-argument method that returns GeneralSettingsType,
        // and falls back to the plain constructor when there is none.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GeneralSettingsType.class,
            GeneralSettingsType.class);

        if (factoryMethod != null)
        {
            ObjectFactory newFactory = new ObjectFactory();
            return (GeneralSettingsType)factoryMethod.invoke(newFactory);
        }
        else
        {
            return new GeneralSettingsType();
        }
    }

    /**
     * Default constructor for creating new hollow "GeneralSettings" object. The constructor creates a new instance of the underlying JAXB-impl.
     * 
     * @throws IllegalAccessException Thrown when the JAXB-impl instantiation fails.
     * @throws IllegalArgumentException Thrown when the JAXB-impl instantiation fails.
     * @throws InvocationTargetException Thrown when the JAXB-impl instantiation fails.
     */
    public GeneralSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The JAXB object is created before the superclass constructor runs, so reflection
        // exceptions come out of this constructor.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor from JAXB annotated object.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    protected GeneralSettings(GeneralSettingsType sourceObject)
    {
        super(sourceObject);
    }

    /**
     * Creates a new vCloud Model instance and associates the JAXB annotated object with it.
     * 
     * @param sourceObject Instance of the corresponding JAXB impl object.
     */
    public static GeneralSettings getInstance(GeneralSettingsType sourceObject)
    {
        // A null source yields null rather than an empty settings wrapper.
        if (sourceObject != null)
        {
            return new GeneralSettings(sourceObject);
        }
        else
        {
            return null;
        }
    }

    /**
     * Defines the absolute number of minutes after which a vCloud Director session times out.
     */
    public int getAbsoluteSessionTimeoutMinutes()
    {
        // This is returned as a primitive int, so an unset value is read as the JAXB default value
        // and never as null.
        return this.extensibleType.getAbsoluteSessionTimeoutMinutes();
    }

    /**
     * Defines the absolute number of minutes after which a vCloud Director session times out.
     */
    public void setAbsoluteSessionTimeoutMinutes(int value)
    {
        this.extensibleType.setAbsoluteSessionTimeoutMinutes(value);
    }

    /**
     * Defines the number of days to show an event in the activity log.
     */
    public int getActivityLogDisplayDays()
    {
        return this.extensibleType.getActivityLogDisplayDays();
    }

    /**
     * Defines the number of days to show an event in the activity log.
     */
    public void setActivityLogDisplayDays(int value)
    {
        this.extensibleType.setActivityLogDisplayDays(value);
    }

    /**
     * Defines the number of days to keep an event in the activity log.
     */
    public int getActivityLogKeepDays()
    {
        return this.extensibleType.getActivityLogKeepDays();
    }

    /**
     * Defines the number of days to keep an event in the activity log.
     */
    public void setActivityLogKeepDays(int value)
    {
        this.extensibleType.setActivityLogKeepDays(value);
    }

    /**
     * Indicates whether external networks with overlapping IP address ranges can coexist in the same organization.
     */
    public boolean getAllowOverlappingExtNets()
    {
        return this.extensibleType.isAllowOverlappingExtNets();
    }

    /**
     * Indicates whether external networks with overlapping IP address ranges can coexist in the same organization.
     */
    public void setAllowOverlappingExtNets(boolean value)
    {
        this.extensibleType.setAllowOverlappingExtNets(value);
    }

    /**
     * Defines the duration (in days) to keep a chargeback event in the database.
     */
    public int getChargebackEventsKeepDays()
    {
        return this.extensibleType.getChargebackEventsKeepDays();
    }

    /**
     * Defines the duration (in days) to keep a chargeback event in the database.
     */
    public void setChargebackEventsKeepDays(int value)
    {
        this.extensibleType.setChargebackEventsKeepDays(value);
    }

    /**
     * Defines the interval (in seconds) to clean up older events and retention policies.
     */
    public int getChargebackTablesCleanupJobTimeInSeconds()
    {
        return this.extensibleType.getChargebackTablesCleanupJobTimeInSeconds();
    }

    /**
     * Defines the interval (in seconds) to clean up older events and retention policies.
     */
    public void setChargebackTablesCleanupJobTimeInSeconds(int value)
    {
        this.extensibleType.setChargebackTablesCleanupJobTimeInSeconds(value);
    }

    /**
     * Defines the external IP address at which vCloud Director proxies vSphere console connections.
     */
    public String getConsoleProxyExternalAddress()
    {
        return this.extensibleType.getConsoleProxyExternalAddress();
    }

    /**
     * Defines the external IP address at which vCloud Director proxies vSphere console connections.
     */
    public void setConsoleProxyExternalAddress(String value)
    {
        this.extensibleType.setConsoleProxyExternalAddress(value);
    }

    /**
     * Defines (in seconds) the duration between vSphere host connection checks.
     */
    public int getHostCheckDelayInSeconds()
    {
        return this.extensibleType.getHostCheckDelayInSeconds();
    }

    /**
     * Defines (in seconds) the duration between vSphere host connection checks.
     */
    public void setHostCheckDelayInSeconds(int value)
    {
        this.extensibleType.setHostCheckDelayInSeconds(value);
    }

    /**
     * Defines (in seconds) the timeout of a vSphere host connection check.
     */
    public int getHostCheckTimeoutSeconds()
    {
        return this.extensibleType.getHostCheckTimeoutSeconds();
    }

    /**
     * Defines (in seconds) the timeout of a vSphere host connection check.
     */
    public void setHostCheckTimeoutSeconds(int value)
    {
        this.extensibleType.setHostCheckTimeoutSeconds(value);
    }

    /**
     * Stores the vCloud Director installation's unique ID.
     */
    public Integer getInstallationId()
    {
        // This is an Integer, unlike most of the numeric settings here, so null means no
        // installation id is present.
        return this.extensibleType.getInstallationId();
    }

    /**
     * Stores the vCloud Director installation's unique ID.
     */
    public void setInstallationId(Integer value)
    {
        this.extensibleType.setInstallationId(value);
    }

    /**
     * Defines the number of seconds to keep static IP leases (used for vApps and gateways) before releasing them.
     */
    public int getIpReservationTimeoutSeconds()
    {
        return this.extensibleType.getIpReservationTimeoutSeconds();
    }

    /**
     * Defines the number of seconds to keep static IP leases (used for vApps and gateways) before releasing them.
     */
    public void setIpReservationTimeoutSeconds(int value)
    {
        this.extensibleType.setIpReservationTimeoutSeconds(value);
    }

    /**
     * Stores the syslog server settings as a (XML) syslogServerSettings sub-element.
     */
    public SyslogServerSettings getSyslogServerSettings()
    {
        // This returns null when no syslog element is present.
        return SyslogServerSettings.getInstance(this.extensibleType.getSyslogServerSettings());
    }

    /**
     * Stores the syslog server settings as a (XML) syslogServerSettings sub-element.
     */
    public void setSyslogServerSettings(SyslogServerSettings value)
    {
        if (value != null)
        {
            // The argument's JAXB object is stored directly, so the two wrappers share the same
            // state afterwards.
            this.extensibleType.setSyslogServerSettings(value.extensibleType);
        }
        else
        {
            // Passing null removes the syslog element instead of throwing.
            this.extensibleType.setSyslogServerSettings(null);
        }
    }

    /**
     * Displays a login text box that accepts both user name and organization name.
     */
    public boolean getLoginNameOnly()
    {
        return this.extensibleType.isLoginNameOnly();
    }

    /**
     * Displays a login text box that accepts both user name and organization name.
     */
    public void setLoginNameOnly(boolean value)
    {
        this.extensibleType.setLoginNameOnly(value);
    }

    /**
     * Indicates whether to pre-populate the name of default entities such as organizations, organization VDCs, provider VDCs, and so on.
     */
    public boolean getPrePopDefaultName()
    {
        return this.extensibleType.isPrePopDefaultName();
    }

    /**
     * Indicates whether to pre-populate the name of default entities such as organizations, organization VDCs, provider VDCs, and so on.
     */
    public void setPrePopDefaultName(boolean value)
    {
        this.extensibleType.setPrePopDefaultName(value);
    }

    /**
     * Indicates whether IP addresses of incoming VM data, if different from addresses reported by vApps, are quarantined for further investigation.
     */
    public boolean getQuarantineEnabled()
    {
        return this.extensibleType.isQuarantineEnabled();
    }

    /**
     * Indicates whether IP addresses of incoming VM data, if different from addresses reported by vApps, are quarantined for further investigation.
     */
    public void setQuarantineEnabled(boolean value)
    {
        this.extensibleType.setQuarantineEnabled(value);
    }

    /**
     * Defines the number of seconds to wait before allowing quarantined IP addresses to respond.
     */
    public int getQuarantineResponseTimeoutSeconds()
    {
        return this.extensibleType.getQuarantineResponseTimeoutSeconds();
    }

    /**
     * Defines the number of seconds to wait before allowing quarantined IP addresses to respond.
     */
    public void setQuarantineResponseTimeoutSeconds(int value)
    {
        this.extensibleType.setQuarantineResponseTimeoutSeconds(value);
    }

    /**
     * Defines the base URI for REST API call substitutions.
     */
    public String getRestApiBaseUri()
    {
        return this.extensibleType.getRestApiBaseUri();
    }

    /**
     * Defines the base URI for REST API call substitutions.
     */
    public void setRestApiBaseUri(String value)
    {
        this.extensibleType.setRestApiBaseUri(value);
    }

    /**
     * Defines the number of minutes after which a vCloud Director session times out.
     */
    public int getSessionTimeoutMinutes()
    {
        return this.extensibleType.getSessionTimeoutMinutes();
    }

    /**
     * Defines the number of minutes after which a vCloud Director session times out.
     */
    public void setSessionTimeoutMinutes(int value)
    {
        this.extensibleType.setSessionTimeoutMinutes(value);
    }

    /**
     * Used for debugging: when the vCloud Director user interface fails, specifies whether the error information is displayed on the screen and also sent to the vCloud Director REST API client
     */
    public boolean getShowStackTraces()
    {
        return this.extensibleType.isShowStackTraces();
    }

    /**
     * Used for debugging: when the vCloud Director user interface fails, specifies whether the error information is displayed on the screen and also sent to the vCloud Director REST API client
     */
    public void setShowStackTraces(boolean value)
    {
        this.extensibleType.setShowStackTraces(value);
    }

    /**
     * Indicates when to start the storage profile sync task.
     */
    public XMLGregorianCalendar getSyncStartDate()
    {
        // The calendar object is returned as is, so changing it changes the stored start date.
        return this.extensibleType.getSyncStartDate();
    }

    /**
     * Indicates when to start the storage profile sync task.
     */
    public void setSyncStartDate(XMLGregorianCalendar value)
    {
        this.extensibleType.setSyncStartDate(value);
    }

    /**
     * Indicates the time interval, in hours, to perform the storage profile sync task.
     */
    public long getSyncIntervalInHours()
    {
        // This is a long, unlike the int time settings around it; the getter and setter keep that
        // width, so a value above the int range is not cut down here.
        return this.extensibleType.getSyncIntervalInHours();
    }

    /**
     * Indicates the time interval, in hours, to perform the storage profile sync task.
     */
    public void setSyncIntervalInHours(long value)
    {
        this.extensibleType.setSyncIntervalInHours(value);
    }

    /**
     * Defines the system's external IP address.
     */
    public String getSystemExternalAddress()
    {
        return this.extensibleType.getSystemExternalAddress();
    }

    /**
     * Defines the system's external IP address.
     */
    public void setSystemExternalAddress(String value)
    {
        this.extensibleType.setSystemExternalAddress(value);
    }

    /**
     * Defines the session timeout for temporary authorization tickets between the VMware Remote Console Thumbnail plug-in and vCloud Director.
     */
    public int getTransferSessionTimeoutSeconds()
    {
        return this.extensibleType.getTransferSessionTimeoutSeconds();
    }

    /**
     * Defines the session timeout for temporary authorization tickets between the VMware Remote Console Thumbnail plug-in and vCloud Director.
     */
    public void setTransferSessionTimeoutSeconds(int value)
    {
        this.extensibleType.setTransferSessionTimeoutSeconds(value);
    }

    /**
     * Specifies whether to verify that the system's certificate matches the certificate on the vCenter Server instance.
     */
    public boolean getVerifyVcCertificates()
    {
        return this.extensibleType.isVerifyVcCertificates();
    }

    /**
     * Specifies whether to verify that the system's certificate matches the certificate on the vCenter Server instance.
     */
    public void setVerifyVcCertificates(boolean value)
    {
        this.extensibleType.setVerifyVcCertificates(value);
    }

    /**
     * Defines the password used to access the truststore that stores the server certificates authorized by vCloud Director.
     */
    public String getVcTruststorePassword()
    {
        // The password is passed through as plain text, with no masking or encoding in this class.
        return this.extensibleType.getVcTruststorePassword();
    }

    /**
     * Defines the password used to access the truststore that stores the server certificates authorized by vCloud Director.
     */
    public void setVcTruststorePassword(String value)
    {
        this.extensibleType.setVcTruststorePassword(value);
    }

    /**
     * Defines the contents of the truststore that stores the server certificates authorized by vCloud Director.
     */
    public byte[] getVcTruststoreContents()
    {
        // The byte array is handed over without a defensive copy here, so writing into it may
        // change the stored truststore.
        return this.extensibleType.getVcTruststoreContents();
    }

    /**
     * Defines the contents of the truststore that stores the server certificates authorized by vCloud Director.
     */
    public void setVcTruststoreContents(byte[] value)
    {
        // The array is passed on without being copied here, so later writes by the caller may show
        // up in the settings.
        this.extensibleType.setVcTruststoreContents(value);
    }

    /**
     * Defines the type of the truststore file.
     */
    public String getVcTruststoreType()
    {
        return this.extensibleType.getVcTruststoreType();
    }

    /**
     * Defines the type of the truststore file.
     */
    public void setVcTruststoreType(String value)
    {
        this.extensibleType.setVcTruststoreType(value);
    }

    /**
     * Specifies the VMware Remote Console version that appears in the vCloud Director user interface.
     */
    public String getVmrcVersion()
    {
        return this.extensibleType.getVmrcVersion();
    }

    /**
     * Specifies the VMware Remote Console version that appears in the vCloud Director user interface.
     */
    public void setVmrcVersion(String value)
    {
        this.extensibleType.setVmrcVersion(value);
    }

    /**
     * Specifies whether to verify that the system's certificate matches the certificate on the vShield Manager server.
     */
    public Boolean getVerifyVsmCertificates()
    {
        // This is a Boolean rather than a boolean, so null means the flag is unset, unlike the
        // vCenter certificate flag above.
        return this.extensibleType.isVerifyVsmCertificates();
    }

    /**
     * Specifies whether to verify that the system's certificate matches the certificate on the vShield Manager server.
     */
    public void setVerifyVsmCertificates(Boolean value)
    {
        this.extensibleType.setVerifyVsmCertificates(value);
    }

    public String getType()
    {
        return this.extensibleType.getType();
    }

    public void setType(String value)
    {
        this.extensibleType.setType(value);
    }

    public String getHref()
    {
        return this.extensibleType.getHref();
    }

    public void setHref(String value)
    {
        this.extensibleType.setHref(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes()
    {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
    {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Utility method to load the SDK object from a JAXB marshalled XML Document supplied as a string.
     * 
     * @param xml The XML Document containing the JAXB marshalled sdk object
     * @throws {@link IllegalArgumentException} - If <code>xml</code> is null.
     */
    public void loadFromXml(String xml)
    {
        if (xml != null)
        {
            // The wrapped object is replaced outright, and the string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        }
        else
        {
            // Only null is checked here; parse errors come from the unmarshaller.
            throw new IllegalArgumentException("xml");
        }
    }

}
