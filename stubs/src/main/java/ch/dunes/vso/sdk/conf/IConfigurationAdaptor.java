/* Stand-in for the orchestration host's IConfigurationAdaptor: how the host loads, saves and checks a plug-in's configuration. */
package ch.dunes.vso.sdk.conf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Implemented by a plug-in. The host calls {@link #setPluginName(String)} first. */
public interface IConfigurationAdaptor {

    /** Reads the plug-in configuration from the stream. */
    void loadConfiguration(InputStream stream) throws IOException;

    /** Writes the plug-in configuration to the stream. */
    void saveConfiguration(OutputStream stream) throws IOException;

    /** Tells the adaptor the name the plug-in is registered under. */
    void setPluginName(String pluginName);

    /** Checks the configuration; an empty array means it is valid. */
    ConfigurationError[] validateConfiguration();
}
