/*
 * Pairs a native library's zip entry with its file name below the ABI directory.
 */
package app.ui;

import java.util.zip.ZipEntry;

public final class NativeLibEntry {
    public final String fileName;
    public final ZipEntry zipEntry;

    NativeLibEntry(ZipEntry zipEntry, String fileName) {
        this.zipEntry = zipEntry;
        this.fileName = fileName;
    }
}
