/*
 * Stand-in for the cloud SDK's Filter: the filter of a query (one expression, expressions joined
 * by AND/OR, or nested filters joined by AND/OR), evaluated by the in-memory cloud server
 * stand-in's query engine.
 */
package com.vmware.vcloud.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.vmware.vcloud.sdk.constants.query.FilterType;

/**
 * A filter tree. The lists are copied in their order; an AND of nothing matches everything, an
 * OR of nothing matches nothing.
 */
public class Filter {

    final Expression expression;
    final FilterType type;
    final List<Expression> expressions;
    final List<Filter> filters;

    /** A filter of one expression. */
    public Filter(Expression expression) {
        if (expression == null) {
            throw new IllegalArgumentException("The expression of a filter must not be null");
        }
        this.expression = expression;
        this.type = FilterType.AND;
        this.expressions = Collections.singletonList(expression);
        this.filters = Collections.emptyList();
    }

    /** The expressions joined by {@code type}. */
    public Filter(FilterType type, List<Expression> expressions) {
        this.expression = null;
        this.type = checkType(type);
        this.expressions = Collections.unmodifiableList(new ArrayList<>(checkList(expressions, "expression")));
        this.filters = Collections.emptyList();
    }

    /** The filters joined by {@code type}. */
    public Filter(List<Filter> filters, FilterType type) {
        this.expression = null;
        this.type = checkType(type);
        this.expressions = Collections.emptyList();
        this.filters = Collections.unmodifiableList(new ArrayList<>(checkList(filters, "filter")));
    }

    private static FilterType checkType(FilterType type) {
        if (type == null) {
            throw new IllegalArgumentException("The filter type must not be null");
        }
        return type;
    }

    private static <E> List<E> checkList(List<E> list, String what) {
        if (list == null || list.stream().anyMatch(e -> e == null)) {
            throw new IllegalArgumentException("The " + what + " list of a filter must not be or hold null");
        }
        return list;
    }

    @Override
    public String toString() {
        if (expression != null) {
            return expression.toString();
        }
        List<Object> parts = new ArrayList<>(expressions);
        parts.addAll(filters);
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < parts.size(); i++) {
            sb.append(i == 0 ? "" : " " + type.value() + " ").append(parts.get(i));
        }
        return sb.append(')').toString();
    }
}
