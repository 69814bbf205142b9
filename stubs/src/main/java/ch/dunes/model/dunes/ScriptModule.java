/* Stand-in for the orchestration host's ScriptModule: a reference to one scripting action of the host. */
package ch.dunes.model.dunes;

import java.io.Serializable;

/** A host scripting action, named by its module and its action name. */
public class ScriptModule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String moduleName;
    private final String actionName;

    public ScriptModule(String moduleName, String actionName) {
        this.moduleName = moduleName;
        this.actionName = actionName;
    }

    /** The full name of the action: {@code "module/action"}. */
    public String getActionFullName() {
        return moduleName + "/" + actionName;
    }
}
