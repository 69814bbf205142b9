/*
 * Links the plug-in configuration API to VCloudHostManager. Loading decodes a host list into the
 * held hosts, saving writes those hosts back, and validation checks the list read from the
 * configuration file. Each call builds a new manager from pluginName, so setPluginName must come
 * first.
 */
package com.vmware.vmo.plugin.vcloud.config;

import ch.dunes.util.Localizator;
import ch.dunes.vso.sdk.conf.ConfigurationError;
import ch.dunes.vso.sdk.conf.IConfigurationAdaptor;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHosts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plug-in configuration information manager specific to vCloud plugin.
 * Implements configuration API.
 */
public class VCloudConfigurationAdaptor implements IConfigurationAdaptor {

    private static final Logger _log = LoggerFactory.getLogger(VCloudConfigurationAdaptor.class);

    /**
     * Resources manager
     */
    public final static Localizator localizator = new Localizator(
            VCloudConfigurationAdaptor.class.getClassLoader(), "com/vmware/vmo/plugin/vcloud/config/resources/VCloudConfigurationAdaptor");

    private String pluginName;
    private VCloudHosts hosts;


    /**
     * Replaces the held hosts. A parse or read error comes out as IOException.
     */
    @Override
    public void loadConfiguration(InputStream stream) throws IOException {

        VCloudHostManager manager = new VCloudHostManager(pluginName);
        setHosts(manager.getHosts(stream));
    }

    @Override
    public void saveConfiguration(OutputStream stream) throws IOException {
        try {

            VCloudHostManager manager = new VCloudHostManager(pluginName);
            manager.substituteHosts(this.getHosts(), stream);
        }
        catch (Throwable e) {
            _log.error(e.getMessage());
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e.getMessage(), e);
        }

    }

    @Override
    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    @Override
    public ConfigurationError[] validateConfiguration() {
        VCloudHostManager manager = new VCloudHostManager(pluginName, new VCloudHostValidator2());
        // The cast picks the stream overload. A bare null would be ambiguous next to the
        // VCloudHost[] form. A null stream makes the manager read the plug-in's configuration
        // file, and a missing file gives no errors.
        return manager.validateHosts((InputStream)null);
    }

    public void setHosts(VCloudHosts hosts) {
        this.hosts = hosts;
    }

    public VCloudHosts getHosts() {
        return hosts;
    }

}
