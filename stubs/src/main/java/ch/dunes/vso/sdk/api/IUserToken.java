/* Stand-in for the orchestration host's IUserToken: the credentials of a host user session. */
package ch.dunes.vso.sdk.api;

/** Marker for the credentials of a host user; see {@link IUsernamePasswordToken} and {@link ISamlToken}. */
public interface IUserToken {
}
