/* Stand-in for the orchestration host's IPluginFactory: the per-session finder interface the host calls on a plug-in. */
package ch.dunes.vso.sdk.api;

import java.util.List;

/**
 * Per-session object finder that a plug-in gives to the host. The host calls these methods to browse, search
 * and refresh the plug-in's inventory.
 */
public interface IPluginFactory {

    /** Runs a plug-in specific command. */
    void executePluginCommand(String cmd) throws PluginExecutionException;

    /** Returns the object of the given type and id, or {@code null}. */
    Object find(String type, String id);

    /** Returns the objects of the given type that match the query. */
    QueryResult findAll(String type, String query);

    /** Returns the children of a parent object in the named relation. */
    List<?> findRelation(String parentType, String parentId, String relationName);

    /** Says whether a parent object has children in the named relation. */
    HasChildrenResult hasChildrenInRelation(String parentType, String parentId, String relationName);

    /** Drops the cached state of one object. */
    void invalidate(String type, String id);

    /** Drops all cached state. */
    void invalidateAll();
}
