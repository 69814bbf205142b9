/*
 * Loads the configured vCloud hosts through VCloudHostManager, stores them in the session for the
 * add, configure and delete actions, and validates the configuration for display. The hosts object
 * goes under "HOSTS" and its host list under "VCHOSTS". Those later actions read and change that
 * same list.
 */
package com.vmware.vmo.plugin.vcloud.config.web.actions;

import ch.dunes.vso.sdk.conf.ConfigurationError;

import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.VCloudHostValidator2;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHosts;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the action used to show the current vCloud hosts.
 */
public class ListAction extends VCloud2Action {
    private static final long serialVersionUID = 1L;
    private static Logger log = LoggerFactory.getLogger(ListAction.class);
    private List<VCloudHost> vcHosts;
    private VCloudHost host;
    private ConfigurationError[] configErrors;

    private final static String SELECTED_TAB_NAME = "VCLOUD";

    @Override
    public void prepare() throws Exception {
        setSelectedTabName(SELECTED_TAB_NAME);
    }

    @Override
    public String execute() throws Exception {
        log.debug("Executing ListAction");

        checkConfigurationPath();

        VCloudHostManager manager = new VCloudHostManager("vCloud", new VCloudHostValidator2());
        VCloudHosts hosts = manager.getHosts(null);
        // When getHosts returns null, vcHosts stays null, and null is what goes into the session.
        if (hosts != null) {
            vcHosts = hosts.getVCloudHosts();
        }

        Map sessionAtts = getSession();
        // These two are potentially used in other actions
        sessionAtts.put("HOSTS", hosts);
        sessionAtts.put("VCHOSTS", vcHosts);

        // Writes the same map back through setSession after the two entries are added.
        this.setSession(sessionAtts);

        // Check the configuration files
        configErrors = manager.validateHosts((InputStream) null);

        return "success";
    }

    public List<VCloudHost> getVcHosts() {
        return vcHosts;
    }

    public void setVcHosts(List<VCloudHost> vcHosts) {
        this.vcHosts = vcHosts;
    }

    public VCloudHost getHost() {
        return host;
    }

    public void setHost(VCloudHost host) {
        this.host = host;
    }

    /**
     * Counts the list loaded by execute, so it depends on that list having been set.
     */
    public int getVcHostsSize() {
        return vcHosts.size();
    }

    public ConfigurationError[] getConfigErrors() {
        return configErrors;
    }

    public int getConfigErrorsSize() {
        return configErrors.length;
    }
}
