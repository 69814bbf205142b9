/* Stand-in for the orchestration host's UserToken: the user name and password of a host session. */
package ch.dunes.util;

import ch.dunes.vso.sdk.api.IUsernamePasswordToken;

/** Credentials of a host user made of a name and a password. */
public class UserToken implements IUsernamePasswordToken {

    private final String username;
    private final String password;

    public UserToken(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public String getUserName() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }
}
