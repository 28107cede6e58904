/*
 * Declares loading of the named modules, with progress reported to a listener.
 */
package app.ui;

import java.util.List;

public interface SplitLoader {
    void load(List moduleNames, SplitProgressListener listener);
}
