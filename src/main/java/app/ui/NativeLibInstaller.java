/*
 * Finds native libraries in an APK and maps each to a file on disk. scan groups zip entries named
 * lib/<abi>/<name>.so by ABI, keeps one entry per name following the device's ABI order, and hands
 * that set to a LibraryVisitor while the zip is still open. The visitor then calls processEntries,
 * which resolves each entry's target file under a directory named after the APK and tells a
 * LibraryCopyCallback whether that file is current.
 */
package app.ui;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibInstaller {
    /**
     * Group 1 is the ABI, which holds no slash; group 2 is the rest of the path ending in .so, so
     * lib/x86/sub/a.so gives ABI x86 and name sub/a.so.
     */
    private static final Pattern LIB_PATTERN = Pattern.compile("lib/([^/]+)/(.*\\.so)$");
    final LibDirs dirs;

    NativeLibInstaller(LibDirs libDirs) {
        this.dirs = libDirs;
    }

    final void processEntries(ApkSource apkSource, Set set, LibraryCopyCallback copyCallback) throws IOException {
        for (NativeLibEntry libEntry : (Set<NativeLibEntry>) set) {
            File libDir = LibDirs.resolve(this.dirs.getBaseDir(), apkSource.getName());
            LibDirs.ensureDir(libDir);
            File libFile = LibDirs.resolve(libDir, libEntry.fileName);
            // an existing read-only file of the right size counts as already extracted
            boolean upToDate = true;
            // A zip entry whose size is unknown reports -1, which never equals a file length, so
            // such a library is always passed as not up to date.
            if (!libFile.exists() || libFile.length() != libEntry.zipEntry.getSize() || libFile.canWrite()) {
                upToDate = false;
            }
            copyCallback.copy(libEntry, libFile, upToDate);
        }
    }

    static void scan(ApkSource apkSource, LibraryVisitor libraryVisitor) throws IOException {
        ZipFile zipFile = new ZipFile(apkSource.getFile());
        try {
            String name = apkSource.getName();
            Map librariesByAbi = new HashMap();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                Matcher matcher = LIB_PATTERN.matcher(zipEntry.getName());
                if (matcher.matches()) {
                    // unused argument array
                    Object[] args = {name, matcher.group(2), matcher.group(1)};
                    String fileName = matcher.group(2);
                    String abi = matcher.group(1);
                    Set set = (Set) librariesByAbi.get(abi);
                    if (set == null) {
                        set = new HashSet();
                        librariesByAbi.put(abi, set);
                    }
                    set.add(new NativeLibEntry(zipEntry, fileName));
                }
            }
            // the first supported ABI that provides a library wins
            Map selected = new HashMap();
            // A name missing from an earlier ABI can still come from a later one: with arm64-v8a
            // listed before armeabi-v7a, libfoo.so present in both is taken from arm64-v8a, while
            // libbar.so found only in armeabi-v7a is taken from there.
            for (String abi : Build.SUPPORTED_ABIS) {
                if (librariesByAbi.containsKey(abi)) {
                    {
                        Object[] args = {abi};
                        for (NativeLibEntry libEntry : (Set<NativeLibEntry>) librariesByAbi.get(abi)) {
                            if (selected.containsKey(libEntry.fileName)) {
                                String fileName = libEntry.fileName;
                            } else {
                                selected.put(libEntry.fileName, libEntry);
                                String fileName = libEntry.fileName;
                            }
                        }
                    }
                } else {
                    Object[] args = {abi};
                }
            }
            // The zip is closed only after the visitor returns, because visitors read entries from
            // it.
            libraryVisitor.visit(zipFile, new HashSet(selected.values()));
            zipFile.close();
        } catch (IOException e) {
            try {
                zipFile.close();
            } catch (IOException closeError) {
                Throwables.addSuppressed(e, closeError);
            }
            throw e;
        }
    }
}
