/*
 * Fills the host edit form from one entry of the session's "VCHOSTS" list, chosen by rowIndex, and
 * keeps the tab and action name consistent with whether that entry was just added. When the
 * request reports that only the session mode or the authentication strategy changed, nothing is
 * reloaded, so the form shows the values already set on this action. Labels for the
 * enabled/disabled and basic/SAML choices come from the localizer, and the selected fields hold
 * one of those same label strings. updateUrlField rebuilds the URL from the host and port fields.
 */
package com.vmware.vmo.plugin.vcloud.config.web.actions;

import com.vmware.vmo.plugin.vcloud.config.VCloudConfigurationAdaptor;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigureAction extends VCloud2Action {
    private static final long serialVersionUID = 1L;

    private final static Logger log = LoggerFactory.getLogger(ConfigureAction.class);

    private String hostField;
    private String portField;
    private String hostUrl;
    private String usernameField;
    private String passwordField;
    private String tokenCallbackActionName;
    private String organizationField;
    /**
     * Holds a session-mode id, compared with VCloudHost.PER_USER_SESSION_ID and SHARED_SESSION_ID.
     */
    private int sessionMode;
    private String maxConnections;
    private String connectionTimeout;

    /**
     * Shared by every instance: keys 1 and 2 map to localized labels for the session-mode choice,
     * and setUserSession replaces this map for all instances at once.
     */
    private static HashMap<Integer,String> userSession = new HashMap<Integer,String>();
    static {
        userSession.put(1, VCloudConfigurationAdaptor.localizator.getResourceString("LOGIN_PATTERN_LABEL"));
        userSession.put(2, VCloudConfigurationAdaptor.localizator.getResourceString("LOGIN_SHARED_LABEL"));
    }

    private String enabled = VCloudConfigurationAdaptor.localizator.getResourceString("ENABLED");
    private String disabled = VCloudConfigurationAdaptor.localizator.getResourceString("DISABLED");

    /**
     * Options for the enabled/disabled selector; selectedAvailableType is set to one of these
     * exact strings so the page can match it.
     */
    private String availableTypes[] = {enabled, disabled};

    private String basicAuthentication = VCloudConfigurationAdaptor.localizator.getResourceString("BASICAUTH");
    private String samlAuthentication = VCloudConfigurationAdaptor.localizator.getResourceString("SAMLAUTH");

    /**
     * Same pairing for the authentication selector and selectedAuthenticationStrategyType.
     */
    private String authenticationStrategyTypes[] = {basicAuthentication, samlAuthentication};

    private String selectedAvailableType;
    private String selectedAuthenticationStrategyType;

    private List<VCloudHost> vcHosts;
    private int rowIndex;
    private String context;
    private String fieldChanged;
    private String actionName;

    @Override
    public void prepare() throws Exception {
    }

    @Override
    public String execute() throws Exception {
        log.debug("Executing ConfigureAction");
        // "ADD" comes from AddVCHostAction and keeps its tab selected; any other value, including
        // null, clears the tab and turns the request into an update.
        if ("ADD".equals(actionName)) {
            setSelectedTabName(AddVCHostAction.SELECTED_TAB_NAME);
        }
        else {
            setSelectedTabName(null);
            setActionName("UPDATE");
        }

        HttpServletRequest request = ServletActionContext.getRequest();
        // The web application's context path, exposed through getContext for the page.
        context = request.getContextPath();

        log.debug("context " + context);

        Map sessionAtts = getSession();

        checkConfigurationPath();

        // A change to one selector only logs it; the stored host is not reread, so the other
        // fields keep whatever was set on this action for this request.
        if (fieldChanged != null && fieldChanged.equals("sessionMode")) {
            log.debug("sessionMode changed to " + getSessionMode());
        }
        else if (fieldChanged != null && fieldChanged.equals("authenticationStrategy")){
            log.debug("authenticationStrategy changed to " + getSelectedAuthenticationStrategyType());
        }
        else {
            vcHosts = (List<VCloudHost>) sessionAtts.get("VCHOSTS");

            // rowIndex must be a valid position in the session list; an index outside it throws
            // IndexOutOfBoundsException here.
            VCloudHost host = vcHosts.get(rowIndex);

            setHostUrl(host.getUrl());
            setUsernameField(host.getUsername());
            // The stored password is never copied into the form; the field always starts empty.
            setPasswordField("");
            setTokenCallbackActionName(host.getSamlTokenCallbackName());
            setOrganizationField(host.getOrganization());

            // Host and port are split out of the stored URL; a malformed URL throws
            // MalformedURLException out of execute.
            URL url = new URL(host.getUrl());

            setHostField(url.getHost());

            setPortField(Integer.toString(url.getPort()));

            setMaxConnections(String.valueOf(host.getMaxConnections()));

            setConnectionTimeout(String.valueOf(host.getConnectionTimeout()));

            if (host.getEnabled()) {
                setSelectedAvailableType(enabled);
            }
            else {
                setSelectedAvailableType(disabled);
            }

            if (host.getUseSamlAuthentication()) {
                setSelectedAuthenticationStrategyType(samlAuthentication);
            }
            else {
                setSelectedAuthenticationStrategyType(basicAuthentication);
            }

            // Only the per-user id is kept as is; every other id, including unknown ones, is shown
            // as shared.
            if (host.getSessionModeId() == VCloudHost.PER_USER_SESSION_ID) {
                setSessionMode(VCloudHost.PER_USER_SESSION_ID);
            }
            else {
                setSessionMode(VCloudHost.SHARED_SESSION_ID);
            }

            // Records the selected host's stored URL in the session under "URL".
            sessionAtts.put("URL", getHostUrl());
        }
        return "success";
    }

    protected void updateUrlField() {
        String protocol = "https";
        URL url;
        try {
            url = new URL(protocol, getHostField(), Integer.parseInt(getPortField()), "");
            setHostUrl(url.toExternalForm());
        } catch (MalformedURLException e) {
            hostField = "Invalid URL";
        }
    }

    public String getHostField() {
        return hostField;
    }

    public void setHostField(String hostField) {
        this.hostField = hostField;
    }

    public String getPortField() {
        return portField;
    }

    public void setPortField(String portField) {
        this.portField = portField;
    }

    public String getPasswordField() {
        return passwordField;
    }

    public void setPasswordField(String passwordField) {
        this.passwordField = passwordField;
    }

    public String getUsernameField() {
        return usernameField;
    }

    public void setUsernameField(String usernameField) {
        this.usernameField = usernameField;
    }

    public void setOrganizationField(String organizationField) {
        this.organizationField = organizationField;
    }

    public String getOrganizationField() {
        return organizationField;
    }

    public String[] getAvailableTypes() {
        return availableTypes;
    }

    public void setAvailableTypes(String[] availableTypes) {
        this.availableTypes = availableTypes;
    }

    public String[] getAuthenticationStrategyTypes() {
        return authenticationStrategyTypes;
    }

    public void setAuthenticationStrategyTypes(String[] authenticationTypes) {
        this.authenticationStrategyTypes = authenticationTypes;
    }

    public String getSelectedAvailableType() {
        return selectedAvailableType;
    }

    public void setSelectedAvailableType(String selectedAvailableType) {
        this.selectedAvailableType = selectedAvailableType;
    }

    public String getSelectedAuthenticationStrategyType() {
        return selectedAuthenticationStrategyType;
    }

    public void setSelectedAuthenticationStrategyType(String selectedStrategyType) {
        this.selectedAuthenticationStrategyType = selectedStrategyType;
    }

    public int getSessionMode() {
        return sessionMode;
    }

    public void setSessionMode(int sessionMode) {
        this.sessionMode = sessionMode;
    }

    public HashMap<Integer,String> getUserSession() {
        return userSession;
    }

    public void setUserSession(HashMap<Integer,String> userSession) {
        ConfigureAction.userSession = userSession;
    }

    public List<VCloudHost> getVcHosts() {
        return vcHosts;
    }

    public void setVcHosts(List<VCloudHost> vcHosts) {
        this.vcHosts = vcHosts;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public String getFieldChanged() {
        return fieldChanged;
    }

    public void setFieldChanged(String fieldChanged) {
        this.fieldChanged = fieldChanged;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String url) {
        this.hostUrl = url;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getContext() {
        return context;
    }

    public void setMaxConnections(String maxConnections) {
        this.maxConnections = maxConnections;
    }

    public String getMaxConnections() {
        return this.maxConnections;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setTokenCallbackActionName(String tokenCallbackActionName) {
        this.tokenCallbackActionName = tokenCallbackActionName;
    }

    public String getTokenCallbackActionName() {
        return tokenCallbackActionName;
    }

    public void setConnectionTimeout(String connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public String getConnectionTimeout() {
        return connectionTimeout;
    }
}
