/*
 * Represents one configured vCloud endpoint. It stores the connection settings (URL, organization,
 * credentials, session mode and limits), opens a VCloudAdaptor session on login, and exposes that
 * session to workflows as inventory relations, entity lookups and raw REST calls. login chooses
 * SAML-signed or basic authentication and supplies credentials lazily through the two inner
 * callbacks. Those callbacks read either the per-user runtime token or the stored shared
 * credentials, depending on the session mode. Nearly every operation goes through getCloud, so
 * login must succeed first. Equality rests on internalId, and getConfigDigest fingerprints the
 * settings to build artificial ids.
 */
package com.vmware.vmo.plugin.vcloud.config.xml;

import ch.dunes.model.dunes.ScriptModule;
import ch.dunes.util.EncryptHelper;
import ch.dunes.vso.sdk.api.HasChildrenResult;
import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.ISamlToken;
import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.api.IUsernamePasswordToken;

import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudHost;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.IPluginFactory2;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudCacheManager;
import com.vmware.vmo.plugin.vcloud.VCloudEntityResolver;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginNotificationMediator;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.Org;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Service;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin;
import com.vmware.vmo.plugin.vcloud.model.enumerations.VCloudHostSessionMode;
import com.vmware.vmo.plugin.vcloud.model.query.QueryService;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import com.vmware.vmo.plugin.vcloud.security.VCloudBasicAuthenticationStrategy;
import com.vmware.vmo.plugin.vcloud.security.VCloudSSLSocketFactory;
import com.vmware.vmo.plugin.vcloud.security.VCloudSignAuthenticationStrategy;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name="getHost")
@ResourceAlias(alias={"Host","ServiceFolder","OrganizationFolder"})
public class VCloudHost extends AbstractVCloudHost implements Serializable, VCloudInventoryObject {
	private static final long serialVersionUID = 1L;

	// Default for maxConnections; login rejects any value of zero or below.
	private static final int MAX_CONNECTIONS = 600;
    private static final int CONNECTION_TIMEOUT = 20000;

    private static final String RELATION_ORGANIZATION = "Organization";
    private static final String RELATION_ORGANIZATION_FOLDER = "OrganizationFolder";
    private static final String RELATION_SERVICE = "Service";
    private static final String RELATION_SERVICE_FOLDER = "ServiceFolder";
    private static final String RELATION_HOST_ADMIN = "HostAdmin";

    private static final Logger _log = LoggerFactory.getLogger(VCloudHost.class);

    // Supplies the SAML token on demand. In per-user mode the runtime token must be an ISamlToken,
    // otherwise a runtime exception is thrown. In shared mode the configured callback action is
    // invoked, and username is overwritten with the token's subject. null is returned when no
    // callback name is set or the callback fails; the failure is logged.
    private class ITokenCallbackImpl implements VCloudSignAuthenticationStrategy.ITokenCallback {
        @Override
        public String acquireSamlToken() {
            if (getSessionMode().equals(VCloudHostSessionMode.PER_USER_SESSION)) {
                if (runtimeToken instanceof ISamlToken) {
                    ISamlToken token = (ISamlToken) runtimeToken;
                    return token.toXml();
                } else {
                    throw new VCloudPluginRuntimeException("vCO authentication token type is invalid. SAML token is expected.");
                }
            } else {
                if (samlTokenCallbackName != null) {
                    try {
                        String token = ModelHelper.invokeAcquireSamlTokenCallback(runtimeToken, samlTokenCallbackName);
                        username = VCloudSignAuthenticationStrategy.getTokenInfo(token).subjectName;
                        return token;
                    } catch (VCloudPluginException e) {
                        _log.error(e.getMessage(), e);
                    }
                }
            }
            return null;
        } //acquireSamlToken
    }//ITokenCallbackImpl


    // Supplies the basic-auth password on demand. Per-user mode requires an IUsernamePasswordToken
    // and uses its password. Shared mode decrypts the stored encryptedPassword, or returns an
    // empty string when none was ever set.
    private class IPasswordCallbackImpl implements VCloudBasicAuthenticationStrategy.IPasswordCallback {
        @Override
        public String getPassword() {
            if (getSessionMode().equals(VCloudHostSessionMode.PER_USER_SESSION)) {
                if (runtimeToken instanceof IUsernamePasswordToken) {
                    IUsernamePasswordToken token = (IUsernamePasswordToken) runtimeToken;
                    return String.valueOf(token.getPassword());
                } else {
                    throw new VCloudPluginRuntimeException("vCO authentication token type is invalid. User token is expected.");
                }
            } else {
                if (encryptedPassword != null) {
                    return EncryptHelper.decrypt(encryptedPassword);
                } else {
                    return "";
                }
            }
        } //getPassword
    }// IPasswordCallbackImpl

    static {
        // Flags the cloud and password bean properties as transient, so bean encoders such as
        // java.beans.XMLEncoder leave them out when the host is persisted. An introspection
        // failure is ignored, and those properties are then not flagged.
        try {
            BeanInfo info = Introspector.getBeanInfo(VCloudHost.class);
            for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
                if ("cloud".equals(pd.getName()) ||
                    "password".equals(pd.getName())) {

                    pd.setValue("transient", Boolean.TRUE);
                }
            }
        } catch (IntrospectionException e) {
        }
    }

    // Random per instance and the only input to equals and hashCode. Changing it through
    // setInternalId while the host sits in a hash-based collection makes it unfindable there.
    private String internalId = UUID.randomUUID().toString();

    private volatile String url = "";
    private volatile String username = "";
    private volatile String encryptedPassword;
    private volatile String organization;
    private volatile String runtimeUsername;
    private volatile String runtimeSessionId;
    // Identity of the current caller, set by setRuntimeToken. The callbacks read it only in
    // per-user session mode.
    private transient volatile IUserToken runtimeToken;

    private volatile String samlTokenCallbackName;
    private volatile boolean enabled = false;
    private volatile boolean useSamlAuthentication = false;

    // Cached settings fingerprint; see getConfigDigest for when it is recomputed.
    private volatile String configDigest;

    public static final int PER_USER_SESSION_ID = 1;
    public static final int SHARED_SESSION_ID = 2;

    // Either PER_USER_SESSION_ID or SHARED_SESSION_ID. login rejects any other value, while
    // getSessionMode treats any other value as shared.
    private volatile int sessionModeId = PER_USER_SESSION_ID;
    private volatile int maxConnections = MAX_CONNECTIONS;
    private volatile int connectionTimeout = CONNECTION_TIMEOUT;

    // Created by the first successful login; null means not logged in, and getCloud throws in that
    // state.
    private transient VCloudAdaptor cloud;

    private transient VCloudAuthenticationStrategy authStrategy;
    private transient VCloudPluginNotificationMediator notificationMediator;
    private transient IPluginFactory factory;
    private transient String password;

    public VCloudHost() {
    }

    // Two hosts are equal exactly when their internalIds match, whatever their URL or credentials.
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof VCloudHost)) return false;

        VCloudHost target = (VCloudHost) obj;
        return getInternalId().equals(target.getInternalId());
    } //equals

    @Override
    public int hashCode() {
        return getInternalId().hashCode();
    } //hashCode

    @Override
    public String getHref() {
        return getUrl();
    } // getHref

    // Answers without a server call for everything except HostAdmin. That relation calls isAdmin,
    // which throws through getCloud if the host has not logged in. A disabled host reports no
    // children in any relation.
    @Override
    public HasChildrenResult hasChildrenInRelation(String relationName) {
        if (!enabled) {
            return HasChildrenResult.No;
        }
        if (RELATION_ORGANIZATION.equals(relationName) ||
            RELATION_ORGANIZATION_FOLDER.equals(relationName) ||
            RELATION_SERVICE.equals(relationName) ||
            RELATION_SERVICE_FOLDER.equals(relationName)) {

            return HasChildrenResult.Yes;
        } else if (RELATION_HOST_ADMIN.equals(relationName)) {
            return isAdmin() ? HasChildrenResult.Yes : HasChildrenResult.No;
        }
        return HasChildrenResult.No;
    } //hasChildrenInRelation

    // The folder relations return this host itself as the only child, so folders in the inventory
    // tree resolve back to the host. Organizations and services are fetched through the adaptor. A
    // disabled host returns an empty list before getCloud is touched.
    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {
        if (!enabled) {
            return new ArrayList<VCloudInventoryObject>(0);
        }

        if (RELATION_ORGANIZATION.equals(relationName)) {
            return getCloud().getOrganizations(getCloud().getSdkOrganizationRefs(false), false);
        } else if (RELATION_SERVICE.equals(relationName)) {
            return getCloud().getServices(getCloud().getSdkServiceRefs(false), false);
        } else if (RELATION_HOST_ADMIN.equals(relationName)) {
            return isAdmin() ? ModelHelper.getSingleList(getCloud().getHostAdmin()) : new ArrayList<VCloudInventoryObject>(0);
        } else if (RELATION_SERVICE_FOLDER.equals(relationName) || RELATION_ORGANIZATION_FOLDER.equals(relationName)) {
            return ModelHelper.getSingleList(this);
        }
        return new ArrayList<VCloudInventoryObject>(0);
    } //findRelation

    // Lists only the three top-level relations; the folder relations are still answered by
    // findRelation and hasChildrenInRelation.
    @Override
    public String[] getRelations() {
        return new String[]{RELATION_ORGANIZATION, RELATION_SERVICE, RELATION_HOST_ADMIN};
    } //getRelations

    @Override
    public String getInventoryType() {
        return "Host";
    }

    @Override
    public String getType() {
        return "";
    } // getType

    // Clears the adaptor cache so that later reads go back to the server. Throws if the host has
    // not logged in.
    @Override
    @Action
    public void updateInternalState() {
        getCloud().clearCache();
    } // updateInternalState

    @Override
    public void updateInternalStateFromCache() {
        updateInternalState();
    } // updateInternalStateFromCache

    @Override
    public VCloudInventoryObject getParent() {
        return null;
    } //getParent

    @Override
    public String getId() {
        return getHref();
    } // getId

    // Example: url "u", username "bob", organization "Org1" gives "u (bob@Org1)". In per-user mode
    // the name part is runtimeUsername, which is null until setRuntimeToken has given it a value.
    @Override
    public String getName() {
        return String.format("%s (%s@%s)", getUrl(), getUsername(), organization);
    } // getName

    // Combines the settings digest with the URL, so the same URL configured with different
    // settings yields different ids.
    @Override
    public String getArtificialId() {
        return ModelUtil.createArtificialId(getConfigDigest(), getHref());
    } //getArtificialId

    @Override
    public TasksInProgress getTasks() {
        return null;
    } // getTasks

    @Override
    public IPluginFactory getPluginFactory() {
        return factory;
    } //getPluginFactory

    // When given an IPluginFactory2, the session id and notification mediator are taken from it.
    // The mediator is passed to the VCloudAdaptor when it is built, so this must happen before the
    // first login to take effect.
    @Override
    public void setPluginFactory(IPluginFactory value) {
        if (value instanceof IPluginFactory2) {
            IPluginFactory2 factory2 = (IPluginFactory2) value;
            runtimeSessionId = factory2.getSessionId();
            notificationMediator = factory2.getNotificationMediator();
        }
        factory = value;
    } //setPluginFactory

    public String getServiceFolderName() {
        return ModelHelper.getResourceString("folder.services");
    } // getServiceFolderName

    public String getOrganizationFolderName() {
        return ModelHelper.getResourceString("folder.organizations");
    } // getOrganizationFolderName

    // Synchronized with login and hasCloud so that callers never see a half-built adaptor.
    @Override
    public synchronized VCloudAdaptor getCloud() {
        if (cloud == null) {
            throw new VCloudPluginRuntimeException("Please, invoke login first !");
        }
        return cloud;
    } //getCloud

    @Action
    public synchronized boolean hasCloud() {
        return cloud != null;
    } //hasCloud

    // Validates settings in a fixed order: URL, organization, session mode id, maxConnections,
    // enabled flag. The first three checks and the maxConnections check throw
    // InvalidParameterException; a disabled host throws a plugin runtime exception. The first
    // successful call builds the strategy and adaptor. Later calls reuse the existing adaptor and
    // only call its login again.
    @Action
    public synchronized void login() throws VCloudPluginException {
        if (url == null || url.length() == 0) {
            throw new InvalidParameterException("Invalid url!");
        }
        if (organization == null || organization.length() == 0) {
            throw new InvalidParameterException("Invalid organization!");
        }
        if (sessionModeId != PER_USER_SESSION_ID && sessionModeId != SHARED_SESSION_ID) {
            throw new InvalidParameterException("Invalid session mode!");
        }
        if (maxConnections <= 0) {
            throw new InvalidParameterException("Invalid max connections!");
        }
        if (!getEnabled()) {
            throw new VCloudPluginRuntimeException("Host is not enabled!");
        }

        if (cloud == null) {
            try {
                // Only useSamlAuthentication selects the strategy. The session mode decides,
                // inside each callback, where the credential comes from.
                if (useSamlAuthentication) {
                    authStrategy = new VCloudSignAuthenticationStrategy(this, getOrganization(), new ITokenCallbackImpl());
                } else {
                    authStrategy = new VCloudBasicAuthenticationStrategy(getOrganization(), getUsername(), new IPasswordCallbackImpl());
                }
                authStrategy.initialize();
                cloud = new VCloudAdaptor(this, authStrategy, new VCloudSSLSocketFactory(), VCloudCacheManager.getInstance(), notificationMediator);
                cloud.login();
            } catch (Throwable e) {
                // Drops a partly created adaptor so that the next login builds a fresh one instead
                // of reusing it.
                if (cloud != null) {
                    cloud = null;
                }

                // Plugin exceptions are rethrown unchanged; anything else, including Errors, is
                // wrapped in a VCloudPluginException with the same message.
                if (e instanceof VCloudPluginRuntimeException) {
                    _log.error(e.getMessage(), e);
                    throw (VCloudPluginRuntimeException) e;
                }
                if (e instanceof VCloudPluginException) {
                    _log.error(e.getMessage(), e);
                    throw (VCloudPluginException) e;
                }

                _log.error(e.getMessage(), e);
                throw new VCloudPluginException(e.getMessage(), e);
            }
        } else {
            cloud.login();
        }
    } //login

    // Throws if login never succeeded. The adaptor stays assigned afterwards, so a later login
    // goes through the reuse branch rather than building a new adaptor.
    @Override
    @Action
    public synchronized void logout() {
        getCloud().logout();
        if (authStrategy != null) {
            authStrategy.dispose();
        }
    } //logout

    public String getInternalId() {
        return internalId;
    } // getInternalId

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    } // setInternalId

    @Action
    public boolean getEnabled() {
        return enabled;
    } // getEnabled

    @Action
    public void setEnabled(@ActionParameterName("value") boolean enabled) {
        this.enabled = enabled;
    } // setEnabled

    @Action
    public String getUrl() {
        return url;
    } // getUrl

    @Action
    public void setUrl(@ActionParameterName("url") String url) {
        this.url = url;
    } // setUrl

    // In per-user mode this returns the caller's name taken from the runtime token, not the
    // configured username, and it is null until setRuntimeToken has been called.
    @Action
    public String getUsername() {
        if (getSessionMode().equals(VCloudHostSessionMode.PER_USER_SESSION)) {
            return runtimeUsername;
        }
        return username;
    } // getUsername

    @Action
    public void setUsername(@ActionParameterName("username") String username) {
        this.username = username;
    } // setUsername

    // Only the encrypted form is kept; the transient password field is not written. A null
    // password is ignored and leaves any earlier value in place.
    @Action
    public void setPassword(@ActionParameterName("password") String password) {
        if (password != null) {
            encryptedPassword = EncryptHelper.encrypt(password);
        }
    } // setPassword

    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    } // setEncryptedPassword

    public String getEncryptedPassword() {
        return encryptedPassword;
    } // getEncryptedPassword

    @Action
    public boolean getUseSamlAuthentication() {
        return useSamlAuthentication;
    } // getUseSamlAuthentication

    @Action
    public void setUseSamlAuthentication(@ActionParameterName("value") boolean value) {
        useSamlAuthentication = value;
    } // setUseSamlAuthentication

    @Action
    public String getSamlTokenCallbackName() {
        return samlTokenCallbackName;
    } // getSamlTokenCallbackName

    @Action
    public void setSamlTokenCallbackName(@ActionParameterName("name") String name) {
        samlTokenCallbackName = name;
    } // setSamlTokenCallbackName

    // Stores only the action's full name. ITokenCallbackImpl later invokes that action by name. A
    // null module leaves the current name unchanged.
    @Action
    public void setSamlTokenCallback(@ActionParameterName("action") ScriptModule module) {
        if (module != null) {
            samlTokenCallbackName = module.getActionFullName();
        }
    } // setSamlTokenCallback

    @Action
    public void setOrganization(@ActionParameterName("organization") String organization) {
        this.organization = organization;
    } // setOrganization

    @Action
    public String getOrganization() {
        return organization;
    } // getOrganization

    // Recomputed on every call until an adaptor exists, then frozen, so settings changed after
    // login do not change ids. Example: url "u", organization "O", basic auth, shared mode, user
    // "bob", no callback gives the string "u_O_false_2_bob_null" before hashing.
    @Override
    public String getConfigDigest() {
        if ((configDigest == null) || (cloud == null)) {
            //digest of host + organization + login mode + session mode + username + token callback
            String configString = String.format("%s_%s_%b_%d_%s_%s", getUrl(), getOrganization(), getUseSamlAuthentication(), getSessionModeId(), getUsername(), getSamlTokenCallbackName());
            configDigest = ModelHelper.getMessageDigest(configString);
        }
        return configDigest;
    } // getConfigDigest
   
    public int getSessionModeId() {
        return sessionModeId;
    } // getSessionModeId

    public void setSessionModeId(int value) {
        sessionModeId = value;
    } // setSessionModeId

    // Only id 1 maps to per-user; any other stored value, even an invalid one, reads as shared.
    @Action
    public VCloudHostSessionMode getSessionMode() {
        return sessionModeId == PER_USER_SESSION_ID ? VCloudHostSessionMode.PER_USER_SESSION : VCloudHostSessionMode.SHARED_SESSION;
    } // getSessionMode

    // Any value other than PER_USER_SESSION is stored as shared; a null value throws on the equals
    // call.
    @Action
    public void setSessionMode(@ActionParameterName("value")VCloudHostSessionMode value) {
        sessionModeId = value.equals(VCloudHostSessionMode.PER_USER_SESSION) ? PER_USER_SESSION_ID : SHARED_SESSION_ID;
    } // setSessionMode

    //following methods are exposed to vCO plugin
    @Action
    public List<Org> getOrganizations() {
        return getCloud().getOrganizations(getCloud().getSdkOrganizationRefs(false), true);
    } // getOrganizations

    @Action
    public List<Service> getServices() {
        return getCloud().getServices(getCloud().getSdkServiceRefs(false), true);
    } // getServices

    @Action
    public boolean isAdmin() {
        return getCloud().isAdmin();
    } // isAdmin

    @Action
    public boolean isSysAdmin() {
        return getCloud().isSysAdmin();
    } // isSysAdmin

    // Checks admin rights on the live session before handing out the admin view; non-admin
    // sessions get a checked exception.
    @Action
    public VCloudHostAdmin toAdminObject() throws VCloudPluginException {
        if (!isAdmin()) {
            throw new VCloudPluginException("Admin credentials required!");
        }
        return getCloud().getHostAdmin();
    } // toAdminObject

    @Action
    public void setMaxConnections(@ActionParameterName("value") int maxConnections) {
        this.maxConnections = maxConnections;
    } // setMaxConnections

    @Action
    public int getMaxConnections() {
        return maxConnections;
    } // getMaxConnections

    @Action
    public void setConnectionTimeout(@ActionParameterName("value") int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    } // setConnectionTimeout

    @Action
    public int getConnectionTimeout() {
        return connectionTimeout;
    } // getConnectionTimeout

    // A null argument fails in checkNullArgument, outside the try. Any error during resolution is
    // logged and turned into a null result, so callers must test for null.
    @Action
    public Object getEntityByReference(@ActionParameterName("entityType") String entityType, @ActionParameterName("reference") Reference reference) throws VCloudPluginException {
        ModelHelper.checkNullArgument(entityType, "entityType");
        ModelHelper.checkNullArgument(reference, "reference");
        try {
            return VCloudEntityResolver.getEntityByReference(getCloud(), entityType, reference.getHref(), true);
        } catch (Throwable e) {
            _log.error(e.getMessage(), e);
            return null;
        }
    } // getEntityByReference

    @Action
    public Object getEntityById(@ActionParameterName("entityType") String entityType, @ActionParameterName("id") String id) throws VCloudPluginException {

        ModelHelper.checkNullArgument(entityType, "entityType");
        ModelHelper.checkNullArgument(id, "id");

        try {
            return VCloudEntityResolver.getEntityById(getCloud(), entityType, id, true);
        } catch (Throwable e) {
            _log.error(e.getMessage(), e);
            return null;
        }
    } // getEntityById

    // Same lookup path as getEntityByReference, but passes false as the last argument, while the
    // two lookup methods above pass true.
    @Action
    public Object wrapReference(@ActionParameterName("entityType") String entityType, @ActionParameterName("reference") Reference reference) throws VCloudPluginException {
        ModelHelper.checkNullArgument(entityType, "entityType");
        ModelHelper.checkNullArgument(reference, "reference");

        try {
            return VCloudEntityResolver.getEntityByReference(getCloud(), entityType, reference.getHref(), false);
        } catch (Throwable e) {
            _log.error(e.getMessage(), e);
            return null;
        }
    } // wrapReference

    @Action
    public QueryService getQueryService() throws VCloudPluginException {
        return getCloud().getQueryService();
    } //getQueryService

    //REST API methods
    @Action
    public String get(@ActionParameterName("url") String url) throws VCloudPluginException {
        return getCloud().get(url);
    } // get

    @Action
    public String post(@ActionParameterName("url") String url,
                       @ActionParameterName("content") String content,
                       @ActionParameterName("contentType") String contentType,
                       @ActionParameterName("charset") String charset) throws VCloudPluginException {

        return getCloud().post(url, content, contentType, charset);
    } // post

    @Action
    public String put(@ActionParameterName("url") String url,
                      @ActionParameterName("content") String content,
                      @ActionParameterName("contentType") String contentType,
                      @ActionParameterName("charset") String charset) throws VCloudPluginException {

        return getCloud().put(url, content, contentType, charset);
    } //put

    @Action
    public String delete(@ActionParameterName("url") String url) throws VCloudPluginException {
        return getCloud().delete(url);
    } // delete

    // Derives runtimeUsername from a username/password or SAML token. Any other token type,
    // including null, is still stored but leaves runtimeUsername as it was.
    public void setRuntimeToken(IUserToken token) {
        if (token instanceof IUsernamePasswordToken) {
            IUsernamePasswordToken t = (IUsernamePasswordToken) token;
            runtimeUsername = t.getUserName();
        } else if (token instanceof ISamlToken) {
            ISamlToken t = (ISamlToken) token;
            runtimeUsername = t.getPrincipal().toString();
        }
        runtimeToken = token;
    }// setRuntimeToken

    public String getRuntimeSessionId() {
        return runtimeSessionId;
    } // getRuntimeSessionId

    // Lets the mediator be set directly when no IPluginFactory2 is available; like
    // setPluginFactory, it must come before the first login to reach the adaptor.
    public void setNotificationMediator(VCloudPluginNotificationMediator mediator) {
        notificationMediator = mediator;
    } // setNotificationMediator

}
