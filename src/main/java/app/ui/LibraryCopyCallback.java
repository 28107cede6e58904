/*
 * Receives each native library entry with its target file and whether it is current.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

interface LibraryCopyCallback {
    void copy(NativeLibEntry nativeLibEntry, File file, boolean upToDate) throws IOException;
}
