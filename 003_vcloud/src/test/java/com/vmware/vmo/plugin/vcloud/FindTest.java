/*
 * Tests find by type and id, and invalidate, against one tenant host written once for the class,
 * with a fresh operator session per test. Ids come from TestHost.id, which takes the host and a
 * REST path. name() casts the found object and reads its name, so a missing object fails with a
 * NullPointerException rather than an assertion. The invalidate test changes a VM directly through
 * the SDK client to show that the plug-in keeps serving the old name until it is invalidated.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.sdk.VM;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.constants.Version;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Find by type and id, and invalidate what the plug-in keeps of the cloud. */
public class FindTest {

    private VCloudPluginFactory factory;
    private VCloudHost host;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"));
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Before
    public void session() throws Exception {
        factory = TestHost.session("operator", "");
        host = TestHost.hosts(factory).get(0);
    }

    @After
    public void endSession() {
        TestHost.close(factory);
    }

    private String name(String type, String path) {
        return ((VCloudInventoryObject) factory.find(type, TestHost.id(host, path))).getName();
    }

    @Test
    public void findsObjectsByTypeAndId() {
        // ids not handed out in this session are resolved through the host they belong to
        assertEquals("web", name("VM", "/api/vm/web"));
        assertEquals("shop", name("VApp", "/api/vApp/shop"));
        assertEquals("main-vdc", name("Vdc", "/api/vdc/main-vdc"));
        assertEquals("tenant", name("Organization", "/api/org/tenant"));
    }

    @Test
    public void unknownIdsFindNothing() {
        assertNull(factory.find("VM", TestHost.id(host, "/api/vm/none")));
        // An id that carries this host's config digest but a different server URL finds nothing.
        assertNull(factory.find("VM", host.getConfigDigest() + "////https://elsewhere.example.test:443/api/vm/web"));
    }

    @Test
    public void invalidateDropsWhatTheSessionKept() throws Exception {
        assertEquals("db", name("VM", "/api/vm/db"));
        rename("db", "db-2");
        // Still the old name: the session keeps what it loaded, so the rename on the server is not
        // seen yet.
        assertEquals("db", name("VM", "/api/vm/db"));
        // Invalidating the host drops what the session kept for it, so the next find reloads the
        // VM and sees the new name.
        factory.invalidate("Host", host.getArtificialId());
        assertEquals("db-2", name("VM", "/api/vm/db"));

        rename("db", "db-3");
        // an unknown object reloads every host
        factory.invalidate("VM", TestHost.id(host, "/api/vm/none"));
        host = TestHost.hosts(factory).get(0);
        assertEquals("db-3", name("VM", "/api/vm/db"));
    }

    /** Renames a VM on the cloud server, behind the plug-in's back. */
    private static void rename(String key, String name) throws Exception {
        // Logs in as the tenant user with the SDK client, bypassing the plug-in, and logs out
        // after the single update.
        VcloudClient client = new VcloudClient(TestHost.URL, Version.V5_1);
        client.login("alice@tenant", "alice-pw");
        ReferenceType ref = new ReferenceType();
        ref.setHref(TestHost.URL + "/api/vm/" + key);
        VmType change = new VmType();
        change.setName(name);
        VM.getVMByReference(client, ref).updateVM(change);
        client.logout();
    }
}
