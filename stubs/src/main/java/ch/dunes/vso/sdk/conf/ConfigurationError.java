/* Stand-in for the orchestration host's ConfigurationError: one problem found in a plug-in configuration. */
package ch.dunes.vso.sdk.conf;

import java.io.Serializable;

/** A configuration problem as the configuration pages show it: a title and a description. */
public class ConfigurationError implements Serializable {

    private static final long serialVersionUID = 1L;

    /** How serious a configuration problem is. */
    public enum Severity {
        Error
    }

    /** Short text of the problem. */
    public String title;

    /** Details of the problem. */
    public String description;

    private final Severity severity;

    public ConfigurationError(Severity severity, String title, String description) {
        this.severity = severity;
        this.title = title;
        this.description = description;
    }
}
