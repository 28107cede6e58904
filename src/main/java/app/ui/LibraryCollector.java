/*
 * Extracts the chosen native libraries of one APK and adds the extracted files to a set shared
 * with the caller.
 */
package app.ui;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipFile;

final class LibraryCollector implements LibraryVisitor {
    private NativeLibInstaller installer;
    private Set libraries;
    private ApkSource apkSource;

    LibraryCollector(NativeLibInstaller installer, Set libraries, ApkSource apkSource) {
        this.installer = installer;
        this.libraries = libraries;
        this.apkSource = apkSource;
    }

    @Override // app.ui.LibraryVisitor
    public final void visit(ZipFile zipFile, Set set) throws IOException {
        // Files gather here first and join the shared set only if processEntries returns without
        // throwing.
        Set extractedFiles = new HashSet();
        this.installer.processEntries(this.apkSource, set, new LibraryExtractor(extractedFiles, this.apkSource, zipFile));
        this.libraries.addAll(extractedFiles);
    }
}
