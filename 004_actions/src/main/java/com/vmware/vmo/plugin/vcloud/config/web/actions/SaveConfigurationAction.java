/*
 * Validates a submitted vCloud host form, copies its values into one VCloudHost taken from the
 * session list "VCHOSTS" at rowIndex, and hands that host to a VCloudHostManager to add or update.
 * The execute method drives the flow: a cancel check, the configuration path default, the session
 * lookup, validateInputs, the field copies and then persistence. validateInputs also builds
 * urlField from host and port, and execute later stores it, so validation must run before setUrl.
 * Problems are reported through addMessage, and a failed save also fills configErrors for the
 * view.
 */
package com.vmware.vmo.plugin.vcloud.config.web.actions;

import ch.dunes.vso.configuration.web.commons.Message;
import ch.dunes.vso.sdk.conf.ConfigurationError;

import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.config.VCloudConfigurationAdaptor;
import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.VCloudHostValidator2;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaveConfigurationAction extends VCloud2Action {

	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(SaveConfigurationAction.class);

	private String hostField;
	private String portField;
	private String urlField;
	private String usernameField;
	private String passwordField;
	private String tokenCallbackActionName;
	private String organizationField;
	private int sessionMode;
	private String maxConnections;
	private String connectionTimeout;
	/**
	 * Static, so every instance shares one map of session mode ids 1 and 2 to localized labels,
	 * and setUserSession replaces it for all of them.
	 */
	private static HashMap<Integer, String> userSession = new HashMap<Integer, String>();
	/**
	 * Starts as an empty array so getConfigErrorsSize reports 0 until a save fails.
	 */
	private ConfigurationError[] configErrors = new ConfigurationError[0];
	
	/**
	 * execute compares the posted selection with these localized strings, so the form must send
	 * back exactly this label text.
	 */
	private String enabled = VCloudConfigurationAdaptor.localizator.getResourceString("ENABLED");
	private String disabled = VCloudConfigurationAdaptor.localizator.getResourceString("DISABLED");

	private String[] availableTypes = {enabled, disabled};
	
	private String basicAuthentication =VCloudConfigurationAdaptor.localizator.getResourceString("BASICAUTH");
	private String samlAuthentication = VCloudConfigurationAdaptor.localizator.getResourceString("SAMLAUTH");
	private String[] authenticationStrategyTypes = {basicAuthentication,samlAuthentication};	
	
	private String selectedAvailableType;
	private String selectedAuthenticationStrategyType;
	
	private List<VCloudHost> vcHosts;
	/**
	 * Must be a valid index into the session's host list, since List.get throws for anything
	 * outside it.
	 */
	private int rowIndex;
	private String context;
	private String fieldChanged;
	private String submitButton;
	private String cancel;
	private String actionName;
	
	

	static {
		userSession.put(1, VCloudConfigurationAdaptor.localizator.getResourceString("LOGIN_PATTERN_LABEL"));
		userSession.put(2, VCloudConfigurationAdaptor.localizator.getResourceString("LOGIN_SHARED_LABEL"));
	}

	public SaveConfigurationAction() {

	}

	public void prepare() throws Exception {
		
	}

	@SuppressWarnings("unchecked")
	public String execute() throws Exception {
		log.debug("Executing SaveConfigurationAction");
		// Cancelling returns before the session or any host is touched.
		if (getCancel() != null && getCancel().equals("true"))
			return "cancel";

		final HttpServletRequest request = ServletActionContext.getRequest();
		context = request.getContextPath();
		log.debug("context " + context);

		Map sessionAtts = getSession();

		// Runs before the host manager is created, so the JBoss home property is set by the time
		// it is needed.
		checkConfigurationPath();

		// Expects an earlier step to have stored the host list in the session under "VCHOSTS".
		vcHosts = (List<VCloudHost>) sessionAtts.get("VCHOSTS");

		VCloudHost host = vcHosts.get(rowIndex);

		// On failure this returns before any setter runs, so the host keeps its old values.
		if (!validateInputs()) {
			return "error";
		}

		// Any selection other than the enabled label disables the host, but a null selection
		// throws here.
		if (getSelectedAvailableType().equals(enabled)) {
			host.setEnabled(true);
		} else {
			host.setEnabled(false);
		}
		
		if (getSelectedAuthenticationStrategyType().equals(samlAuthentication)){
			host.setUseSamlAuthentication(true);
		} else {
			host.setUseSamlAuthentication(false);
		}
		

		// Every mode other than the per-user id is stored as shared.
		if (getSessionMode() == VCloudHost.PER_USER_SESSION_ID) {
			host.setSessionModeId(VCloudHost.PER_USER_SESSION_ID);
		} else {
			host.setSessionModeId(VCloudHost.SHARED_SESSION_ID);
		}
		
		// A null field leaves the host's existing value in place, while an empty string overwrites
		// it.
		if (getUsernameField() != null) {
			host.setUsername(getUsernameField());
		}

		if (getPasswordField() != null) {
			host.setPassword(getPasswordField());
		}
		
		if (getTokenCallbackActionName() != null) {
			host.setSamlTokenCallbackName(getTokenCallbackActionName());
		}
		
		host.setOrganization(getOrganizationField());
		
		// validateInputs has already rejected values that do not parse to an integer of at least
		// 1, so these parses do not throw.
		host.setMaxConnections(Integer.parseInt(getMaxConnections()));
		host.setConnectionTimeout(Integer.parseInt(getConnectionTimeout()));
		host.setUrl(urlField);

		try {
			VCloudHostManager manager = new VCloudHostManager("vCloud", new VCloudHostValidator2());
			// Duplicates are only checked when the action is "ADD"; any other value updates the
			// matching host.
			boolean detectAddDuplicated = "ADD".equals(actionName);
			manager.addOrUpdateHosts(new VCloudHost[] { host }, detectAddDuplicated);
		} catch (VCloudPluginRuntimeException e) {
			addMessage(Message.ERROR, e.getMessage());
			// Validation failures carry the details as their cause; other failures have only their own message.
			configErrors = new ConfigurationError[] {new ConfigurationError(ConfigurationError.Severity.Error, e.getMessage(), (e.getCause() != null ? e.getCause() : e).getMessage())};
			return "error";
		}

		return "success";

	}

	/**
	 * Runs every check instead of stopping at the first, adding one message per problem, and also
	 * sets urlField as a side effect.
	 */
	private boolean validateInputs() {
		String host = getHostField();
		if (host == null || host.trim().length() == 0) {
			addMessage(Message.ERROR, getText("error.host.required"));
		}

		String port = getPortField();
		// Stays 0 when the port is missing or invalid, and the URL below is still built with that
		// 0.
		int portInt = 0;
		if (port == null || port.trim().length() == 0) {
			addMessage(Message.ERROR, getText("error.port.required"));
		} else {
			try {
				portInt = Integer.parseInt(port);
				// Reuses the parse failure path, so 0 and negative ports get the same message as
				// non-numeric text.
				if (portInt < 1)
					throw new NumberFormatException();
			} catch (NumberFormatException e) {
				addMessage(Message.ERROR, getText("error.port.positive.integer"));
			}
		}

		URL url = null;
		try {
			url = new URL("https", host, portInt, "");
			urlField = url.toExternalForm();
		} catch (Exception e) {
			addMessage(Message.ERROR, getText("error.malformed.url") + " Host: " + host + ", Port: " + portInt);
		}
		
		String maxConnections = getMaxConnections();
		int maxConnectionsInt = 0;
		if (maxConnections == null || maxConnections.trim().length() == 0) {
			addMessage(Message.ERROR, getText("error.maxConnections.required"));
		} else {
			try {
				maxConnectionsInt = Integer.parseInt(maxConnections);
				if (maxConnectionsInt < 1)
					throw new NumberFormatException();
			} catch (NumberFormatException e) {
				addMessage(Message.ERROR, getText("error.maxConnections.positive.integer"));
			}
		}
		
		String connectionTimeout = getConnectionTimeout();
		if (connectionTimeout == null || connectionTimeout.trim().length() == 0) {
			addMessage(Message.ERROR, getText("error.connectionTimeout.required"));
		} else {
			try {
				int connectionTimeoutInt = Integer.parseInt(connectionTimeout);
				if (connectionTimeoutInt < 1)
					throw new NumberFormatException();
			} catch (NumberFormatException e) {
				addMessage(Message.ERROR, getText("error.connectionTimeout.positive.integer"));
			}
		}
		
		String organization = getOrganizationField();
		if (organization == null || organization.trim().length() == 0) {
			addMessage(Message.ERROR, getText("error.organization.required"));
		}
		
		// Credentials are only required in shared mode; per-user sessions need none here.
		if (getSessionMode() == VCloudHost.SHARED_SESSION_ID) {
			
			// Any strategy other than the basic label is treated as SAML and needs a callback name
			// instead.
			if (getSelectedAuthenticationStrategyType().equals(basicAuthentication)){
				
				String username = getUsernameField();
				if (username == null || username.trim().length() == 0) {
					addMessage(Message.ERROR, getText("error.username.required"));
				}

				String password = getPasswordField();
				if (password == null || password.trim().length() == 0) {
					addMessage(Message.ERROR, getText("error.password.required"));
				}
				
			} else {
				
				String actionName = getTokenCallbackActionName();
				if (actionName == null || actionName.trim().length() == 0){
				 addMessage(Message.ERROR, getText("error.tokenCallbackActionName.required"));	
				} 
				
				else {
					// The callback name is expected in the form "<part>/<part>"
					String[] split = actionName.split("/");
					// split drops trailing empty parts, so "a/b" and "/b" pass while "a", "a/" and
					// "a/b/c" fail.
					if(split.length != 2){
						addMessage(Message.ERROR, getText("error.tokenCallbackActionName.invalid"));
					}
				}
			}
			
		}

		// true only when no message is present once all checks have run.
		return getMessages().isEmpty() ? true : false;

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

	public String getUrlField() {
		return urlField;
	}

	public void setUrlField(String urlField) {
		this.urlField = urlField;
	}

	public String getUsernameField() {
		return usernameField;
	}

	public void setUsernameField(String usernameField) {
		this.usernameField = usernameField;
	}

	/**
	 * Returns the shared static map, not a per-instance copy.
	 */
	public HashMap<Integer, String> getUserSession() {
		return userSession;
	}

	public void setUserSession(HashMap<Integer, String> userSession) {
		SaveConfigurationAction.userSession = userSession;
	}

	public String[] getAvailableTypes() {
		return availableTypes;
	}

	public void setAvailableTypes(String[] availableTypes) {
		this.availableTypes = availableTypes;
	}

	public String getSelectedAvailableType() {
		return selectedAvailableType;
	}

	public void setSelectedAvailableType(String selectedAvailableType) {
		this.selectedAvailableType = selectedAvailableType;
	}

	public int getSessionMode() {
		return sessionMode;
	}

	public void setSessionMode(int sessionMode) {
		this.sessionMode = sessionMode;
	}

	/**
	 * Exposes the list execute read from the session.
	 */
	public List<VCloudHost> getViHosts() {
		return vcHosts;
	}

	public void setViHosts(List<VCloudHost> vcHosts) {
		this.vcHosts = vcHosts;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	public String getSubmitButton() {
		return submitButton;
	}

	public void setSubmitButton(String submitButton) {
		this.submitButton = submitButton;
	}

	public String getFieldChanged() {
		return fieldChanged;
	}

	public void setFieldChanged(String fieldChanged) {
		this.fieldChanged = fieldChanged;
	}

	public String getCancel() {
		return cancel;
	}

	public void setCancel(String cancel) {
		this.cancel = cancel;
	}

	public void setOrganizationField(String organizationField) {
		this.organizationField = organizationField;
	}

	public String getOrganizationField() {
		return organizationField;
	}

	public void setMaxConnections(String maxConnections) {
		this.maxConnections = maxConnections;
	}

	public String getMaxConnections() {
		return maxConnections;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getContext() {
		return context;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String[] getAuthenticationStrategyTypes() {
		return authenticationStrategyTypes;
	}

	public void setAuthenticationStrategyTypes(String[] authenticationTypes) {
		this.authenticationStrategyTypes = authenticationTypes;
	}

	public String getSelectedAuthenticationStrategyType() {
		return selectedAuthenticationStrategyType;
	}

	public void setSelectedAuthenticationStrategyType(
			String selectedStrategyType) {
		this.selectedAuthenticationStrategyType = selectedStrategyType;
	}

	public ConfigurationError[] getConfigErrors() {
		return configErrors;
	}

	/**
	 * Gives the view a count to test whether a failed save left any configuration errors.
	 */
	public int getConfigErrorsSize() {
		return configErrors.length;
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
