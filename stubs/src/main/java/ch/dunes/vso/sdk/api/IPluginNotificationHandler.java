/* Stand-in for the orchestration host's IPluginNotificationHandler: how a plug-in tells the host its objects changed. */
package ch.dunes.vso.sdk.api;

/**
 * Implemented by the host, one per session. A plug-in calls it when inventory objects change, so that the host
 * drops what it has cached for them.
 */
public interface IPluginNotificationHandler {

    /** The object of the given type and id was updated. */
    void notifyElementUpdated(String type, String id);

    /** The object of the given type and id was deleted. */
    void notifyElementDeleted(String type, String id);

    /** The object of the given type and id is stale; {@code (null, null)} means the whole inventory. */
    void notifyElementInvalidate(String type, String id);
}
