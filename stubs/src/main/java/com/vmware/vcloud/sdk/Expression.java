/*
 * Stand-in for the cloud SDK's Expression: one condition of a query filter (a query field, a
 * value and a comparison), evaluated by the in-memory cloud server stand-in's query engine.
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.sdk.constants.query.ExpressionType;
import com.vmware.vcloud.sdk.constants.query.QueryField;

/**
 * {@code field <type> value}. The value is compared as a string (numbers and dates in their
 * natural order for the ordering comparisons); {@code *} in an EQUALS or NOT_EQUALS value
 * matches any run of characters.
 */
public class Expression {

    final QueryField field;
    final String value;
    final ExpressionType type;

    /** A condition on {@code field}; the field and the comparison type must not be null. */
    public Expression(QueryField field, String value, ExpressionType type) {
        if (field == null) {
            throw new IllegalArgumentException("The query field of an expression must not be null");
        }
        if (type == null) {
            throw new IllegalArgumentException("The expression type must not be null");
        }
        this.field = field;
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return field.value() + " " + type.value() + " " + value;
    }
}
