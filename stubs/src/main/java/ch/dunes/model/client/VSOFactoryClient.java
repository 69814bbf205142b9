/* Stand-in for the orchestration host's internal client (VSOFactoryClient): a connection back to the host server. */
package ch.dunes.model.client;

import ch.dunes.model.StringRepresentation;
import ch.dunes.util.DunesServerException;
import ch.dunes.vso.sdk.api.ISamlToken;
import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.api.IUsernamePasswordToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.util.Arrays;

import javax.security.auth.login.LoginException;

/**
 * A client of the host server for one user token. This stand-in opens no connection and knows no host users; it
 * runs no scripting, but reads the results of host actions from files. It answers by these rules:
 * <ul>
 * <li>{@link #connectInternal} keeps the address and the token (a {@code null} token is the host itself);
 * {@link #connectionDone} drops them. Other calls need a connection and fail with DunesServerException without
 * one.</li>
 * <li>{@link #hasAdminRights} is {@code true} for a {@code null} token, and for a token whose user name (the
 * user name of a name/password token, the principal of a SAML token) is listed in the system property
 * {@value #ADMINS_PROPERTY} (comma-separated); {@code false} otherwise.</li>
 * <li>{@link #executeServerAction} answers action {@code module/action} with the text of the file
 * {@code <folder>/<module>/<action>.xml}, the folder being named by the system property {@value #ACTIONS_PROPERTY};
 * it throws DunesServerException ("no such action") where there is no such file.</li>
 * </ul>
 */
public class VSOFactoryClient {

    /** System property listing the host users that have administrator rights, comma-separated. */
    static final String ADMINS_PROPERTY = "host.admin.users";
    /** System property naming the folder that holds the results of host actions. */
    static final String ACTIONS_PROPERTY = "host.actions";

    private boolean connected;
    private String address;
    private IUserToken token;

    /** @param flag a connection option of the host; this stand-in has no options and ignores it */
    public VSOFactoryClient(boolean flag) {
    }

    /**
     * Connects to the host at {@code "host:port"} as the token's user.
     *
     * @throws RemoteException if the address is not of the form {@code host:port}
     */
    public void connectInternal(String hostColonPort, IUserToken token)
            throws RemoteException, DunesServerException, LoginException {
        int colon = hostColonPort == null ? -1 : hostColonPort.lastIndexOf(':');
        if (colon <= 0 || colon == hostColonPort.length() - 1) {
            throw new RemoteException("Invalid host address '" + hostColonPort + "', expected host:port");
        }
        this.address = hostColonPort;
        this.token = token;
        this.connected = true;
    }

    /** Runs the host action {@code module/action}: answers the text of its result file (see the class comment). */
    public StringRepresentation executeServerAction(String module, String action, StringRepresentation[] args,
            int timeout, boolean flag) throws RemoteException, DunesServerException {
        checkConnected();
        String folder = System.getProperty(ACTIONS_PROPERTY);
        Path result = folder == null ? null : Paths.get(folder, module, action + ".xml");
        if (result == null || !Files.isRegularFile(result)) {
            throw new DunesServerException("no such action " + module + "/" + action + " on the host at " + address);
        }
        try {
            return new StringRepresentation(new String(Files.readAllBytes(result), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new DunesServerException("action " + module + "/" + action + " failed: " + e.getMessage());
        }
    }

    /** Says whether the connected user is an administrator of the host (see the class comment). */
    public boolean hasAdminRights() throws RemoteException, DunesServerException {
        checkConnected();
        if (token == null) {
            return true;
        }
        String user = userName(token);
        if (user == null) {
            return false;
        }
        String admins = System.getProperty(ADMINS_PROPERTY, "");
        return Arrays.stream(admins.split(",")).map(String::trim).anyMatch(user::equals);
    }

    /** Ends the connection and forgets the token. */
    public void connectionDone() {
        connected = false;
        address = null;
        token = null;
    }

    private void checkConnected() throws DunesServerException {
        if (!connected) {
            throw new DunesServerException("not connected to the host");
        }
    }

    private static String userName(IUserToken token) {
        if (token instanceof IUsernamePasswordToken) {
            return ((IUsernamePasswordToken) token).getUserName();
        }
        if (token instanceof ISamlToken) {
            Object principal = ((ISamlToken) token).getPrincipal();
            return principal == null ? null : principal.toString();
        }
        return null;
    }
}
