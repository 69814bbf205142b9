package example;

import ch.dunes.vso.sdk.api.HasChildrenResult;
import ch.dunes.vso.sdk.api.IAuthenticationService;
import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;
import ch.dunes.vso.sdk.api.IPluginPublisher;
import ch.dunes.vso.sdk.api.ISamlToken;
import ch.dunes.vso.sdk.api.QueryResult;
import ch.dunes.vso.sdk.helper.SDKHelper;

import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginAdaptor;
import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;
import com.vmware.vmo.plugin.vcloud.model.enumerations.VCloudHostSessionMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

/**
 * Plays the orchestration server's part for the plug-in, and no more: it starts the plug-in the way a
 * server does (adaptor, plug-in name, publisher, authentication service, one factory for one user session),
 * runs one command through the factory, and uninstalls the factory.
 *
 * <pre>
 * PluginHost [--user NAME] [--password PASSWORD] COMMAND
 *   tree                        the inventory from the root down, through every relation the objects report
 *   find TYPE ID                the object of that type and id (ids as printed by tree)
 *   findAll TYPE [QUERY]        the objects of that type whose name contains QUERY
 *   addhost URL ORG [USER PASSWORD]
 *                               adds a host to the host list as a workflow does (host manager scripting
 *                               object); with USER and PASSWORD a shared session, without them a session
 *                               per user (logged in with --user and --password)
 * </pre>
 *
 * The host list is the file {@code <jboss.server.home.dir>/vCloud.xml}; the cloud server stand-in reads the
 * folder named by {@code cloud.standin.data}.
 */
public final class PluginHost {

    private static final String PLUGIN_NAME = "vCloud";
    private static final String ROOT_FINDER = "RootFinder";
    private static final String ROOT_RELATION = "Hosts";

    private PluginHost() {
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("net.sf.ehcache.skipUpdateCheck") == null) {
            System.setProperty("net.sf.ehcache.skipUpdateCheck", "true");
        }
        // the plug-in's log goes to standard error; warnings and errors only, unless asked otherwise
        if (System.getProperty("org.slf4j.simpleLogger.defaultLogLevel") == null) {
            System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");
        }
        List<String> rest = new ArrayList<>(Arrays.asList(args));
        String user = option(rest, "--user", "operator");
        String password = option(rest, "--password", "");
        if (rest.isEmpty()) {
            usage();
            return;
        }

        VCloudPluginAdaptor adaptor = new VCloudPluginAdaptor();
        adaptor.setPluginName(PLUGIN_NAME);
        adaptor.setPluginPublisher(new PrintingPublisher());
        adaptor.setAuthenticationService(new PrintingAuthenticationService());
        String sessionId = UUID.randomUUID().toString();
        System.out.println("host list: " + SDKHelper.getConfigurationPathForPluginName(PLUGIN_NAME));
        System.out.println("session " + sessionId + " of user " + user);
        IPluginFactory factory = adaptor.createPluginFactory(sessionId, user, password, new PrintingHandler());
        int status = 0;
        try {
            status = run(factory, rest);
        } catch (Exception e) {
            System.out.println("failed: " + e);
            e.printStackTrace();
            status = 1;
        } finally {
            adaptor.uninstallPluginFactory(factory);
        }
        System.exit(status);
    }

    private static int run(IPluginFactory factory, List<String> a) throws Exception {
        String command = a.get(0);
        if ("tree".equals(command) && a.size() == 1) {
            List<?> hosts = factory.findRelation(ROOT_FINDER, null, ROOT_RELATION);
            for (Object host : hosts) {
                tree(factory, (VCloudInventoryObject) host, "", new HashSet<>());
            }
            return 0;
        }
        if ("find".equals(command) && a.size() == 3) {
            Object found = factory.find(a.get(1), a.get(2));
            System.out.println(found == null ? "not found" : describe(found));
            return found == null ? 1 : 0;
        }
        if ("findAll".equals(command) && (a.size() == 2 || a.size() == 3)) {
            QueryResult result = factory.findAll(a.get(1), a.size() == 3 ? a.get(2) : null);
            for (Object o : result.getElements()) {
                System.out.println(describe(o));
            }
            System.out.println(result.getElements().size() + " found");
            return 0;
        }
        if ("addhost".equals(command) && (a.size() == 3 || a.size() == 5)) {
            VCloudHostManager manager = VCloudHostManager.createScriptingSingleton(factory);
            VCloudHost host = manager.createHost();
            host.setUrl(a.get(1));
            host.setOrganization(a.get(2));
            host.setEnabled(true);
            if (a.size() == 5) {
                host.setSessionMode(VCloudHostSessionMode.SHARED_SESSION);
                host.setUsername(a.get(3));
                host.setPassword(a.get(4));
            } else {
                host.setSessionMode(VCloudHostSessionMode.PER_USER_SESSION);
            }
            manager.addOrUpdateHosts(new VCloudHost[] { host }, true);
            System.out.println("host added: " + host.getUrl() + " " + host.getOrganization() + " " + host.getSessionMode());
            return 0;
        }
        usage();
        return 2;
    }

    /** Prints an object and walks down every relation it reports; an object (type and id) already on the path is not walked again. */
    private static void tree(IPluginFactory factory, VCloudInventoryObject object, String indent, Set<String> path) {
        String id = object.getArtificialId();
        String type = object.getInventoryType();
        System.out.println(indent + describe(object));
        if (!path.add(key(object))) {
            return;
        }
        for (String relation : object.getRelations()) {
            if (factory.hasChildrenInRelation(type, id, relation) != HasChildrenResult.Yes) {
                continue;
            }
            List<VCloudInventoryObject> children = new ArrayList<>();
            List<?> found = factory.findRelation(type, id, relation);
            for (Object child : found == null ? List.of() : found) {
                // a folder relation answers with the object itself: nothing new to walk
                if (!path.contains(key((VCloudInventoryObject) child))) {
                    children.add((VCloudInventoryObject) child);
                }
            }
            if (!children.isEmpty()) {
                System.out.println(indent + "  [" + relation + "]");
            }
            for (VCloudInventoryObject child : children) {
                tree(factory, child, indent + "    ", path);
            }
        }
        path.remove(key(object));
    }

    /** An object's identity in the inventory: its type and id (a host and its admin view share the id). */
    private static String key(VCloudInventoryObject object) {
        return object.getInventoryType() + " " + object.getArtificialId();
    }

    private static String describe(Object o) {
        if (o instanceof VCloudInventoryObject) {
            VCloudInventoryObject i = (VCloudInventoryObject) o;
            return i.getInventoryType() + " '" + i.getName() + "' id=" + i.getArtificialId();
        }
        if (o instanceof VCloudEnumeration) {
            VCloudEnumeration e = (VCloudEnumeration) o;
            return o.getClass().getSimpleName() + " " + e.getValue();
        }
        return String.valueOf(o);
    }

    private static String option(List<String> args, String name, String defaultValue) {
        int i = args.indexOf(name);
        if (i < 0 || i + 1 >= args.size()) {
            return defaultValue;
        }
        String value = args.get(i + 1);
        args.remove(i + 1);
        args.remove(i);
        return value;
    }

    private static void usage() {
        System.out.println("usage: PluginHost [--user NAME] [--password PASSWORD] "
                + "tree | find TYPE ID | findAll TYPE [QUERY] | addhost URL ORG [USER PASSWORD]");
    }

    /** The server side of watcher events: prints them. */
    static final class PrintingPublisher implements IPluginPublisher {
        @Override
        public void pushWatcherEvent(String watcherId, Properties props) {
            System.out.println("[publisher] watcher event " + watcherId + " " + props);
        }
    }

    /** The server's session tokens: this host has password sessions only, so no SAML token. */
    static final class PrintingAuthenticationService implements IAuthenticationService {
        @Override
        public ISamlToken getTokenForSession(String sessionId) {
            System.out.println("[authentication] token asked for session " + sessionId + ": none");
            return null;
        }
    }

    /** The server side of inventory notifications: prints them. */
    static final class PrintingHandler implements IPluginNotificationHandler {
        @Override
        public void notifyElementUpdated(String type, String id) {
            System.out.println("[notification] updated " + type + " " + id);
        }

        @Override
        public void notifyElementDeleted(String type, String id) {
            System.out.println("[notification] deleted " + type + " " + id);
        }

        @Override
        public void notifyElementInvalidate(String type, String id) {
            System.out.println("[notification] invalidate " + type + " " + id);
        }
    }
}
