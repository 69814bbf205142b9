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
import com.vmware.vmo.plugin.vcloud.security.VCloudSignAuthenticationStrategy;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
 * PluginHost [--user NAME] [--password PASSWORD | --saml FILE] COMMAND
 *   tree                        the inventory from the root down, through every relation the objects report
 *   find TYPE ID                the object of that type and id (ids as printed by tree)
 *   findAll TYPE [QUERY]        the objects of that type whose name contains QUERY
 *   addhost URL ORG [USER PASSWORD | CALLBACK]
 *                               adds a host to the host list as a workflow does (host manager scripting
 *                               object); with USER and PASSWORD a shared session, with CALLBACK (a host
 *                               action module/action) a shared session with the SAML token that action
 *                               answers, without them a session per user (logged in with --user and
 *                               --password, or with the SAML token of --saml)
 * </pre>
 *
 * With {@code --saml FILE} the session's token is a SAML token whose assertion is the XML in FILE and whose
 * principal is the assertion's subject name; the authentication service hands it for this session.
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
        // Set only when absent, so a value given on the command line wins.
        if (System.getProperty("net.sf.ehcache.skipUpdateCheck") == null) {
            System.setProperty("net.sf.ehcache.skipUpdateCheck", "true");
        }
        // the plug-in's log goes to standard error; warnings and errors only, unless asked otherwise
        if (System.getProperty("org.slf4j.simpleLogger.defaultLogLevel") == null) {
            System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");
        }
        // A mutable copy: option() removes each pair it reads, and what is left is the command
        // with its arguments.
        List<String> rest = new ArrayList<>(Arrays.asList(args));
        String user = option(rest, "--user", "operator");
        String password = option(rest, "--password", "");
        // Null means a user and password login, not SAML.
        String samlFile = option(rest, "--saml", null);
        // Nothing is left to run, so the usage is printed and the program ends without exiting
        // through System.exit.
        if (rest.isEmpty()) {
            usage();
            return;
        }

        VCloudPluginAdaptor adaptor = new VCloudPluginAdaptor();
        adaptor.setPluginName(PLUGIN_NAME);
        adaptor.setPluginPublisher(new PrintingPublisher());
        // A random session id; the authentication service hands out the token only for this id.
        String sessionId = UUID.randomUUID().toString();
        // The file is read as UTF-8. The principal is parsed here, so an unreadable assertion
        // fails before a factory is created.
        SamlToken token = samlFile == null ? null
                : new SamlToken(new String(Files.readAllBytes(Paths.get(samlFile)), StandardCharsets.UTF_8));
        adaptor.setAuthenticationService(new PrintingAuthenticationService(sessionId, token));
        System.out.println("host list: " + SDKHelper.getConfigurationPathForPluginName(PLUGIN_NAME));
        System.out.println("session " + sessionId + " of user " + (token == null ? user : token.getPrincipal() + " (SAML)"));
        IPluginFactory factory = token == null
                ? adaptor.createPluginFactory(sessionId, user, password, new PrintingHandler())
                : adaptor.createPluginFactory(sessionId, token, new PrintingHandler());
        int status = 0;
        // Any failure gives status 1. The factory is uninstalled in finally, so it happens before
        // System.exit ends the JVM.
        try {
            status = run(factory, rest, token != null);
        } catch (Exception e) {
            System.out.println("failed: " + e);
            e.printStackTrace();
            status = 1;
        } finally {
            adaptor.uninstallPluginFactory(factory);
        }
        // 0 for success, 1 for a failure or an object not found, 2 for a usage error.
        System.exit(status);
    }

    private static int run(IPluginFactory factory, List<String> a, boolean saml) throws Exception {
        String command = a.get(0);
        // Each command is matched on its name and its argument count; a wrong count falls through
        // to the usage, with status 2.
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
            // Without QUERY the query is null.
            QueryResult result = factory.findAll(a.get(1), a.size() == 3 ? a.get(2) : null);
            for (Object o : result.getElements()) {
                System.out.println(describe(o));
            }
            System.out.println(result.getElements().size() + " found");
            return 0;
        }
        // URL and ORG, followed by zero, one or two more arguments.
        if ("addhost".equals(command) && a.size() >= 3 && a.size() <= 5) {
            VCloudHostManager manager = VCloudHostManager.createScriptingSingleton(factory);
            VCloudHost host = manager.createHost();
            host.setUrl(a.get(1));
            host.setOrganization(a.get(2));
            host.setEnabled(true);
            // Five arguments give a user and password, four give a callback, and three give a
            // session per user that uses SAML only when --saml was given.
            if (a.size() == 5) {
                host.setSessionMode(VCloudHostSessionMode.SHARED_SESSION);
                host.setUsername(a.get(3));
                host.setPassword(a.get(4));
            } else if (a.size() == 4) {
                host.setSessionMode(VCloudHostSessionMode.SHARED_SESSION);
                host.setUseSamlAuthentication(true);
                host.setSamlTokenCallbackName(a.get(3));
            } else {
                host.setSessionMode(VCloudHostSessionMode.PER_USER_SESSION);
                host.setUseSamlAuthentication(saml);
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
        // add returns false when the object is already an ancestor, which ends the walk at this
        // point.
        if (!path.add(key(object))) {
            return;
        }
        for (String relation : object.getRelations()) {
            // Only relations that answer Yes are fetched; No and every other answer are skipped.
            if (factory.hasChildrenInRelation(type, id, relation) != HasChildrenResult.Yes) {
                continue;
            }
            List<VCloudInventoryObject> children = new ArrayList<>();
            List<?> found = factory.findRelation(type, id, relation);
            // A null answer is treated as no children.
            for (Object child : found == null ? List.of() : found) {
                // a folder relation answers with the object itself: nothing new to walk
                if (!path.contains(key((VCloudInventoryObject) child))) {
                    children.add((VCloudInventoryObject) child);
                }
            }
            // The relation's heading is printed only when at least one child is new.
            if (!children.isEmpty()) {
                System.out.println(indent + "  [" + relation + "]");
            }
            for (VCloudInventoryObject child : children) {
                tree(factory, child, indent + "    ", path);
            }
        }
        // Removing the key lets siblings and cousins reach the same object again.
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
        // Only the first occurrence is read. A name that comes last, with no value after it, is
        // left in the list and gives the default.
        int i = args.indexOf(name);
        if (i < 0 || i + 1 >= args.size()) {
            return defaultValue;
        }
        String value = args.get(i + 1);
        // The value is removed before the name so that index i still points at the name.
        args.remove(i + 1);
        args.remove(i);
        return value;
    }

    private static void usage() {
        System.out.println("usage: PluginHost [--user NAME] [--password PASSWORD | --saml FILE] "
                + "tree | find TYPE ID | findAll TYPE [QUERY] | addhost URL ORG [USER PASSWORD | CALLBACK]");
    }

    /** The server side of watcher events: prints them. */
    static final class PrintingPublisher implements IPluginPublisher {
        @Override
        public void pushWatcherEvent(String watcherId, Properties props) {
            System.out.println("[publisher] watcher event " + watcherId + " " + props);
        }
    }

    /** The server's session tokens: the SAML token of this host's one session (none without --saml). */
    static final class PrintingAuthenticationService implements IAuthenticationService {
        private final String sessionId;
        private final ISamlToken token;

        PrintingAuthenticationService(String sessionId, ISamlToken token) {
            this.sessionId = sessionId;
            this.token = token;
        }

        @Override
        public ISamlToken getTokenForSession(String sessionId) {
            // Only this host's own session gets the token; any other session id gets null.
            ISamlToken answer = this.sessionId.equals(sessionId) ? token : null;
            System.out.println("[authentication] token asked for session " + sessionId + ": "
                    + (answer == null ? "none" : "SAML token of " + answer.getPrincipal()));
            return answer;
        }
    }

    /** A SAML token of the session: the assertion's XML, its principal the assertion's subject name. */
    static final class SamlToken implements ISamlToken {
        private final String xml;
        private final String principal;

        SamlToken(String xml) {
            this.xml = xml;
            // The principal is read once, when the token is built.
            this.principal = VCloudSignAuthenticationStrategy.getTokenInfo(xml).subjectName;
        }

        @Override
        public String toXml() {
            return xml;
        }

        @Override
        public Object getPrincipal() {
            return principal;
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
