/*
 * Walks one extension service through its lifecycle as a system administrator, then checks what a
 * tenant user sees of it. The objects are built in a chain of create calls on the object returned
 * by the previous call: service, then API definition and file descriptor, then resource class,
 * action and ACL rule, then a link and an API filter. The extension is refreshed before its
 * relations are read, authorization requests are checked at service and extension level, and the
 * service is finally deleted. Both hosts live in one operator session, so the admin host is at
 * index 0 and the tenant host at index 1.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ApiDefinition;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminApiDefinition;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClass;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminResourceClassAction;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.service.AdminService;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AclAccess;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AclRuleParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminApiDefinitionParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminFileDescriptorParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminServiceLinkParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminServiceParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ApiFilterParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AuthorizationCheckParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ResourceClassActionParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ResourceClassParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Extension services (services, API definitions, file descriptors, resource classes and actions, ACL rules,
 * links, API filters), administered by a system administrator and seen by a tenant user.
 */
public class ServiceJobsTest {

    /**
     * User hrefs used both as the ACL rule's principal and as the user making an authorization
     * request.
     */
    private static final String ALICE = TestHost.URL + "/api/admin/user/alice";
    /**
     * Has no ACL rule of its own, so requests for this user are expected to be denied.
     */
    private static final String ADMINISTRATOR = TestHost.URL + "/api/admin/user/administrator";

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    /** The names of the children of an object in a relation, as the inventory shows them. */
    private static List<String> names(VCloudPluginFactory factory, VCloudInventoryObject parent, String relation) {
        List<String> names = new ArrayList<>();
        for (Object o : factory.findRelation(parent.getInventoryType(), parent.getArtificialId(), relation)) {
            names.add(((VCloudInventoryObject) o).getName());
        }
        // Sorting by natural order makes the comparisons independent of the order in which the
        // inventory returns children.
        names.sort(null);
        return names;
    }

    /**
     * An authorization request for a GET on the given URL made by the user at the given href.
     */
    private static AuthorizationCheckParams request(String url, String user) throws Exception {
        AuthorizationCheckParams check = new AuthorizationCheckParams();
        check.setHttpMethod("GET");
        check.setURL(url);
        Reference who = new Reference();
        who.setHref(user);
        check.setUser(who);
        return check;
    }

    @Test
    public void administratorBuildsAServiceThatTheTenantSees() throws Exception {
        // Written in this order so that index 0 is the admin host and index 1 the tenant host.
        TestHost.writeHosts(TestHost.shared("System", "administrator", "admin-pw"),
                TestHost.shared("tenant", "alice", "alice-pw"));
        VCloudPluginFactory factory = TestHost.session("operator", "");
        try {
            VCloudHost host = TestHost.hosts(factory).get(0);
            VCloudInventoryObject hostAdmin = TestHost.child(factory, host, "HostAdmin", "");
            VCloudAdminExtension ext = (VCloudAdminExtension) TestHost.child(factory, hostAdmin, "HostAdminExtension", "");

            AdminServiceParams params = new AdminServiceParams();
            params.setName("backup");
            params.setNamespace("backup.example");
            params.setVendor("example");
            params.setEnabled(true);
            // With authorization on, checkAuthorization below decides by the ACL rules registered
            // on the service's actions.
            params.setAuthorizationEnabled(true);
            AdminService service = ext.createService(params);

            AdminApiDefinitionParams api = new AdminApiDefinitionParams();
            api.setName("backup-api");
            api.setEntryPoint(TestHost.URL + "/api/backup");
            api.setNamespace("backup.example");
            AdminApiDefinition definition = service.createAdminApiDefinition(api);
            AdminFileDescriptorParams file = new AdminFileDescriptorParams();
            file.setDescription("The API description");
            Reference wadl = new Reference();
            wadl.setHref("https://backup.example.test/backup.wadl");
            file.setFile(wadl);
            // The descriptor hangs off the API definition, so its count is read from that
            // definition.
            definition.createAdminFileDescriptor(file);
            assertEquals(1, definition.getAdminFileDescriptors().size());

            ResourceClassParams rcp = new ResourceClassParams();
            rcp.setName("backup-job");
            rcp.setMimeType("application/vnd.example.backup-job+xml");
            AdminResourceClass resourceClass = service.registerAdminResourceClass(rcp);
            ResourceClassActionParams read = new ResourceClassActionParams();
            read.setName("read");
            read.setHttpMethod("GET");
            // The pattern matches the job URL /api/backup/42 checked further down.
            read.setUrlPattern("/api/backup/.*");
            AdminResourceClassAction action = resourceClass.registerAdminResourceClassAction(read);
            AclRuleParams rule = new AclRuleParams();
            rule.setName("alice reads");
            AclAccess principal = new AclAccess();
            // Entity access grants the action to the single user referenced as the entity, here
            // alice.
            principal.setAccess("Entity");
            Reference alice = new Reference();
            alice.setHref(ALICE);
            principal.setEntity(alice);
            rule.setPrincipalAccess(principal);
            // The rule is on the GET read action, which is why alice's GET is allowed and the
            // administrator's is not.
            action.registerAdminAclRule(rule);

            AdminServiceLinkParams link = new AdminServiceLinkParams();
            link.setRel("down");
            link.setLinkHref(TestHost.URL + "/api/backup/jobs");
            link.setMimeType("application/vnd.example.backup-jobs+xml");
            link.setResourceType("application/vnd.vmware.vcloud.org+xml");
            service.createAdminLink(link);
            ApiFilterParams filter = new ApiFilterParams();
            filter.setUrlPattern("/api/org/.*/backup");
            service.createAdminApiFilter(filter);

            // Refreshes the extension so its relations show the objects created above; it is done
            // again after the delete.
            ext.updateInternalState();
            assertEquals(List.of("backup"), names(factory, ext, "AdminService"));
            assertEquals(List.of("backup-api"), names(factory, service, "AdminApiDefinition"));
            assertEquals(List.of("backup-job"), names(factory, service, "AdminResourceClass"));
            assertEquals(1, service.getAdminLinks().size());
            assertEquals(1, service.getAdminApiFilters().size());
            assertEquals(1, action.getAdminAclRules().size());

            String job = TestHost.URL + "/api/backup/42";
            // The job URL matches the read action's pattern and the method is GET; alice is the
            // rule's principal.
            assertTrue(service.checkAuthorization(request(job, ALICE)));
            // Being a system administrator gives no access here, since no rule names this user.
            assertFalse(service.checkAuthorization(request(job, ADMINISTRATOR)));
            // The same request checked at extension level gives the same answer as at service
            // level.
            assertTrue(ext.checkAuthorization(request(job, ALICE)));

            // the tenant's host lists the service and its API definition
            VCloudHost tenantHost = TestHost.hosts(factory).get(1);
            // The tenant side lists the service under the Service relation, not under
            // AdminService.
            assertEquals(List.of("backup"), names(factory, tenantHost, "Service"));
            VCloudInventoryObject seen = TestHost.child(factory, tenantHost, "Service", "backup");
            ApiDefinition seenApi = (ApiDefinition) TestHost.child(factory, seen, "ApiDefinition", "backup-api");
            // The single file descriptor created by the administrator is visible through the
            // tenant's API definition.
            assertEquals(1, seenApi.getFileDescriptorRecords().getRecords().size());

            service.delete();
            ext.updateInternalState();
            // After the delete and a refresh, the extension lists no service.
            assertEquals(List.of(), names(factory, ext, "AdminService"));
        } finally {
            TestHost.close(factory);
        }
    }
}
