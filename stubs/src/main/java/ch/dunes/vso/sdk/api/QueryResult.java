/* Stand-in for the orchestration host's QueryResult: the objects a plug-in found for a search. */
package ch.dunes.vso.sdk.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The objects returned by {@link IPluginFactory#findAll}. */
public class QueryResult {

    private final List<Object> elements = new ArrayList<>();

    public QueryResult() {
    }

    /** Appends the given objects, in their order. */
    public void addElements(List<?> list) {
        if (list != null) {
            elements.addAll(list);
        }
    }

    /** The objects added so far, in their order (read-only view). */
    public List<Object> getElements() {
        return Collections.unmodifiableList(elements);
    }
}
