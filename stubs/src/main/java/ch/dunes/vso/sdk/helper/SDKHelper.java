/* Stand-in for the orchestration host's SDKHelper: where the host keeps each plug-in's configuration file. */
package ch.dunes.vso.sdk.helper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Host helpers for plug-ins. */
public class SDKHelper {

    /** System property naming the host's server folder; configuration files live there. */
    private static final String SERVER_HOME_PROPERTY = "jboss.server.home.dir";

    private SDKHelper() {
    }

    /**
     * Returns the absolute path of the configuration file of the named plug-in:
     * {@code <server folder>/<pluginName>.xml}, where the server folder is the system property
     * {@code jboss.server.home.dir}. The folder is created when missing. The same name always gives the same file;
     * characters other than letters, digits, '.', '_' and '-' in the name become '_'.
     *
     * @throws IllegalArgumentException if the plug-in name is null or empty
     * @throws IllegalStateException if the system property is not set
     * @throws UncheckedIOException if the folder cannot be created
     */
    public static String getConfigurationPathForPluginName(String pluginName) {
        if (pluginName == null || pluginName.isEmpty()) {
            throw new IllegalArgumentException("A plug-in name is required to locate its configuration");
        }
        String home = System.getProperty(SERVER_HOME_PROPERTY);
        if (home == null || home.isEmpty()) {
            throw new IllegalStateException("System property " + SERVER_HOME_PROPERTY + " is not set");
        }
        Path folder = Paths.get(home).toAbsolutePath().normalize();
        try {
            Files.createDirectories(folder);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot create the configuration folder " + folder, e);
        }
        String fileName = pluginName.replaceAll("[^A-Za-z0-9._-]", "_") + ".xml";
        return new File(folder.toFile(), fileName).getAbsolutePath();
    }
}
