/*
 * Copies a native library out of the open zip into its target file unless it is already up to
 * date, and records every target file, copied or not, in the shared set. Both streams are closed
 * on success and on failure, with close errors attached as suppressed exceptions.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class LibraryExtractor implements LibraryCopyCallback {
    private Set extracted;
    private ApkSource apkSource;
    private ZipFile zipFile;

    LibraryExtractor(Set set, ApkSource apkSource, ZipFile zipFile) {
        this.extracted = set;
        this.apkSource = apkSource;
        this.zipFile = zipFile;
    }

    @Override // app.ui.LibraryCopyCallback
    public final void copy(NativeLibEntry libEntry, File file, boolean upToDate) throws IOException {
        this.extracted.add(file);
        if (!upToDate) {
            // unused argument array
            Object[] args = {this.apkSource.getName(), libEntry.fileName, this.apkSource.getFile().getAbsolutePath(), libEntry.zipEntry.getName(), file.getAbsolutePath()};
            ZipFile zipFile = this.zipFile;
            ZipEntry entry = libEntry.zipEntry;
            byte[] buffer = new byte[4096];
            // An existing file, for example one of the wrong size or still writable, is removed
            // before the fresh copy is written.
            if (file.exists()) {
                file.delete();
            }
            InputStream inputStream = zipFile.getInputStream(entry);
            try {
                OutputStream outputStream = new FileOutputStream(file);
                try {
                    // The output stream is already open, so clearing write permission for the
                    // owner and then for everyone does not stop the copy; the resulting read-only
                    // file is what processEntries later treats as up to date.
                    file.setWritable(false, true);
                    file.setWritable(false, false);
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at the end of the entry, which ends the loop; with this
                        // 4096-byte buffer a 10000-byte library takes writes of 4096, 4096 and
                        // 1808 bytes.
                        if (read > 0) {
                            outputStream.write(buffer, 0, read);
                        } else {
                            break;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        Throwables.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                outputStream.close();
            } catch (Throwable e) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        Throwables.addSuppressed(e, closeError);
                    }
                }
                throw e;
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
