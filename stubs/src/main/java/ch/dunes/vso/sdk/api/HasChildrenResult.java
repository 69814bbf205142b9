/* Stand-in for the orchestration host's HasChildrenResult: the answer to "has this object children in a relation?". */
package ch.dunes.vso.sdk.api;

/** Answer of {@link IPluginFactory#hasChildrenInRelation}. */
public enum HasChildrenResult {
    Yes,
    No
}
