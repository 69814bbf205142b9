package com.vmware.vmo.plugin.vcloud;

import ch.dunes.vso.sdk.api.IPluginNotificationHandler;
import ch.dunes.vso.sdk.api.IPluginPublisher;
import ch.dunes.vso.sdk.api.ISamlToken;
import ch.dunes.vso.sdk.api.IUserToken;

import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHosts;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Starts the plug-in the way the example PluginHost does: adaptor, plug-in name, publisher, authentication
 * service, then one factory per user session. The host list goes to a temporary jboss.server.home.dir; the cloud
 * server stand-in reads a fresh copy of src/test/resources/cloud-data-003 by default (org System: administrator/admin-pw,
 * org tenant: alice/alice-pw, VDC main-vdc, vApp shop with VMs db and web, network tenant-net).
 */
final class TestHost {

    /**
     * Every host written by these helpers points at this one address, so ids built by id() always
     * begin with it after the digest.
     */
    static final String URL = "https://plugin.example.test:443";
    static final String PLUGIN_NAME = "vCloud";

    private static String savedHome;
    private static String savedData;
    private static VCloudPluginAdaptor adaptor;
    private static IPluginFactory2 anchor;

    private TestHost() {
    }

    /** Settings, data copy and the adaptor; one session stays open so that the shared mediator keeps running. */
    static void start() throws Exception {
        start("cloud-data-003");
    }

    /** As {@link #start()}, with the documents of these test resource folders together as the cloud's data. */
    static void start(String... dataFolders) throws Exception {
        // The earlier values are kept so stop() can put them back. A property that was unset is
        // cleared again rather than set to null, which System.setProperty would refuse.
        savedHome = System.getProperty("jboss.server.home.dir");
        savedData = System.getProperty("cloud.standin.data");
        // Each start gets its own empty home directory, so a host list written by one test class
        // never carries over to the next.
        System.setProperty("jboss.server.home.dir", Files.createTempDirectory("plugin-host").toString());
        // All folders are copied flat into this one directory, and tests change only the copy,
        // never the resources. A file name found in two folders makes Files.copy throw
        // FileAlreadyExistsException, because no replace option is given.
        Path data = Files.createTempDirectory("cloud-data");
        for (String folder : dataFolders) {
            // getResource returns null for a folder that is not on the class path, so a misspelt
            // folder name fails here with a NullPointerException.
            Path source = Paths.get(TestHost.class.getResource("/" + folder).toURI());
            try (Stream<Path> files = Files.list(source)) {
                // Files.list gives only the direct entries of the folder. A subfolder would be
                // copied as an empty directory, without its contents.
                for (Path f : (Iterable<Path>) files::iterator) {
                    Files.copy(f, data.resolve(f.getFileName()));
                }
            }
        }
        System.setProperty("cloud.standin.data", data.toString());
        adaptor = new VCloudPluginAdaptor();
        adaptor.setPluginName(PLUGIN_NAME);
        adaptor.setPluginPublisher(new IPluginPublisher() {
            @Override
            public void pushWatcherEvent(String watcherId, java.util.Properties props) {
            }
        });
        adaptor.setAuthenticationService(sessionId -> null);
        // Opened last, once the name, publisher and authentication service are set, and kept open
        // until stop(). The password is empty.
        anchor = (IPluginFactory2) adaptor.createPluginFactory("anchor", "operator", "", new Notifications());
    }

    static void stop() {
        // The anchor session is closed before the properties are restored, while they still point
        // at this run's directories.
        adaptor.uninstallPluginFactory(anchor);
        restore("jboss.server.home.dir", savedHome);
        restore("cloud.standin.data", savedData);
    }

    private static void restore(String name, String value) {
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }

    /** A shared-session host with basic authentication. */
    static VCloudHost shared(String org, String user, String password) {
        VCloudHost host = host(org, VCloudHost.SHARED_SESSION_ID);
        host.setUsername(user);
        host.setPassword(password);
        return host;
    }

    /** A host whose session is the user's own (password or SAML token of the orchestration session). */
    static VCloudHost perUser(String org, boolean saml) {
        VCloudHost host = host(org, VCloudHost.PER_USER_SESSION_ID);
        host.setUseSamlAuthentication(saml);
        return host;
    }

    /** A shared-session host with SAML authentication whose token comes from a host action (module/action). */
    static VCloudHost sharedSaml(String org, String callbackAction) {
        VCloudHost host = host(org, VCloudHost.SHARED_SESSION_ID);
        host.setUseSamlAuthentication(true);
        host.setSamlTokenCallbackName(callbackAction);
        return host;
    }

    private static VCloudHost host(String org, int sessionMode) {
        VCloudHost host = new VCloudHost();
        host.setUrl(URL);
        host.setOrganization(org);
        host.setEnabled(true);
        host.setSessionModeId(sessionMode);
        return host;
    }

    /** Writes the host list file through the host manager, as the configuration side does. */
    static void writeHosts(VCloudHost... hosts) throws Exception {
        VCloudHosts list = new VCloudHosts();
        // Copied into an ArrayList because Arrays.asList is fixed-size; the host list handed over
        // can then grow or shrink.
        list.setVCloudHosts(new ArrayList<>(Arrays.asList(hosts)));
        new VCloudHostManager(PLUGIN_NAME).substituteHosts(list, null);
    }

    /** A factory for a new session of a user with a password. */
    static VCloudPluginFactory session(String user, String password) throws Exception {
        // A random session id per call, so every call opens a new session and never gets an
        // existing factory back.
        return (VCloudPluginFactory) adaptor.createPluginFactory(UUID.randomUUID().toString(), user, password,
                new Notifications());
    }

    /** A factory for a new session with a token (e.g. a SAML token). */
    static VCloudPluginFactory session(IUserToken token) throws Exception {
        return (VCloudPluginFactory) adaptor.createPluginFactory(UUID.randomUUID().toString(), token,
                new Notifications());
    }

    static void close(VCloudPluginFactory factory) {
        adaptor.uninstallPluginFactory(factory);
    }

    /** The hosts of the session: the root relation. */
    @SuppressWarnings("unchecked")
    static List<VCloudHost> hosts(VCloudPluginFactory factory) {
        // A null id asks for the root's relation. The unchecked cast holds only as long as that
        // relation lists VCloudHost objects.
        return (List<VCloudHost>) factory.findRelation("RootFinder", null, "Hosts");
    }

    /** The child of the given name in a relation of a parent, found through the factory. */
    static VCloudInventoryObject child(VCloudPluginFactory factory, VCloudInventoryObject parent, String relation,
            String name) {
        // The first child with that exact name wins. When none matches, the AssertionError fails
        // the test and names the relation and the parent.
        for (Object o : factory.findRelation(parent.getInventoryType(), parent.getArtificialId(), relation)) {
            VCloudInventoryObject child = (VCloudInventoryObject) o;
            if (name.equals(child.getName())) {
                return child;
            }
        }
        throw new AssertionError("no " + relation + " named " + name + " under " + parent.getName());
    }

    /** The id of an object of the test cloud for a host: the host's config digest and the object's href. */
    static String id(VCloudHost host, String path) {
        return host.getConfigDigest() + "////" + URL + path;
    }

    /** A SAML token of the orchestration session whose assertion names a cloud user. */
    static ISamlToken samlToken(String user) {
        // Every call gets a new random assertion ID, so two tokens for the same user never match.
        // The user name goes into the XML unescaped, so it must not contain markup characters.
        String xml = "<saml2:Assertion xmlns:saml2=\"urn:oasis:names:tc:SAML:2.0:assertion\" Version=\"2.0\""
                + " ID=\"_" + UUID.randomUUID() + "\" IssueInstant=\"2024-01-01T00:00:00Z\">"
                + "<saml2:Issuer>https://idp.example.test</saml2:Issuer>"
                + "<saml2:Subject><saml2:NameID>" + user + "</saml2:NameID></saml2:Subject></saml2:Assertion>";
        return new ISamlToken() {
            @Override
            public String toXml() {
                return xml;
            }

            @Override
            public Object getPrincipal() {
                return user;
            }
        };
    }

    /** Keeps what the plug-in tells the host. */
    static final class Notifications implements IPluginNotificationHandler {
        /**
         * Entries are added under the handler's lock. Code that reads the list while notifications
         * can still arrive should hold the same lock.
         */
        final List<String> received = new ArrayList<>();

        @Override
        public synchronized void notifyElementUpdated(String type, String id) {
            received.add("updated " + type + " " + id);
        }

        @Override
        public synchronized void notifyElementDeleted(String type, String id) {
            received.add("deleted " + type + " " + id);
        }

        @Override
        public synchronized void notifyElementInvalidate(String type, String id) {
            received.add("invalidate " + type + " " + id);
        }
    }
}
