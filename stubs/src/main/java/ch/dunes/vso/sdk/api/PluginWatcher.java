/* Stand-in for the orchestration host's PluginWatcher: a host-side wait on a plug-in trigger. */
package ch.dunes.vso.sdk.api;

import java.io.Serializable;

/** Made by the host when a workflow waits on a trigger; the id names the wait, the trigger says what to wait for. */
public class PluginWatcher implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final PluginTrigger trigger;

    public PluginWatcher(String id, PluginTrigger trigger) {
        this.id = id;
        this.trigger = trigger;
    }

    public String getId() {
        return id;
    }

    public PluginTrigger getTrigger() {
        return trigger;
    }
}
