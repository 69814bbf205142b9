/* Stand-in for the orchestration host's StringRepresentation: a value passed to or returned from a host action, as text. */
package ch.dunes.model;

import java.io.Serializable;

/** A value in its text form. */
public class StringRepresentation implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String stringValue;

    public StringRepresentation(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
