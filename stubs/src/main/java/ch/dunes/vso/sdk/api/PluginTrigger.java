/* Stand-in for the orchestration host's PluginTrigger: a serialisable description of a plug-in event to wait for. */
package ch.dunes.vso.sdk.api;

import java.io.Serializable;
import java.util.Properties;

/**
 * Describes an event of a plug-in that a workflow waits for: the plug-in module, the type and id of the object
 * concerned, a timeout and free properties. The host persists it and hands it back inside a {@link PluginWatcher}.
 */
public class PluginTrigger implements Serializable {

    private static final long serialVersionUID = 1L;

    private String moduleName;
    private long timeout;
    private String sdkType;
    private String sdkId;
    private Properties properties;

    public PluginTrigger() {
    }

    public void setModuleName(String name) {
        this.moduleName = name;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setSdkType(String type) {
        this.sdkType = type;
    }

    public String getSdkType() {
        return sdkType;
    }

    public void setSdkId(String id) {
        this.sdkId = id;
    }

    public String getSdkId() {
        return sdkId;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }
}
