/*
 * Holds the vCloud host list for one plugin, read from the configuration path SDKHelper gives for
 * the plugin name. getHosts reloads through VCloudHostManager when nothing has been loaded yet or
 * no file existed at the last load. It also reloads when the timestamp helper's refresh reports a
 * change, and otherwise returns the held list. Load errors are logged and replaced by an empty
 * host list rather than propagated.
 */
package com.vmware.vmo.plugin.vcloud;

import ch.dunes.io.FileTimestampHelper;
import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.helper.SDKHelper;

import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHosts;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudPluginConfigurator {

    private static final Logger log = LoggerFactory.getLogger(VCloudPluginConfigurator.class);

    private String pluginName;
    private String configFilePath;
    private VCloudHosts hosts = null;
    private FileTimestampHelper timestampHelper = null;

    public VCloudPluginConfigurator(String pluginName) {
        this.pluginName = pluginName;
        this.configFilePath = SDKHelper.getConfigurationPathForPluginName(pluginName);
    }

    /**
     * A new VCloudHostManager is built per load with the caller's factory and runtime token, so
     * those values take effect only when a reload happens.
     */
    private void loadConfiguration(IPluginFactory factory, IUserToken runtimeToken) {
        VCloudHostManager manager = new VCloudHostManager(pluginName);
        manager.setRuntimeToken(runtimeToken);
        manager.setPluginFactory(factory);

        try {
            if (new File(this.configFilePath).exists()) {
                this.hosts = manager.getHosts(new FileInputStream(this.configFilePath));
                this.timestampHelper = new FileTimestampHelper(new File(this.configFilePath));
            } else {
                // With no file the helper is cleared, so every later getHosts call loads again
                // until the file appears.
                this.hosts = manager.getHosts(null);
                this.timestampHelper = null;
            }

        } catch (FileNotFoundException e) {
            // Reached if the file disappears between the exists check and opening it.
            log.warn("loadConfiguration() --> Unable to find xml configuration file '" + configFilePath + "'");
            this.hosts = new VCloudHosts();
        } catch (IOException e) {
            log.warn("loadConfiguration() --> Unable to parse xml configuration file '" + configFilePath + "', is the file empty ?");
            this.hosts = new VCloudHosts();
        } catch (Exception e) {
            log.warn("loadConfiguration() --> Unknown error while parsing xml configuration file '" + configFilePath + "', error '" + e.getMessage() + "'");
            this.hosts = new VCloudHosts();
        }
    }

    public VCloudHosts getHosts(IPluginFactory factory, IUserToken runtimeToken) {
        try {
            // The null check forces a load on the first call and after any load that found no
            // file.
            if (this.timestampHelper == null || this.timestampHelper.refresh()) {
                loadConfiguration(factory, runtimeToken);
            }
        } catch (Exception e) {
            // On failure the previously held hosts are returned unchanged.
            log.error("getHosts() --> Unable to reload the configuration");
        }
        return this.hosts;
    }

    /**
     * The given list is used until the next reload replaces it.
     */
    public void setHosts(VCloudHosts hosts) {
        this.hosts = hosts;
    }

    public String getPluginName() {
        return this.pluginName;
    }
}
