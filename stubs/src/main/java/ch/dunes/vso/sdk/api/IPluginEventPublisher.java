/* Stand-in for the orchestration host's IPluginEventPublisher: an event publisher handle the host gives a plug-in. */
package ch.dunes.vso.sdk.api;

/** An event publisher of the host; a plug-in only keeps or forgets it. */
public interface IPluginEventPublisher {
}
