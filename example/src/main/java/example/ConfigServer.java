package example;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.apache.struts2.dispatcher.filter.StrutsPrepareAndExecuteFilter;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Plays the configuration server's part: an embedded servlet container that serves the configuration pages of
 * 004 (its actions, struts.xml and views, all from the class path) through the Struts filter.
 *
 * <p>Settings (system properties): {@code config.port} (default 8280; 0 takes any free port). The pages read and
 * write the host list at {@code <jboss.server.home.dir>/vCloud.xml}, and their connection tests log in to the
 * cloud server stand-in of {@code cloud.standin.data}.
 */
public final class ConfigServer {

    /** System property with the port to listen on. */
    public static final String PORT_PROPERTY = "config.port";
    /**
     * Used when config.port is not set.
     */
    public static final int DEFAULT_PORT = 8280;

    private ConfigServer() {
    }

    /** Starts the server on the given port (0 = any free port) and returns it running; see {@link #port(Server)}. */
    public static Server start(int port) throws Exception {
        // Creates a single connector; port(Server) depends on it being the first connector and a
        // ServerConnector.
        Server server = new Server(port);
        // The pages keep their state in the HTTP session from one request to the next, so sessions
        // are turned on.
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        // Requests forwarded inside the container also pass through Struts, not only requests that
        // come straight from a client.
        context.addFilter(StrutsPrepareAndExecuteFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST, DispatcherType.FORWARD));
        server.setHandler(context);
        server.start();
        return server;
    }

    /** The port the started server listens on. */
    public static int port(Server server) {
        // When port 0 was asked for, this returns the port actually bound.
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
        System.out.println("Configuration pages at http://localhost:" + port(server) + "/");
        // Blocks until the server stops.
        server.join();
    }
}
