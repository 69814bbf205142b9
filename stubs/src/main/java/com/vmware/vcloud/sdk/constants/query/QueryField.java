/* Stand-in for the cloud SDK interface QueryField: implemented by every Query*Field enumeration. */
package com.vmware.vcloud.sdk.constants.query;

/** A field a query can return, filter or sort on. */
public interface QueryField {

    /** The field name as it appears in a query. */
    String value();
}
