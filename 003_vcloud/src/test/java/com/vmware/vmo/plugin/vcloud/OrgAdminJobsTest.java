/*
 * Tests organization administration by the system administrator, and the parsing of notification
 * messages by NotificationHelper. Each test writes its own one-host list through host(), which
 * also opens the operator session held in the field and closed after the test. hostAdmin() reaches
 * the administration object through the host's HostAdmin relation, and the helpers create roles,
 * organizations and users through it, each returning the created object. message() builds the XML
 * of a notification, so the helper can be tested without a message bus.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrg;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.Role;
import com.vmware.vmo.plugin.vcloud.model.admin.User;
import com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin;
import com.vmware.vmo.plugin.vcloud.model.maas.NotificationHelper;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AdminCatalogParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AdminOrgParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CreateVdcParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.EntityLink;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GatewayParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GroupParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.OrgGeneralSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.OrgSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.OrgVdcNetworkParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RightReferences;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RoleParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.UserParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.Notification;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.EventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Organization administration by a system administrator; notification messages. */
public class OrgAdminJobsTest {

    /**
     * Opened by host(); it stays null if a test fails before that, which endSession checks.
     */
    private VCloudPluginFactory factory;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start("cloud-data-003", "cloud-data-jobsC");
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

    private VCloudHost host(String org, String user, String password) throws Exception {
        // Replaces the host list with this single host before opening the session, so the session
        // sees only this host.
        TestHost.writeHosts(TestHost.shared(org, user, password));
        factory = TestHost.session("operator", "");
        return TestHost.hosts(factory).get(0);
    }

    private VCloudHostAdmin hostAdmin() throws Exception {
        VCloudHost host = host("System", "administrator", "admin-pw");
        // A system administrator's host has a HostAdmin child and the first one is used; a tenant
        // host has none, as aTenantUserIsRefusedAdministration shows.
        return (VCloudHostAdmin) factory.findRelation("Host", host.getArtificialId(), "HostAdmin").get(0);
    }

    private List<String> names(VCloudInventoryObject parent, String relation) {
        List<String> names = new ArrayList<>();
        // Children in the given relation, in the order findRelation returns them; unlike the other
        // tests' helpers, this one does not sort.
        for (Object o : factory.findRelation(parent.getInventoryType(), parent.getArtificialId(), relation)) {
            names.add(((VCloudInventoryObject) o).getName());
        }
        return names;
    }

    private static Reference reference(String href) throws Exception {
        Reference ref = new Reference();
        ref.setHref(href);
        return ref;
    }

    private static AdminOrg addOrg(VCloudHostAdmin admin, String name) throws Exception {
        AdminOrgParams params = new AdminOrgParams();
        params.setName(name);
        params.setFullName(name + " organization");
        return admin.addAdminOrg(params);
    }

    private static User addUser(AdminOrg org, String name, Role role) throws Exception {
        UserParams params = new UserParams();
        params.setName(name);
        params.setPassword(name + "-pw");
        params.setRole(reference(role.getHref()));
        return org.addUser(params);
    }

    private static Role addRole(VCloudHostAdmin admin, String name, String rightKey) throws Exception {
        RoleParams params = new RoleParams();
        params.setName(name);
        RightReferences rights = new RightReferences();
        // The role gets exactly one right, referred to by a URL built from the right key.
        rights.getRightReference().add(reference(TestHost.URL + "/api/admin/right/" + rightKey));
        params.setRightReferences(rights);
        return admin.addRole(params);
    }

    @Test
    public void administratorSetsUpAndRemovesAnOrganization() throws Exception {
        VCloudHostAdmin admin = hostAdmin();
        // the System organization comes first, and once
        List<String> orgs = new ArrayList<>();
        admin.getAdminOrganizations().forEach(o -> orgs.add(o.getName()));
        assertEquals("System", orgs.get(0));
        assertEquals(1, Collections.frequency(orgs, "System"));
        assertTrue(orgs.contains("tenant"));

        Role role = addRole(admin, "shop operator", "vapp-use");
        AdminOrg org = addOrg(admin, "acme");

        CreateVdcParams vdcParams = new CreateVdcParams();
        vdcParams.setName("acme-vdc");
        vdcParams.setAllocationModel("AllocationVApp");
        // The vdc is made inside the new organization, and then a gateway and a network are made
        // inside the vdc.
        AdminVdc vdc = org.addAdminVdc(vdcParams);
        GatewayParams gateway = new GatewayParams();
        gateway.setName("acme-gw");
        vdc.createGateway(gateway);
        OrgVdcNetworkParams network = new OrgVdcNetworkParams();
        network.setName("acme-net");
        vdc.createOrgVdcNetwork(network);

        User eve = addUser(org, "eve", role);
        GroupParams group = new GroupParams();
        group.setName("ops");
        org.addGroup(group);
        AdminCatalogParams catalog = new AdminCatalogParams();
        catalog.setName("acme-catalog");
        org.addAdminCatalog(catalog);

        // what was made is found through the plug-in
        AdminOrg found = (AdminOrg) factory.find("AdminOrganization", org.getArtificialId());
        assertEquals("acme organization", found.getFullName());
        assertEquals(List.of("acme-vdc"), names(found, "AdminVdc"));
        assertEquals(List.of("eve"), names(found, "User"));
        assertEquals(List.of("ops"), names(found, "Group"));
        assertEquals(List.of("acme-catalog"), names(found, "AdminCatalog"));
        assertEquals("acme-gw", vdc.getGateways().get(0).getName());
        assertEquals("acme-net", vdc.getOrgVdcNetworks().get(0).getName());
        // The role's single right appears on the user under its display name.
        assertEquals("vApp: Use", eve.getGrantedRights().get(0).getName());
        // getUserByName matches "EVE" to eve, so the lookup ignores case.
        assertEquals(eve.getHref(), found.getUserByName("EVE").getHref());

        OrgSettings settings = new OrgSettings();
        OrgGeneralSettings general = new OrgGeneralSettings();
        general.setDeployedVMQuota(5);
        settings.setOrgGeneralSettings(general);
        found.updateSettings(settings);
        found.disable();
        // updateInternalState reloads the organization so that the settings and enabled flag read
        // below come from the server.
        found.updateInternalState();
        assertEquals(Integer.valueOf(5), found.getSettings().getOrgGeneralSettings().getDeployedVMQuota());
        assertFalse(found.getIsEnabled());

        vdc.disable();
        // The vdc is disabled and deleted before the organization itself is deleted.
        vdc.delete();
        found.delete();
        // After the admin reloads its state, the deleted organization's id finds nothing.
        admin.updateInternalState();
        assertNull(factory.find("AdminOrganization", org.getArtificialId()));
    }

    @Test
    public void anEnabledUserIsNotDeleted() throws Exception {
        VCloudHostAdmin admin = hostAdmin();
        AdminOrg org = addOrg(admin, "beta");
        User user = addUser(org, "fred", addRole(admin, "beta viewer", "catalog-view"));
        // Deleting an enabled user throws with this exact message, and the user is still there to
        // be deleted below.
        VCloudPluginException refused = assertThrows(VCloudPluginException.class, user::delete);
        assertEquals("Disable the user first!", refused.getMessage());

        user.setIsEnabled(false);
        // update() sends the disabled flag and returns the object that is then deleted.
        user.update().delete();
        admin.updateInternalState();
        // After the reload the organization has no users left.
        assertEquals(List.of(), names((AdminOrg) factory.find("AdminOrganization", org.getArtificialId()), "User"));
    }

    @Test
    public void aTenantUserIsRefusedAdministration() throws Exception {
        VCloudHost host = host("tenant", "alice", "alice-pw");
        // A tenant host has no HostAdmin branch, cannot become an admin object, and cannot find
        // its own organization through the admin type.
        assertTrue(factory.findRelation("Host", host.getArtificialId(), "HostAdmin").isEmpty());
        assertThrows(VCloudPluginException.class, host::toAdminObject);
        assertNull(factory.find("AdminOrganization", TestHost.id(host, "/api/admin/org/tenant")));
    }

    /** A notification message as the cloud's message bus delivers it: a Notification in XML. */
    private static String message(String type, String... rels) throws Exception {
        Notification notification = new Notification();
        notification.setType(type);
        // Each rel gets a fixed link: entity names the shop vApp, user names alice, and any other
        // rel becomes a task link whose name is the rel and whose id is the task prefix plus the
        // rel.
        for (String rel : rels) {
            EntityLink link = new EntityLink();
            link.setRel(rel);
            switch (rel) {
            case "entity":
                link.setName("shop");
                link.setType("vApp");
                link.setId("urn:vcloud:vapp:shop");
                break;
            case "user":
                link.setName("alice");
                link.setId("urn:vcloud:user:alice");
                break;
            default:
                link.setName(rel);
                link.setId("urn:vcloud:task:" + rel);
                break;
            }
            notification.getEntityLink().add(link);
        }
        return notification.toXml();
    }

    @Test
    public void notificationMessageGivesEventEntityAndLinks() throws Exception {
        NotificationHelper helper = new NotificationHelper();
        // With entity, user and blockingTask links, every accessor checked below has something to
        // return.
        helper.setMessage(message("vAppDeploy", "entity", "user", "blockingTask"));
        assertEquals(EventType.VAPP_DEPLOY.getValue(), helper.getNotificationEventType().getValue());
        assertEquals("shop", helper.getEntityLink().getName());
        // The entity link's type text "vApp" comes back as an entity-type value with that text.
        assertEquals("vApp", helper.getEntityLinkType().getValue());
        assertEquals("alice", helper.getUserLink().getName());
        assertTrue(helper.isBlockingTask());
        // The blocking task's id comes from the default branch of message: the task prefix plus
        // the rel.
        assertEquals("urn:vcloud:task:blockingTask", helper.getBlockingTaskLink().getId());
        assertEquals("vAppDeploy", helper.getNotification().getType());

        NotificationHelper plain = new NotificationHelper();
        plain.setMessage(message("vAppDeploy", "entity"));
        assertFalse(plain.isBlockingTask());
        // Without those links the accessors give false or null instead of throwing.
        assertNull(plain.getBlockingTaskLink());
        assertNull(plain.getOrgLink());

        NotificationHelper unknown = new NotificationHelper();
        unknown.setMessage(message("noSuchEvent", "entity"));
        // An event type the enumeration does not know makes getNotificationEventType throw, and
        // only when it is called, since setMessage accepted the message.
        assertThrows(VCloudPluginException.class, unknown::getNotificationEventType);
    }
}
