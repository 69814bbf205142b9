/*
 * Checks the factory's findAll and find against a cloud started once for the class by TestHost.
 * Most tests write a host list, open a session as "operator", and compare the sorted names of what
 * findAll returns. The names helper also asserts that every returned object reports the searched
 * type, so a result of the wrong type fails even when its name matches. The enumeration test
 * writes no hosts and uses only the session, which the @After hook closes.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.ImageType;

import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Search by type and name part (query service first, then the tree), and enumerations. */
public class FindAllTest {

    /**
     * Set by each test; JUnit makes a new instance per test, so it stays null if a test fails
     * before opening a session, which endSession checks.
     */
    private VCloudPluginFactory factory;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @After
    public void endSession() {
        if (factory != null) {
            TestHost.close(factory);
        }
    }

    private List<String> names(String type, String query) {
        TreeSet<String> names = new TreeSet<>();
        // Names go into a TreeSet, which sorts and removes duplicates, so the expected lists are
        // alphabetical whatever order findAll returns.
        for (Object o : factory.findAll(type, query).getElements()) {
            VCloudInventoryObject found = (VCloudInventoryObject) o;
            assertEquals(type, found.getInventoryType());
            names.add(found.getName());
        }
        return List.copyOf(names);
    }

    @Test
    public void findsByTypeAndNamePart() throws Exception {
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"));
        factory = TestHost.session("operator", "");
        // A null query lists every VM, and "WE" finds "web", so the name match ignores case.
        assertEquals(List.of("db", "web"), names("VM", null));
        assertEquals(List.of("web"), names("VM", "WE"));
        assertEquals(List.of("shop"), names("VApp", "sh"));
        assertEquals(List.of(), names("VApp", "nothing"));
        // no query type for hosts: the tree is searched
        assertEquals(1, factory.findAll("Host", "").getElements().size());
    }

    @Test
    public void aSearchOfEveryTypeLooksBelowObjectsWhoseNamesDoNotMatch() throws Exception {
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"));
        factory = TestHost.session("operator", "");
        TreeSet<String> names = new TreeSet<>();
        for (Object o : factory.findAll(null, "web").getElements()) {
            names.add(((VCloudInventoryObject) o).getName());
        }
        assertEquals(List.of("web"), List.copyOf(names));
    }

    @Test
    public void aHostThatIsDownDoesNotStopTheSearch() throws Exception {
        // The first host's password is wrong, so it cannot log in, yet the VMs of the second host
        // are still returned.
        TestHost.writeHosts(TestHost.shared("System", "administrator", "wrong"), TestHost.shared("tenant", "alice", "alice-pw"));
        factory = TestHost.session("operator", "");
        assertEquals(List.of("db", "web"), names("VM", ""));
    }

    @Test
    public void enumerationsAreFoundByTypeAndValue() throws Exception {
        factory = TestHost.session("operator", "");
        assertEquals(2, factory.findAll("ImageType", null).getElements().size());
        assertSame(ImageType.ISO, factory.find("ImageType", ImageType.ISO.getValue()));
    }
}
