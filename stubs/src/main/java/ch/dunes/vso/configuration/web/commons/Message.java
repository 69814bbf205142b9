/* Stand-in for the orchestration host's configuration-page Message: one message shown to the user on a page. */
package ch.dunes.vso.configuration.web.commons;

import java.io.Serializable;

/** A message of a configuration page: its type (e.g. {@link #ERROR}) and its text. */
public class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Type of an error message. */
    public static final int ERROR = 1;

    private final int type;
    private final String text;

    public Message(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
