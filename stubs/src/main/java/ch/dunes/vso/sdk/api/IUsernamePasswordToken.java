/* Stand-in for the orchestration host's IUsernamePasswordToken: user credentials made of a name and a password. */
package ch.dunes.vso.sdk.api;

/** A user token holding a user name and a password. */
public interface IUsernamePasswordToken extends IUserToken {

    /** The user name. */
    String getUserName();

    /** The password in clear. */
    String getPassword();
}
