/*
 * Tries a login with the host, port, organization and credentials entered in the form and reports
 * the outcome in testResult. A submit button labelled "Cancel" ends the request with the "cancel"
 * result before anything else. Without a test username no test runs and the page is simply shown
 * again. getUrl turns the host, port and secure-channel fields into the URL the temporary host
 * uses, and that host is not added to the session list or a host manager.
 */
package com.vmware.vmo.plugin.vcloud.config.web.actions;

import com.vmware.vmo.plugin.vcloud.config.ConnectionTester;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionTestAction extends VCloud2Action {

    private static final long serialVersionUID = 1L;
    private static Logger log = LoggerFactory.getLogger(ConnectionTestAction.class);

    private String testUsername;
    private String testPassword;
    private String testResult;
    private String submitButton;
    private String hostField;
    private String portField;
    private String pathField;
    private boolean secureChannelField;
    private String domain;

    @Override
    public void prepare() throws Exception {

    }

    @Override
    public String execute() throws Exception {

        log.debug("Executing ConnectionTestAction");

        log.debug("submit button " + getSubmitButton());

        // Exact, case-sensitive match on the button text.
        if (this.getSubmitButton() != null && this.getSubmitButton().equals("Cancel")) {
            return "cancel";
        }

        if (getTestUsername() != null) {
            try {
                // Logs in to the host of the form (shared session, basic authentication) and out
                // again; the tester returns "" on success, otherwise the error text.
                VCloudHost host = new VCloudHost();
                host.setUrl(getUrl());
                host.setOrganization(getDomain());
                host.setUsername(getTestUsername());
                host.setPassword(getTestPassword());
                host.setSessionModeId(VCloudHost.SHARED_SESSION_ID);
                host.setEnabled(true);
                String error = new ConnectionTester(host).call();
                setTestResult(error.length() == 0 ? "Connection successful" : error);
            } catch (Exception ex) {
                setTestResult(ex.getMessage());
            }
        }

        return "success";
    }

    protected String getUrl() {
        String protocol = "http";
        if (isSecureChannelField()) {
            protocol = "https";
        }
        int port;
        try {
            port = Integer.parseInt(getPortField());
        } catch (NumberFormatException e) {
            port = -1;
        }

        URL url;
        try {
            url = new URL(protocol, getHostField(), port, "");
            return url.toExternalForm();
        } catch (MalformedURLException e) {
            return "Invalid URL";
        }

    }

    public String getTestPassword() {
        return testPassword;
    }

    public void setTestPassword(String testPassword) {
        this.testPassword = testPassword;
    }

    public String getTestUsername() {
        return testUsername;
    }

    public void setTestUsername(String testUsername) {
        this.testUsername = testUsername;
    }

    public String getTestResult() {
        return testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    public String getSubmitButton() {
        return submitButton;
    }

    public void setSubmitButton(String submitButton) {
        this.submitButton = submitButton;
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

    public String getPathField() {
        return pathField;
    }

    public void setPathField(String pathField) {
        this.pathField = pathField;
    }

    public boolean isSecureChannelField() {
        return secureChannelField;
    }

    public void setSecureChannelField(boolean secureChannelField) {
        this.secureChannelField = secureChannelField;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

}
