/*
 * Checks an APK's selected native libraries without extracting them. Its files set and changed
 * flag are filled by RecordingCopyCallback during processEntries, so after the scan the caller can
 * read which target files apply, and the flag has been set to false if any of them was not
 * current.
 */
package app.ui;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class RecordingVisitor implements LibraryVisitor {
    private NativeLibInstaller installer;
    private ApkSource apkSource;
    final Set files;
    final AtomicBoolean changed;

    RecordingVisitor(NativeLibInstaller installer, ApkSource apkSource, Set files, AtomicBoolean changed) {
        this.installer = installer;
        this.apkSource = apkSource;
        this.files = files;
        this.changed = changed;
    }

    @Override // app.ui.LibraryVisitor
    public final void visit(ZipFile zipFile, Set set) throws IOException {
        this.installer.processEntries(this.apkSource, set, new RecordingCopyCallback(this));
    }
}
