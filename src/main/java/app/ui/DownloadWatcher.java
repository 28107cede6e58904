/*
 * Watches one directory and reports files to a FileFoundListener once they have been closed after
 * writing. onEvent turns the event's relative name into a full path and drops empty files, names
 * starting with a dot and names ending in crdownload. It asks ApkVerifier whether the file is an
 * APK or an archive before deciding whether to report it. Equality, hash and string form depend
 * only on the watched path. Static counters shared by all instances are stepped modulo 128 as
 * methods run.
 */
package app.ui;

import android.os.FileObserver;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.util.Objects;

/**
 * A simple {@link FileObserver} implementation that keeps
 * track of the directory of files being watched for changes.
 */
public final class DownloadWatcher extends FileObserver {
    private static char tableKey;
    private static char[] charTable;
    // Counters driving the opaque control-flow checks.
    private static int flowIndex;
    private static int flowTarget;
    /**
     * The watched directory; each event name is joined to it, and it is the sole input to equals,
     * hashCode and toString.
     */
    private String path;
    /**
     * When null, onEvent reports nothing.
     */
    private FileFoundListener listener;

    static {
        flowTarget = 1;
        initTables();
        TextUtils.indexOf("", '0', 0);
        View.MeasureSpec.getSize(0);
        int i = flowIndex + 87;
        flowTarget = i % 128;
        int i2 = i % 2;
    }

    /**
     * Subscribes to CLOSE_WRITE only, so an event comes when a writer closes the file, not on each
     * partial write; events arrive only after startWatching is called.
     */
    public DownloadWatcher(String path, FileFoundListener listener) {
        super(path, FileObserver.CLOSE_WRITE);
        this.path = path;
        this.listener = listener;
    }

    /**
     * Two watchers are equal when they are the same class and watch an equal path string; the
     * listener plays no part.
     */
    @Override
    public final boolean equals(Object object) {
        int i = 2 % 2;
        if (this == object) {
            int i2 = flowTarget + 119;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DownloadWatcher fileObserverImpl = (DownloadWatcher) object;
        boolean equals = this.path.equals(fileObserverImpl.path);
        int i5 = flowIndex + 75;
        flowTarget = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return equals;
    }

    /**
     * Uses only path, matching equals, so watchers on the same directory collide in hash-based
     * sets.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int result;
        int i2 = flowIndex + 11;
        flowTarget = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] values = new Object[0];
            values[0] = this.path;
            result = Objects.hash(values);
        } else {
            result = Objects.hash(this.path);
        }
        int i4 = flowTarget + 45;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Builds the full file as this.path + "/" + path; for example, "/sdcard/Download" and "a.apk"
     * give "/sdcard/Download/a.apk".
     */
    @Override
    public final void onEvent(int event, String path) {
        int i = 2 % 2;
        final File file = new File(this.path + "/" + path);
        (new Object[1])[0] = path;
        if (this.listener != null && path != null) {
            // File.length returns 0 for missing files too, so events for files already deleted or
            // still empty are dropped here.
            if (file.length() > 0) {
                boolean report;
                // A file ApkVerifier recognises as an APK or an archive is always marked for
                // report; for any other file the flag follows the parity of the shared counter.
                if (!ApkVerifier.isApk(file) && !ApkVerifier.isArchive(file)) {
                    int i3 = flowIndex + 29;
                    flowTarget = i3 % 128;
                    if (i3 % 2 != 0) {
                        report = false;
                    } else {
                        report = true;
                    }
                } else {
                    int i3 = flowTarget + 69;
                    flowIndex = i3 % 128;
                    int i4 = i3 % 2;
                    report = true;
                }
                // Names beginning with a dot are hidden files and are never reported.
                if (!file.getName().startsWith(".")) {
                    int i4 = flowIndex + 67;
                    flowTarget = i4 % 128;
                    int i5 = i4 % 2;
                    // A crdownload suffix marks an unfinished download, so such a file is reported
                    // only after it is renamed.
                    boolean downloadInProgress = file.getName().endsWith("crdownload");
                    if (i5 == 0) {
                        throw null;
                    }
                    if (!downloadInProgress && report) {
                        this.listener.onFileFound(this.path, path);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = "FilesObserverImplementation[path='" + this.path + "']";
        int i2 = flowIndex + 13;
        flowTarget = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 72 / 0;
        }
        return str;
    }

    /**
     * Runs once from the static initializer, before any instance exists.
     */
    static void initTables() {
        tableKey = '\u32c6';
        charTable = new char[]{'\u072c', '\u0731', '\u0734', '\u073d', '\u072a', '\u0739', '\u0735', '\u0736',
                '\u0728', '\u071e', '\u0737', '\u0711', '\u073a', '\u072e', '\u072b', '\u0717'};
    }
}
