/*
 * Checks how the plug-in logs in to a configured host under each session mode: shared with a
 * password, per user with a password or a SAML token, and shared with a token read from a host
 * action. Each test replaces the host list with TestHost.writeHosts, opens one or more factories,
 * reads the host list of each session through TestHost.hosts and checks hasCloud, the user name
 * and the admin flags. A factory opened in a test is closed in its finally block. TestHost.start
 * must have run before any host list is written or any session is opened.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The plug-in starts and logs in to the configured hosts (password and SAML token sessions, shared and per-user). */
public class PluginLoginTest {

    /**
     * Runs once before every test: copies the default cloud data and builds the adaptor with an
     * anchor session that all sessions below go through.
     */
    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    /**
     * Uninstalls the anchor session and puts back the two system properties that start changed.
     */
    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Test
    public void sharedHostLogsInWithItsPassword() throws Exception {
        // writeHosts replaces the whole host list, so this session sees only this one host,
        // whatever earlier tests wrote.
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"));
        // The session user is not the one that logs in: the host uses its own stored credentials,
        // so the username checked below is alice, not operator.
        VCloudPluginFactory factory = TestHost.session("operator", "");
        try {
            List<VCloudHost> hosts = TestHost.hosts(factory);
            assertEquals(1, hosts.size());
            VCloudHost host = hosts.get(0);
            assertTrue(host.hasCloud());
            assertEquals("alice", host.getUsername());
            assertFalse(host.isAdmin());
            // assertSame shows that find by the host's artificial id returns the same instance
            // that the root relation listed, not a new copy.
            assertSame(host, factory.find("Host", host.getArtificialId()));
            // Ids join the host's config digest, four slashes and the full href, e.g. digest +
            // "////" + URL + "/api/org/tenant".
            Object org = factory.find("Organization", TestHost.id(host, "/api/org/tenant"));
            assertEquals("tenant", ((VCloudInventoryObject) org).getName());
        } finally {
            // Closing in finally uninstalls the factory even when an assertion fails, so a failed
            // test leaves no extra session behind.
            TestHost.close(factory);
        }
    }

    @Test
    public void hostWithAWrongPasswordIsDiscarded() throws Exception {
        // The same host as in the first test with the password changed, so a failed login is the
        // only difference.
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "wrong"));
        VCloudPluginFactory factory = TestHost.session("operator", "");
        try {
            VCloudHost host = TestHost.hosts(factory).get(0);
            // A failed login keeps the host in the list but with no cloud connection.
            assertFalse(host.hasCloud());
            // any id of a discarded host finds the host object itself
            assertSame(host, factory.find("VM", TestHost.id(host, "/api/vm/web")));
            // With no cloud, the host reports no children in a relation, and findRelation gives
            // null rather than an empty list.
            assertEquals(HasChildrenResult.No, factory.hasChildrenInRelation("Host", host.getArtificialId(), "Organization"));
            assertNull(factory.findRelation("Host", host.getArtificialId(), "Organization"));
        } finally {
            TestHost.close(factory);
        }
    }

    @Test
    public void perUserHostLogsInAsTheSessionUser() throws Exception {
        // A per-user host has no stored credentials; each session logs in with its own user name
        // and password.
        TestHost.writeHosts(TestHost.perUser("tenant", false));
        VCloudPluginFactory alice = TestHost.session("alice", "alice-pw");
        // Same user name with a wrong password, in a separate factory, to show that each session's
        // login result is kept apart.
        VCloudPluginFactory intruder = TestHost.session("alice", "guess");
        try {
            VCloudHost host = TestHost.hosts(alice).get(0);
            assertTrue(host.hasCloud());
            assertEquals("alice", host.getUsername());
            // The same configured host has a cloud in alice's session and none in the one with the
            // wrong password.
            assertFalse(TestHost.hosts(intruder).get(0).hasCloud());
        } finally {
            TestHost.close(alice);
            TestHost.close(intruder);
        }
    }

    @Test
    public void samlHostLogsInWithTheSessionToken() throws Exception {
        // With SAML on, a per-user host expects the session to carry a token instead of a
        // password.
        TestHost.writeHosts(TestHost.perUser("tenant", true));
        VCloudPluginFactory alice = TestHost.session(TestHost.samlToken("alice"));
        // A token that names a different user, which the test expects to fail the login.
        VCloudPluginFactory stranger = TestHost.session(TestHost.samlToken("mallory"));
        VCloudPluginFactory password = TestHost.session("alice", "alice-pw");
        try {
            VCloudHost host = TestHost.hosts(alice).get(0);
            assertTrue(host.hasCloud());
            assertEquals("alice", host.getUsername());
            assertFalse(TestHost.hosts(stranger).get(0).hasCloud());
            // a SAML host needs a SAML token: a password session is not logged in
            assertFalse(TestHost.hosts(password).get(0).hasCloud());
        } finally {
            TestHost.close(alice);
            TestHost.close(stranger);
            TestHost.close(password);
        }
    }

    @Test
    public void sharedSamlHostLogsInWithTheTokenOfItsCallbackAction() throws Exception {
        // The temporary directory becomes the host actions root; the callback name sso/aliceToken
        // matches the file sso/aliceToken.xml written below.
        Path actions = Files.createTempDirectory("host-actions");
        Files.createDirectories(actions.resolve("sso"));
        Files.write(actions.resolve("sso/aliceToken.xml"), TestHost.samlToken("alice").toXml().getBytes(StandardCharsets.UTF_8));
        // Set before the session opens so that the host login can read it, and cleared in finally
        // so later tests do not see it.
        System.setProperty("host.actions", actions.toString());
        // Hosts keep their list order: index 0 has a token file behind its callback, index 1 names
        // an action with no file.
        TestHost.writeHosts(TestHost.sharedSaml("tenant", "sso/aliceToken"), TestHost.sharedSaml("tenant", "sso/noSuchAction"));
        VCloudPluginFactory factory = TestHost.session("operator", "");
        try {
            List<VCloudHost> hosts = TestHost.hosts(factory);
            assertTrue(hosts.get(0).hasCloud());
            assertEquals("alice", hosts.get(0).getUsername());
            // With no action file there is no token, so the second host stays in the list without
            // a cloud.
            assertFalse(hosts.get(1).hasCloud());
        } finally {
            TestHost.close(factory);
            System.clearProperty("host.actions");
        }
    }

    @Test
    public void systemAdministratorGetsTheAdminView() throws Exception {
        // Logging in to the System organization as administrator is what the test expects to give
        // the system admin view.
        TestHost.writeHosts(TestHost.shared("System", "administrator", "admin-pw"));
        VCloudPluginFactory factory = TestHost.session("operator", "");
        try {
            VCloudHost host = TestHost.hosts(factory).get(0);
            assertTrue(host.isAdmin());
            assertTrue(host.isSysAdmin());
        } finally {
            TestHost.close(factory);
        }
    }
}
