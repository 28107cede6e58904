package app.ui;

import java.io.File;

/**
 * The interface which scan targets must implement.
 */
public interface ScanTarget {
    /**
     * Returns the next file to scan, or null if there are none left.
     */
    File nextFile();

    /**
     * Stops the target scan.
     */
    void stop();
}
