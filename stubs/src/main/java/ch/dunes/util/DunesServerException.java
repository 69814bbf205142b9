/* Stand-in for the orchestration host's DunesServerException: a failure reported by the host server. */
package ch.dunes.util;

/** Thrown when the host server refuses or fails a request. */
public class DunesServerException extends Exception {

    private static final long serialVersionUID = 1L;

    public DunesServerException(String message) {
        super(message);
    }
}
