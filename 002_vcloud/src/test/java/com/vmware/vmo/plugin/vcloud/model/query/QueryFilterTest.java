/*
 * Builds a nested query filter and query parameters from the scripting enumeration wrappers. It
 * checks that a query field wrapper maps to the matching SDK field and that the filter yields an
 * SDK object. It also checks that an enumeration which is not a query field is refused, both as an
 * expression key and as a selected field.
 */
package com.vmware.vmo.plugin.vcloud.model.query;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VappStatus;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.ExpressionType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.FilterType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryVAppField;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.SortType;

import org.junit.Test;

/** Query filters and parameters built from the scripting wrappers (the queries themselves run in 003). */
public class QueryFilterTest {

    @Test
    public void wrappersBuildTheSdkFilterAndParams() throws Exception {
        Expression byName = new Expression(QueryVAppField.NAME, "web*", ExpressionType.EQUALS);
        Expression byStatus = new Expression(QueryVAppField.STATUS, "4", ExpressionType.NOT_EQUALS);
        // The first argument names the element type of the Object array. The two expressions are
        // joined with OR.
        Filter either = new Filter("Expression", new Object[] { byName, byStatus }, FilterType.OR);
        // Nests the OR filter and a single-expression filter under AND.
        Filter both = new Filter(new Filter[] { either, new Filter(byName) }, FilterType.AND);

        QueryParams<com.vmware.vcloud.sdk.constants.query.QueryVAppField> params = new QueryParams<>();
        params.setFilter(both);
        params.setFields(new VCloudEnumeration[] { QueryVAppField.NAME, QueryVAppField.STATUS });
        params.addSortFields(new VCloudEnumeration[] { QueryVAppField.NAME }, SortType.SORT_DESC);

        // Mapping the wrapper gives the very same SDK constant instance.
        assertSame(com.vmware.vcloud.sdk.constants.query.QueryVAppField.NAME, ReflectionUtil.getQueryFieldFromEnum(QueryVAppField.NAME));
        assertNotNull(both.getSdkObject());
    }

    @Test
    public void keyThatIsNoQueryFieldIsRefused() {
        // VappStatus is a registered enumeration but not a query field, so the Expression
        // constructor throws VCloudPluginException.
        assertThrows(VCloudPluginException.class, () -> new Expression(VappStatus.POWERED_ON, "4", ExpressionType.EQUALS));
        // setFields applies the same check to each field it is given.
        assertThrows(VCloudPluginException.class, () -> new QueryParams<>().setFields(new VCloudEnumeration[] { VappStatus.POWERED_ON }));
    }
}
