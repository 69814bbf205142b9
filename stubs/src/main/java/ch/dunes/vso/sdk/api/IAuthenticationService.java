/* Stand-in for the orchestration host's IAuthenticationService: gives a plug-in the token of a host session. */
package ch.dunes.vso.sdk.api;

/** Implemented by the host. */
public interface IAuthenticationService {

    /** Returns the SAML token of the given host session, or {@code null} when it has none. */
    ISamlToken getTokenForSession(String sessionId);
}
