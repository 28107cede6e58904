package app.ui;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts only files whose name ends with {@code .apk}.
 */
public final class ApkFileFilter implements FileFilter {

    /** Singleton instance; this class is stateless. */
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    private ApkFileFilter() {}

    @Override
    public boolean accept(File pathname) {
        // The match is case-sensitive, so "base.APK" is rejected. Directories whose name ends in
        // .apk are accepted too.
        return pathname.getName().endsWith(".apk");
    }
}
