package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CustomOrgLdapSettingsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Custom organization ldap settings
 *
 */
@FactoryAction
public class CustomOrgLdapSettings
    extends VCloudExtensible<CustomOrgLdapSettingsType>
{

    private static final long serialVersionUID = 1L;

    private static CustomOrgLdapSettingsType createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The factory method is looked up at run time so that any defaults the ObjectFactory
        // applies are kept; when no such method is found, a plain constructor is the fallback.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, CustomOrgLdapSettingsType.class, CustomOrgLdapSettingsType.class);
        if (factoryMethod != null) {
            ObjectFactory of = new ObjectFactory();
            return (CustomOrgLdapSettingsType)factoryMethod.invoke(of);
        } else {
            return new CustomOrgLdapSettingsType();
        }
    }

    public CustomOrgLdapSettings()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        super(createJAXBObjectInstance());
    }

    protected CustomOrgLdapSettings(CustomOrgLdapSettingsType extensibleType) {
        super(extensibleType);
    }

    /**
     * A null JAXB object maps to a null wrapper instead of an empty one.
     */
    public static CustomOrgLdapSettings getInstance(CustomOrgLdapSettingsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        else {
            return new CustomOrgLdapSettings(extensibleType);
        }
    }


    /**
     * Ldap server host name
     *
     */
    public java.lang.String getHostName() {
        return this.extensibleType.getHostName();
    }


    /**
     * Ldap server host name
     *
     */
    public void setHostName(java.lang.String value) {
        this.extensibleType.setHostName(value);
    }


    /**
     * Port number
     *
     */
    public int getPort() {
        // A primitive int: an unset port cannot be told apart from the JAXB type's default value.
        return this.extensibleType.getPort();
    }


    /**
     * Port number
     *
     */
    public void setPort(int value) {
        this.extensibleType.setPort(value);
    }


    /**
     * Ldap realm name
     *
     */
    public java.lang.String getRealm() {
        return this.extensibleType.getRealm();
    }


    /**
     * Ldap realm name
     *
     */
    public void setRealm(java.lang.String value) {
        this.extensibleType.setRealm(value);
    }


    /**
     * Password for server authentication
     *
     */
    public java.lang.String getPassword() {
        // Returns the password exactly as the JAXB object holds it; nothing here masks or encodes
        // it.
        return this.extensibleType.getPassword();
    }


    /**
     * Password for server authentication
     *
     */
    public void setPassword(java.lang.String value) {
        this.extensibleType.setPassword(value);
    }


    /**
     * User name for server authentication
     *
     */
    public java.lang.String getUserName() {
        return this.extensibleType.getUserName();
    }


    /**
     * User name for server authentication
     *
     */
    public void setUserName(java.lang.String value) {
        this.extensibleType.setUserName(value);
    }


    /**
     * Flag to enable SSL for the server connection
     *
     */
    public java.lang.Boolean getIsSsl() {
        // A Boolean that may be null when the flag is unset.
        return this.extensibleType.isIsSsl();
    }


    /**
     * Flag to enable SSL for the server connection
     *
     */
    public void setIsSsl(java.lang.Boolean value) {
        this.extensibleType.setIsSsl(value);
    }


    /**
     * Flag to accept all SSL certificates of the server connection
     *
     */
    public java.lang.Boolean getIsSslAcceptAll() {
        return this.extensibleType.isIsSslAcceptAll();
    }


    /**
     * Flag to accept all SSL certificates of the server connection
     *
     */
    public void setIsSslAcceptAll(java.lang.Boolean value) {
        this.extensibleType.setIsSslAcceptAll(value);
    }


    /**
     * Ldap base distinguished name. Used to search ldap
     *
     */
    public java.lang.String getSearchBase() {
        return this.extensibleType.getSearchBase();
    }


    /**
     * Ldap base distinguished name. Used to search ldap
     *
     */
    public void setSearchBase(java.lang.String value) {
        this.extensibleType.setSearchBase(value);
    }


    /**
     * Authentication mechanism for LDAP connection.
     *
     */
    public java.lang.String getAuthenticationMechanism() {
        return this.extensibleType.getAuthenticationMechanism();
    }


    /**
     * Authentication mechanism for LDAP connection.
     *
     */
    public void setAuthenticationMechanism(java.lang.String value) {
        this.extensibleType.setAuthenticationMechanism(value);
    }


    /**
     * Ldap base distinguished name used to search groups
     *
     */
    public java.lang.String getGroupSearchBase() {
        return this.extensibleType.getGroupSearchBase();
    }


    /**
     * Ldap base distinguished name used to search groups
     *
     */
    public void setGroupSearchBase(java.lang.String value) {
        this.extensibleType.setGroupSearchBase(value);
    }


    /**
     * Whether the group search base is used.
     *
     */
    public boolean getIsGroupSearchBaseEnabled() {
        // A primitive boolean, unlike the other flags here, so it is never null.
        return this.extensibleType.isIsGroupSearchBaseEnabled();
    }


    /**
     * Whether the group search base is used.
     *
     */
    public void setIsGroupSearchBaseEnabled(boolean value) {
        this.extensibleType.setIsGroupSearchBaseEnabled(value);
    }


    /**
     * Connector type describes the type of ldap being connected
     *
     */
    public java.lang.String getConnectorType() {
        return this.extensibleType.getConnectorType();
    }


    /**
     * Connector type describes the type of ldap being connected
     *
     */
    public void setConnectorType(java.lang.String value) {
        this.extensibleType.setConnectorType(value);
    }


    /**
     * Ldap attributes used to search and import users
     *
     */
    public OrgLdapUserAttributes getUserAttributes() {
        // Returns null when no user attributes are set. Each call builds a new wrapper.
        return OrgLdapUserAttributes.getInstance(this.extensibleType.getUserAttributes());
    }


    /**
     * Ldap attributes used to search and import users
     *
     */
    public void setUserAttributes(OrgLdapUserAttributes value) {
        // A null argument clears the attributes. Otherwise the wrapper's JAXB object is shared,
        // not copied.
        if (value == null) {
            this.extensibleType.setUserAttributes(null);
        }
        else {
            this.extensibleType.setUserAttributes(value.extensibleType);
        }
    }


    /**
     * Ldap attributes used to search and import groups
     *
     */
    public OrgLdapGroupAttributes getGroupAttributes() {
        return OrgLdapGroupAttributes.getInstance(this.extensibleType.getGroupAttributes());
    }


    /**
     * Ldap attributes used to search and import groups
     *
     */
    public void setGroupAttributes(OrgLdapGroupAttributes value) {
        if (value == null) {
            this.extensibleType.setGroupAttributes(null);
        }
        else {
            this.extensibleType.setGroupAttributes(value.extensibleType);
        }
    }


    /**
     * If true, an external Kerberos auth server is used.
     *
     */
    public java.lang.Boolean getUseExternalKerberos() {
        return this.extensibleType.isUseExternalKerberos();
    }


    /**
     * If true, an external Kerberos auth server is used.
     *
     */
    public void setUseExternalKerberos(java.lang.Boolean value) {
        this.extensibleType.setUseExternalKerberos(value);
    }


    /**
     * A map of qualified name/value pairs.
     *
     */
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        // The map decorator wraps the live attribute map, so edits made through it change these
        // settings.
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }


    /**
     * The set of vCloud extensions.
     *
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }


    /**
     * Replaces the wrapped object with one unmarshalled from the given XML.
     *
     */
    public void loadFromXml(String xml) {
        // A null argument is rejected before parsing starts.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The wrapped object is replaced, so wrappers taken from earlier getters no longer reflect
        // this object. The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
