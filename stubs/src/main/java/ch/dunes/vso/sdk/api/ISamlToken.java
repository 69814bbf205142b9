/* Stand-in for the orchestration host's ISamlToken: user credentials made of a SAML assertion. */
package ch.dunes.vso.sdk.api;

/** A user token holding a SAML assertion. */
public interface ISamlToken extends IUserToken {

    /** The SAML assertion as XML text. */
    String toXml();

    /** The subject of the assertion; its {@code toString()} is the user name. */
    Object getPrincipal();
}
