/*
 * Walks the inventory through the factory from a host down to a VM, and checks
 * hasChildrenInRelation for several relations. One tenant host is written once for the class, and
 * each test opens a new operator session. Each TestHost.child call takes the object returned by
 * the previous call as its parent, so a failure early in the walk stops the steps after it.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The inventory from the root finder down to a VM, and which relations have children. */
public class InventoryTreeTest {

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

    @Test
    public void treeFromTheRootDownToTheVms() {
        VCloudInventoryObject org = TestHost.child(factory, host, "Organization", "tenant");
        VCloudInventoryObject vdc = TestHost.child(factory, org, "Vdc", "main-vdc");
        VCloudInventoryObject vapp = TestHost.child(factory, vdc, "VApp", "shop");
        List<String> vms = new ArrayList<>();
        // The list is compared exactly, so findRelation must return db before web.
        for (Object vm : factory.findRelation("VApp", vapp.getArtificialId(), "VM")) {
            vms.add(((VCloudInventoryObject) vm).getInventoryType() + " " + ((VCloudInventoryObject) vm).getName());
        }
        assertEquals(List.of("VM db", "VM web"), vms);
        VCloudInventoryObject web = TestHost.child(factory, vapp, "VM", "web");
        // The VM reached through the tree has the same artificial id that TestHost.id builds from
        // the host and the VM's REST path, so find and the tree agree on ids.
        assertEquals(TestHost.id(host, "/api/vm/web"), web.getArtificialId());
        // The VM's parent is the vApp it was found under.
        assertEquals(vapp.getArtificialId(), web.getParent().getArtificialId());
    }

    @Test
    public void relationsWithAndWithoutChildren() {
        // The root finder, with a null id, has hosts in its Hosts relation.
        assertEquals(HasChildrenResult.Yes, factory.hasChildrenInRelation("RootFinder", null, "Hosts"));
        assertEquals(HasChildrenResult.Yes, factory.hasChildrenInRelation("Host", host.getArtificialId(), "Organization"));
        // a tenant user's host has no administration branch
        assertEquals(HasChildrenResult.No, factory.hasChildrenInRelation("Host", host.getArtificialId(), "HostAdmin"));
        VCloudInventoryObject org = TestHost.child(factory, host, "Organization", "tenant");
        VCloudInventoryObject vapp = TestHost.child(factory, TestHost.child(factory, org, "Vdc", "main-vdc"), "VApp", "shop");
        assertEquals(HasChildrenResult.Yes, factory.hasChildrenInRelation("VApp", vapp.getArtificialId(), "VM"));
        VCloudInventoryObject vm = TestHost.child(factory, vapp, "VM", "db");
        assertEquals(HasChildrenResult.No, factory.hasChildrenInRelation("VM", vm.getArtificialId(), "VM"));
        // an id the factory has not handed out has no children
        assertEquals(HasChildrenResult.No, factory.hasChildrenInRelation("VM", TestHost.id(host, "/api/vm/none"), "Disk"));
    }
}
