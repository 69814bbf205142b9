/* Stand-in for the orchestration host's FileTimestampHelper: notices when a file was modified. */
package ch.dunes.io;

import java.io.File;

/**
 * Watches the modification time of one file. It remembers the time at construction; {@link #refresh()} says
 * whether it has changed since then or since the previous refresh.
 */
public class FileTimestampHelper {

    private final File file;
    private long lastModified;

    public FileTimestampHelper(File file) {
        this.file = file;
        this.lastModified = file.lastModified();
    }

    /**
     * Returns {@code true} when the file's modification time differs from the one recorded (a deleted file counts
     * as time 0), and records the new time; returns {@code false} while nothing has changed.
     */
    public synchronized boolean refresh() {
        long current = file.lastModified();
        if (current != lastModified) {
            lastModified = current;
            return true;
        }
        return false;
    }
}
