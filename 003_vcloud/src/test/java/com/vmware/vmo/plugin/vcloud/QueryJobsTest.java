/*
 * Runs queries against the tenant, admin and extension query services and checks filtering,
 * sorting, paging and the generic record query. The cloud data is built from two resource folders
 * copied into one directory. Each test calls host once, which writes a single shared host, stores
 * a new operator session in the factory field and returns that host; endSession closes that
 * factory after each test. names reads getName by reflection, so records and references can be
 * compared the same way.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.admin.VCloudHostAdmin;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.query.AbstractRecordResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.query.Expression;
import com.vmware.vmo.plugin.vcloud.model.query.Filter;
import com.vmware.vmo.plugin.vcloud.model.query.QueryParams;
import com.vmware.vmo.plugin.vcloud.model.query.QueryService;
import com.vmware.vmo.plugin.vcloud.model.query.RecordResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultAdminVAppRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.ExpressionType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.FilterType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryAdminVAppField;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryRecordType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryUserField;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryVAppField;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.SortType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The user, admin and extension query services with filters, sorting and paging. */
public class QueryJobsTest {

    /**
     * The current test's session, set by host() and closed by endSession after each test.
     */
    private VCloudPluginFactory factory;

    @BeforeClass
    public static void start() throws Exception {
        // Files from both folders are copied into one directory; Files.copy without a replace
        // option fails if the two folders hold a file of the same name.
        TestHost.start("cloud-data-003", "cloud-data-jobsC");
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @After
    public void endSession() {
        TestHost.close(factory);
    }

    /**
     * Call it once per test: a second call overwrites the factory field, and endSession closes
     * only the last factory stored.
     */
    private VCloudHost host(String org, String user, String password) throws Exception {
        TestHost.writeHosts(TestHost.shared(org, user, password));
        factory = TestHost.session("operator", "");
        return TestHost.hosts(factory).get(0);
    }

    /** The names of the wrapped records or references of a page. */
    private static List<String> names(List<?> items) throws Exception {
        // getMethod finds only public methods, so an item whose runtime class has no public
        // getName throws NoSuchMethodException and fails the test.
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            Method getName = item.getClass().getMethod("getName");
            names.add((String) getName.invoke(item));
        }
        return names;
    }

    @Test
    public void tenantQueryFiltersSortsAndPages() throws Exception {
        QueryService queries = host("tenant", "alice", "alice-pw").getQueryService();
        // The type parameter is the SDK's field enumeration, while the filter and sort use the
        // plug-in's QueryVAppField enumeration.
        QueryParams<com.vmware.vcloud.sdk.constants.query.QueryVAppField> params = new QueryParams<>();
        // Leaves out the vApp named batch; the tenant's other vApps api, cache and shop still
        // match.
        params.setFilter(new Filter(new Expression(QueryVAppField.NAME, "batch", ExpressionType.NOT_EQUALS)));
        params.addSortFields(new VCloudEnumeration[] { QueryVAppField.NAME }, SortType.SORT_ASC);
        // Three matches with a page size of 2 give two pages: api and cache first, then shop.
        params.setPageSize(2);

        // the other organization's vApp "lab" is not the tenant's to see
        RecordResultDecorator<?> first = queries.queryvAppRecords(params);
        assertEquals(List.of("api", "cache"), names(first.getRecords()));
        // getTotal counts all matches, 3, not only the 2 records on this page.
        assertEquals(Long.valueOf(3), first.getTotal());
        assertTrue(first.hasNextPage());
        RecordResultDecorator<?> second = first.getNextPage();
        assertEquals(List.of("shop"), names(second.getRecords()));
        assertFalse(second.hasNextPage());
        // The last page reports no next page, and asking for one returns null without throwing.
        assertNull(second.getNextPage());
        // The reference result of a page lists the same entries as its records.
        assertEquals(List.of("shop"), names(second.getReferenceResult().getReferences()));

        // the params share their sort map with the SDK params: a changed sort applies to the next query
        params.clearSortFields();
        params.addSortFields(new VCloudEnumeration[] { QueryVAppField.NAME }, SortType.SORT_DESC);
        // The sort is now descending and the page size is still 2, so the first page of references
        // holds shop and cache.
        assertEquals(List.of("shop", "cache"), names(queries.queryvAppReferences(params).getReferences()));
    }

    @Test
    public void adminAndExtensionQueriesSeeEveryOrganization() throws Exception {
        VCloudHost host = host("System", "administrator", "admin-pw");
        // The HostAdmin relation is only filled for an admin host, so its first element is the
        // admin view of this host.
        VCloudHostAdmin admin = (VCloudHostAdmin) factory.findRelation("Host", host.getArtificialId(), "HostAdmin").get(0);

        QueryParams<com.vmware.vcloud.sdk.constants.query.QueryUserField> users = new QueryParams<>();
        // An OR filter of two wildcard patterns selects users whose names start with a or d.
        users.setFilter(new Filter(new Expression[] {
                new Expression(QueryUserField.NAME, "a*", ExpressionType.EQUALS),
                new Expression(QueryUserField.NAME, "d*", ExpressionType.EQUALS) }, FilterType.OR));
        users.addSortFields(new VCloudEnumeration[] { QueryUserField.NAME }, SortType.SORT_DESC);
        // Three users match; sorted descending with 2 per page, dave and alice fill page one and
        // administrator is on page two.
        users.setPageSize(2);
        RecordResultDecorator<?> page = admin.getAdminQueryService().queryUserRecords(users);
        assertEquals(List.of("dave", "alice"), names(page.getRecords()));
        assertEquals(List.of("administrator"), names(page.getNextPage().getRecords()));

        VCloudAdminExtension extension = (VCloudAdminExtension) factory.findRelation("HostAdmin", admin.getArtificialId(),
                "HostAdminExtension").get(0);
        QueryParams<com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField> vapps = new QueryParams<>();
        // lab is in the other organization's VDC, which the tenant query could not see but the
        // extension query can.
        vapps.setFilter(new Filter(new Expression(QueryAdminVAppField.VDCNAME, "other-vdc", ExpressionType.EQUALS)));
        List<Reference> refs = extension.getExtensionQueryService().queryAllVappReferences(vapps).getReferences();
        assertEquals(List.of("lab"), names(refs));

        // the generic record query wraps the records in the class of the given instance
        AbstractRecordResultDecorator all = host.getQueryService().queryRecords(QueryRecordType.ADMINVAPP, new QueryParams<>());
        // The five records are the tenant's api, batch, cache and shop plus the other
        // organization's lab, each wrapped in the prototype's class.
        List<VCloudExtensible<?>> records = all.getRecords(new QueryResultAdminVAppRecord());
        assertEquals(5, records.size());
        assertEquals(QueryResultAdminVAppRecord.class, records.get(0).getClass());
    }

    @Test
    public void tenantIsRefusedAdminQueries() throws Exception {
        VCloudHost host = host("tenant", "alice", "alice-pw");
        // A tenant host has no admin view, and an ADMINVAPP record query through its query service
        // throws the same plug-in exception.
        assertThrows(VCloudPluginException.class, host::toAdminObject);
        assertThrows(VCloudPluginException.class,
                () -> host.getQueryService().queryRecords(QueryRecordType.ADMINVAPP, new QueryParams<>()));
    }
}
