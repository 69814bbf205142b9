/* Stand-in for the orchestration host's NetworkPort: the port of the host server's internal endpoint. */
package ch.dunes.net;

/** Ports of the host server. */
public class NetworkPort {

    /** System property giving the port of the host's internal endpoint. */
    private static final String PORT_PROPERTY = "host.server.port";
    private static final int DEFAULT_PORT = 8080;

    private NetworkPort() {
    }

    /** The port of the host's internal endpoint: system property {@code host.server.port}, 8080 when unset or invalid. */
    public static int getJbossServerPort() {
        return Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
    }
}
