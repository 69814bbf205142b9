/*
 * Checks that the configuration adaptor writes a host list to a stream, reads it back into the
 * same hosts, writes identical bytes again, and validates a configuration file by logging in to
 * the cloud. settings points two system properties at a new temporary server home and at the
 * folder of the test org data before any test runs, and restoreSettings puts back their earlier
 * values afterwards. The helpers build enabled shared-session hosts for org tenant1 and turn them
 * into saved bytes through a separate adaptor.
 */
package com.vmware.vmo.plugin.vcloud.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.dunes.vso.sdk.conf.ConfigurationError;
import ch.dunes.vso.sdk.helper.SDKHelper;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHosts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The configuration adaptor saves a host list to a stream, loads it back, and validates the saved
 * configuration by logging in to the cloud server stand-in loaded from src/test/resources/cloud-data-config
 * (org tenant1 with user jo / pw).
 */
public class VCloudConfigurationAdaptorTest {

    private static final String CLOUD = "https://cloud.example.test:443";

    /**
     * The values the two properties had before this class ran, null when they were unset.
     */
    private static String serverHome;
    private static String cloudData;

    @BeforeClass
    public static void settings() throws Exception {
        serverHome = System.getProperty("jboss.server.home.dir");
        cloudData = System.getProperty("cloud.standin.data");
        // Each run gets a new, empty temporary folder as the server home.
        System.setProperty("jboss.server.home.dir", Files.createTempDirectory("config-adaptor-test").toString());
        // The data property names the folder containing org-tenant1.xml, found on the class path
        // and turned into a file path.
        System.setProperty("cloud.standin.data", Paths.get(VCloudConfigurationAdaptorTest.class
                .getResource("/cloud-data-config/org-tenant1.xml").toURI()).getParent().toString());
    }

    /** Gives the settings back to the other tests of this JVM. */
    @AfterClass
    public static void restoreSettings() {
        restore("jboss.server.home.dir", serverHome);
        restore("cloud.standin.data", cloudData);
    }

    private static void restore(String name, String value) {
        // setProperty rejects a null value with NullPointerException, so a property that was unset
        // is cleared instead.
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }

    @Test
    public void savesLoadsAndValidatesAConfiguration() throws Exception {
        VCloudHost shared = host("jo", "pw");
        VCloudHost perUser = host("ann", "secret");
        // The second host switches to per-user sessions and gets limits of 5 connections and a
        // 1000 timeout, so the load can show these fields survive.
        perUser.setSessionModeId(VCloudHost.PER_USER_SESSION_ID);
        perUser.setMaxConnections(5);
        perUser.setConnectionTimeout(1000);
        byte[] saved = save(shared, perUser);

        VCloudConfigurationAdaptor adaptor = new VCloudConfigurationAdaptor();
        adaptor.setPluginName("vCloud");
        adaptor.loadConfiguration(new ByteArrayInputStream(saved));
        // Hosts come back in the order they were saved, so index 0 is shared and index 1 is
        // perUser.
        VCloudHost[] loaded = adaptor.getHosts().getVCloudHosts().toArray(new VCloudHost[0]);
        assertEquals(2, loaded.length);
        assertEquals(shared.getInternalId(), loaded[0].getInternalId());
        assertEquals(CLOUD, loaded[0].getUrl());
        assertEquals("tenant1", loaded[0].getOrganization());
        assertEquals(VCloudHost.SHARED_SESSION_ID, loaded[0].getSessionModeId());
        assertEquals("jo", loaded[0].getUsername());
        // Only the encrypted password is compared.
        assertEquals(shared.getEncryptedPassword(), loaded[0].getEncryptedPassword());
        assertTrue(loaded[0].getEnabled());
        // a session per user keeps no credentials
        assertEquals(perUser.getInternalId(), loaded[1].getInternalId());
        assertEquals(VCloudHost.PER_USER_SESSION_ID, loaded[1].getSessionModeId());
        assertNull(loaded[1].getEncryptedPassword());
        assertEquals(5, loaded[1].getMaxConnections());
        assertEquals(1000, loaded[1].getConnectionTimeout());

        // saving what was loaded gives the same configuration back
        ByteArrayOutputStream again = new ByteArrayOutputStream();
        adaptor.saveConfiguration(again);
        // The second save must match the first byte for byte.
        assertArrayEquals(saved, again.toByteArray());

        // validation reads the configuration file and logs in to every enabled shared-session host
        Files.write(Paths.get(SDKHelper.getConfigurationPathForPluginName("vCloud")), saved);
        // Validation reads the file written to the plug-in's configuration path; with correct
        // credentials on the shared host and no login for the per-user one, no errors come back.
        assertEquals(0, adaptor.validateConfiguration().length);

        // Both hosts are now shared, the first with a wrong password and the second with a user
        // that fails to log in, so validation reports one error per host, 2, each titled with
        // CLOUD and the failing user.
        Files.write(Paths.get(SDKHelper.getConfigurationPathForPluginName("vCloud")), save(host("jo", "wrong"), host("ann", "pw")));
        ConfigurationError[] errors = adaptor.validateConfiguration();
        assertEquals(2, errors.length);
        for (ConfigurationError error : errors) {
            assertTrue(error.title, error.title.startsWith(CLOUD + ": login failed for user '"));
            assertTrue(error.description, error.description.startsWith("Login failed for "));
        }
    }

    @Test
    public void anUnreadableStreamIsRefused() throws Exception {
        VCloudConfigurationAdaptor adaptor = new VCloudConfigurationAdaptor();
        adaptor.setPluginName("vCloud");
        try {
            // Truncated XML must raise IOException rather than load as an empty host list, and the
            // adaptor then holds no hosts at all.
            adaptor.loadConfiguration(new ByteArrayInputStream("<not a host list".getBytes()));
            fail("an unreadable host list was loaded as an empty one");
        } catch (IOException e) {
            assertNull(adaptor.getHosts());
        }
    }

    /**
     * An enabled shared-session host for org tenant1 on CLOUD; the password goes in as plain text,
     * while the checks compare getEncryptedPassword.
     */
    private static VCloudHost host(String user, String password) {
        VCloudHost host = new VCloudHost();
        host.setUrl(CLOUD);
        host.setOrganization("tenant1");
        host.setUsername(user);
        host.setPassword(password);
        host.setSessionModeId(VCloudHost.SHARED_SESSION_ID);
        host.setEnabled(true);
        return host;
    }

    private static byte[] save(VCloudHost... hosts) throws Exception {
        // Serializes through an adaptor of its own, so the bytes depend only on the given hosts
        // and their order.
        VCloudHosts list = new VCloudHosts();
        for (VCloudHost host : hosts) {
            list.getVCloudHosts().add(host);
        }
        VCloudConfigurationAdaptor adaptor = new VCloudConfigurationAdaptor();
        adaptor.setPluginName("vCloud");
        adaptor.setHosts(list);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        adaptor.saveConfiguration(out);
        return out.toByteArray();
    }
}
