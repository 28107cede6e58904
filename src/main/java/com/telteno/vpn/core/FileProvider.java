/*
 * Keeps a size-capped, rotating debug log in app storage and serves it, along with a cache file,
 * to other apps as read-only plain text through content URIs. Loggers from newLogWriter or create
 * look up a LogFile by id in a static SparseArray that onCreate fills, so anything written before
 * onCreate registers the file is dropped. Each LogFile handles appends, rotation and size queries
 * under its own lock. openFile takes the same lock while it copies the backup and then the current
 * log, after a generated header, into a temp file that it returns as a read-only descriptor.
 */
package com.telteno.vpn.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.AppLifecycleLogger;
import app.ui.AppStorageDirectory;

/**
 * Provides internal files, e.g. the debug log.
 */
public class FileProvider extends ContentProvider {

    /**
     * Id of the main log file.
     */
    public static final int LOG24 = 2;

    /**
     * Log file.
     */
    public static final class LogFile {
        /**
         * Shared by write, size and openFile, so a snapshot can never interleave with a rotation
         * or an append.
         */
        final Object lock = new Object();
        /**
         * Current log path, replaced by a fresh File with the same path after rotation; write and
         * size do nothing while it is null.
         */
        File file;
        /**
         * Opened lazily on the first write, in append mode, so its byte count starts from the
         * existing file length.
         */
        CountingOutputStream writer = null;
        /**
         * Set through Logger.setHeader; openFile writes its text into the header of the shared
         * log.
         */
        HeaderSource header;

        LogFile(final String name) {
            file = new File(name);
        }

        /**
         * Backup file name.
         */
        static File backupFile(final File f) {
            // Inserts "-1" before the last dot of the full path, so "/d/pvpn-log.txt" becomes
            // "/d/pvpn-log-1.txt"; a path whose last dot is not past index 0 gets ".1" appended
            // instead.
            String n = f.getAbsolutePath();
            final int d = n.lastIndexOf('.');
            if (d > 0) {
                n = n.substring(0, d) + "-1" + n.substring(d);
            } else {
                n += ".1";
            }
            return new File(n);
        }

        /**
         * Total log file size.
         */
        final long size() {
            long size = 0;
            synchronized (lock) {
                if (file != null) {
                    // File.length is 0 for a missing file, so before the first rotation this is
                    // just the current file's length.
                    size = file.length() + backupFile(file).length();
                }
            }
            return size;
        }

        /**
         * Append string to file.
         */
        final void write(final int prio, final String text) {
            synchronized (lock) {
                if (file == null) {
                    return;
                }
                try {
                    // Opening here rather than in the constructor lets a LogFile exist before
                    // anything is logged.
                    if (writer == null) {                    // Open file
                        writer = new CountingOutputStream(file);
                    }
                    // The check runs before appending, so the file can overshoot LOG_MAXSIZE by
                    // the last write, and rotation happens on the next write.
                    if (writer.count >= LOG_MAXSIZE) {      // Rotate logs when size exceeds limit
                        // Flushing before close gets buffered bytes onto disk before the file is
                        // renamed or copied; count stays readable after close.
                        writer.flush();
                        writer.close();
                        final File backup = backupFile(file);
                        backup.delete();
                        final String path = file.getAbsolutePath();
                        // If output exceeded limit by at most 50%, we can get away by just renaming to backup file
                        if (writer.count - LOG_MAXSIZE < (LOG_MAXSIZE / 2)) {
                            file.renameTo(backup);
                        } else {                             // Otherwise copy the last (max size) bytes of the log
                            try (final var in = new FileInputStream(file);
                                 final var out = new FileOutputStream(backup)) {
                                if (file.length() > LOG_MAXSIZE) {
                                    // Skipping to length minus LOG_MAXSIZE leaves the backup
                                    // holding exactly the newest 512000 bytes.
                                    in.getChannel().position(file.length() - LOG_MAXSIZE);
                                }
                                copy(in, out);
                            }
                            file.delete();
                        }
                        // Reopening on the same path starts a new stream whose count equals that
                        // path's current length.
                        file = new File(path);
                        writer = new CountingOutputStream(file);
                    }
                    // getBytes uses the platform default charset, so count measures encoded bytes,
                    // not characters.
                    writer.write(text.getBytes());
                    // Warnings and above (Log.WARN) reach disk at once; empty text is how
                    // LogWriter.flush forces a flush without adding bytes.
                    if (prio >= Log.WARN || text.length() == 0) {
                        writer.flush();
                    }
                } catch (final IOException ignored) {
                }
            }
        }

        /**
         * Logfile header (if any) source.
         */
        public interface HeaderSource {
            /**
             * Header source.
             * @return Header text, e.g. version, date.
             */
            String getText();
        }

        /**
         * The maximum size of the log file ,before rotating logs.
         */
        static final long LOG_MAXSIZE = 500 * 1024;
    }

    /**
     * Logger that writes to LogFile.
     */
    static final class LogWriter implements Logger {
        /**
         * Key into logFiles; logFile caches the entry once it is found, so the lookup repeats only
         * until onCreate has registered it.
         */
        private int logId;
        private LogFile logFile;

        LogWriter(int log) {
            logId = log;
        }

        @Override
        public final void write(final int prio, final String msg) {
            // Serializes this writer's lazy lookup; LogFile.write still takes the file's lock, so
            // several writers can share one file.
            synchronized (this) {
                if (logFile == null) {
                    logFile = logFiles.get(logId);
                }
                if (logFile != null) {
                    logFile.write(prio, msg);
                }
            }
        }

        @Override
        public final void flush() {
            // An empty VERBOSE write adds no bytes but reaches the flush branch of LogFile.write;
            // it may also open the file or rotate it.
            write(Log.VERBOSE, "");
        }

        @Override
        public final void setHeader(final LogFile.HeaderSource header) {
            // Same lazy lookup as write but unsynchronized; if the LogFile isn't registered yet,
            // the header is not stored.
            if (logFile == null) {
                logFile = logFiles.get(logId);
            }
            if (logFile != null) {
                logFile.header = header;
            }
        }
    }

    /**
     * Writer to a log file.
     */
    public interface Logger {
        void setHeader(LogFile.HeaderSource header);

        void flush();

        void write(int prio, String msg);

        /** setHeader under AppLogger's name. */
        default void setHeaderSource(LogFile.HeaderSource header) {
            // Lets callers written against the setHeaderSource name use this interface unchanged.
            setHeader(header);
        }

        /** write under AppLogger's name. */
        default void log(int prio, String msg) {
            // Alias of write for callers using the log name.
            write(prio, msg);
        }
    }

    /**
     * Creates Logger with log writer to LogFiles.
     * @param log Log id, like FileProvider.LOG24
     * @return Logger object to use.
     */
    public static Logger newLogWriter(final int log) {
        // Each call returns a new writer; writers with the same id resolve to the same LogFile and
        // lock.
        return new LogWriter(log);
    }

    /** newLogWriter under AppLogger's name. */
    public static Logger create(final int log) {
        // Alias kept for callers that use the create name.
        return newLogWriter(log);
    }

    // Create log files
    public boolean onCreate() {
        final StringBuilder b = new StringBuilder();
        // The log lives in the directory from AppStorageDirectory, not in the cache, and is
        // registered under key LOG24 (2).
        b.append(AppStorageDirectory.getDirectory(Objects.requireNonNull(getContext())).getAbsolutePath())
                .append("/pvpn-log.txt");
        logFiles.append(LOG24, new LogFile(b.toString()));
        final Context c = getContext();
        final String auth =
                c.getPackageName() + ".FileProvider";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Code 1 gets the full log with its header in openFile; query names code 4
        // "TrackerMapper.txt" and every other code "Log.txt".
        uriMatcher.addURI(auth, "Log.txt", 1);
        uriMatcher.addURI(auth, "pvpn-log.txt", LOG24);
        uriMatcher.addURI(auth, "TrackerMapper.txt", 4);

        trackerFile = new File(getContext().getCacheDir(), "TrackerMapper.txt");
        // Deleted on each provider creation, so a file left over from an earlier process is never
        // served.
        trackerFile.delete();

        return true;
    }

    @Override
    public Cursor query(final Uri uri, String[] proj, final String sel, final String[] args, final String sort) {
        final int id = uriMatcher.match(uri);
        if (proj == null) {
            // With no projection the cursor carries the two columns that openable-document clients
            // expect.
            proj = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        // Stay -1 when a column is not requested, and any column other than these two is left null
        // in the row.
        int d = -1;
        int s = -1;
        for (int i = 0; i < proj.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(proj[i])) {
                d = i;
            }
            if (OpenableColumns.SIZE.equals(proj[i])) {
                s = i;
            }
        }
        final MatrixCursor cursor = new MatrixCursor(proj);
        final Object[] row = new Object[proj.length];
        int i = 0;
        for (final int n = row.length; i < n; ++i) {
            if (i == d) {
                // Every id other than 4, including an unmatched URI, is reported as the main log.
                row[i] = (id == 4 )? "TrackerMapper.txt" : "Log.txt";
            }
            if (i == s) {
                // Log size is current plus backup, from LogFile.size; it leaves out the header
                // that openFile adds, so the delivered stream is larger.
                row[i] = (id == 4 )? trackerFile.length() : logFiles.get(LOG24).size();
            }
        }
        // One row is returned whatever the selection arguments.
        cursor.addRow(row);
        return cursor;
    }

    public String getType(final Uri uri) {
        // Every URI is served as plain text.
        return "text/plain";
    }

    public Uri insert(final Uri uri, final ContentValues cv) {
        // Read-only: insert creates nothing, and delete and update report zero rows.
        return null;
    }

    public int delete(final Uri uri, final String sel, final String[] args) {
        return 0;
    }

    public int update(final Uri uri, final ContentValues cv, final String sel, final String[] args) {
        return 0;
    }

    /**
     * Closes only the input; the output stays open because openFile writes the backup and then the
     * current log into the same stream.
     */
    private static void copy(final FileInputStream in, final OutputStream out) {
        int l;
        final byte[] buf = new byte[65536];
        try {
            // Stops when read returns -1 at end of file; an IOException partway leaves a partial
            // copy in out and is swallowed.
            for (; (l = in.read(buf)) > 0; ) {
                out.write(buf, 0, l);
            }
        } catch (final IOException ignored) {
        } finally {
            try {
                in.close();
            } catch (final Exception ignored) {}
        }
    }

    public String[] getStreamTypes(final Uri uri, final String mimeTypeFilter) {
        final String mimeType = "text/plain";
        final String[] mimeTypeParts = mimeType.split("/");
        final String[] filterParts = mimeTypeFilter.split("/");

        if (filterParts.length != 2) {
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Must be type/subtype.");
        } else if (filterParts[0].isEmpty() || filterParts[1].isEmpty()) {
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Type or subtype empty.");
        }

        if (mimeTypeParts.length == 2
                && ("*".equals(filterParts[0]) || filterParts[0].equals(mimeTypeParts[0]))
                && ("*".equals(filterParts[1]) || filterParts[1].equals(mimeTypeParts[1]))) {
            return new String[]{ mimeType };
        }
        return super.getStreamTypes(uri, mimeTypeFilter);
    }

    public ParcelFileDescriptor openFile(final Uri uri, final String mode) {
        // The result is built in a cache temp file, never streamed from the live log, and the mode
        // argument is ignored.
        final Context c = Objects.requireNonNull(getContext());
        try {
                final File tmp = File.createTempFile("send", null, c.getCacheDir());
                try (final FileOutputStream fos = new FileOutputStream(tmp)) {
                    switch (uriMatcher.match(uri)) {
                        case 1:                                 // Add header to main log
                            // The header goes through this buffered writer and log bytes go
                            // straight to fos, so the flush below must happen first or the header
                            // would land after the log.
                            final Writer w = new BufferedWriter(new OutputStreamWriter(fos));
                            try {
                                try {
                                    // If the package lookup fails, the name and version line is
                                    // simply left out.
                                    final PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
                                    w.write(String.format(Locale.US, "%s v%s (%d)\n", c.getPackageManager().getApplicationLabel(pi.applicationInfo), pi.versionName, pi.versionCode));
                                } catch (final PackageManager.NameNotFoundException ignored) {
                                }

                                final Calendar cal = new GregorianCalendar();
                                final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                final long itime = AppLifecycleLogger.getInstallTime();
                                // The install line appears only when a positive install time is
                                // known.
                                if (itime > 0) {
                                    cal.setTimeInMillis(itime);
                                    w.write(String.format(Locale.US, "Installed: %s\n", df.format(cal.getTime())));
                                }

                                final LogFile.HeaderSource hs = logFiles.get(LOG24).header;
                                w.write(hs != null ? hs.getText() : "");
                                w.write("-----------------------\n");
                                w.write(String.format(Locale.US, "Manufacturer: %s\n", Build.MANUFACTURER));
                                w.write(String.format(Locale.US, "Model: %s\n", Build.MODEL));
                                w.write(String.format(Locale.US, "Brand: %s\n", Build.BRAND));
                                w.write(String.format(Locale.US, "Android version: %s %s %s\n", Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.CODENAME));
                                w.write(String.format(Locale.US, "Fingerprint: %s\n", Build.FINGERPRINT));
                                w.write(String.format(Locale.US, "Hardware: %s\n", Build.HARDWARE));
                                w.write(String.format(Locale.US, "ABIs: %s\n", Arrays.toString(Build.SUPPORTED_ABIS)));
                                w.write(String.format(Locale.US, "VM version: %s\n", System.getProperty("java.vm.version")));
                                w.write("-----------------------\n\n");

                                // Exit history needs API 30 (R).
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    final ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
                                    // Null package, pid 0 and maxNum 0 ask for every recorded exit
                                    // of the caller's own package.
                                    final List<ApplicationExitInfo> res = am.getHistoricalProcessExitReasons(null, 0, 0);
                                    for (final var exit : res) {
                                        // Lower importance values mean more important processes,
                                        // so only foreground and foreground-service exits are
                                        // listed.
                                        if (exit.getImportance() > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                                            continue;
                                        }
                                        cal.setTimeInMillis(exit.getTimestamp());
                                        final Object[] args = {
                                                df.format(cal.getTime()),
                                                exit.getPid(), TextUtils.equals(exit.getProcessName(), "com.example.vpn.wd") ? "(w)" : "   ",
                                                exit.getImportance(),
                                                exit.getStatus(), exit.getReason(), exit.getDescription()};
                                        w.write(String.format(Locale.US, "%s  pid:%5d%s plevel:%3d  status:%2d  reason:%2d  %s\n", args));
                                    }
                                    w.write("-----------------------\n\n");
                                }

                                w.flush();
                            } catch (final IOException ignored) {
                            }

                            final LogFile lf = logFiles.get(LOG24);
                            // Holding the lock keeps rotation from moving files between the two
                            // copies, and flushing the writer includes entries still in its
                            // buffer.
                            synchronized (lf.lock) {
                                try {
                                    if (lf.writer != null) {
                                        lf.writer.flush();
                                    }
                                } catch (final IOException ignored) {
                                }

                                // Backup first, then the current file, keeps the entries in
                                // chronological order; a missing file is skipped.
                                final File bf = LogFile.backupFile(lf.file);
                                try {
                                    copy(new FileInputStream(bf), fos);
                                } catch (final FileNotFoundException ignored) {
                                }
                                try {
                                    copy(new FileInputStream(lf.file), fos);
                                } catch (final FileNotFoundException ignored) {
                                }
                            }
                            break;
                        case 4:
                            // A missing tracker file throws FileNotFoundException, which the outer
                            // catch turns into a null result.
                            copy(new FileInputStream(trackerFile), fos);
                            break;
                    }
                    // The descriptor is opened before the delete so it keeps the unlinked data
                    // readable until the client closes it. For code 2 or an unmatched URI nothing
                    // was written, and the client reads an empty file.
                    final ParcelFileDescriptor pfd = ParcelFileDescriptor.open(tmp, ParcelFileDescriptor.MODE_READ_ONLY);
                    tmp.delete();
                    return pfd;
                }

        } catch (final IOException e) {
            // Any IOException, including a failed temp file creation, yields null instead of a
            // descriptor.
            return null;
        }
    }

    /**
     * An output stream with a counter.
     */
    static final class CountingOutputStream extends BufferedOutputStream {
        CountingOutputStream(final File path) throws FileNotFoundException {
            // Appends with an 8192-byte buffer; count starts at the existing length so rotation
            // takes earlier sessions into account.
            super(new FileOutputStream(path, true), 8192);
            count = path.length();
        }

        @Override
        public final void write(final byte[] data, final int offset, final int length) throws IOException {
            synchronized (this) {
                super.write(data, offset, length);
                // Counted only after super.write returns, so a throwing write adds nothing; the
                // count covers bytes accepted into the buffer, not bytes on disk.
                count += length;
            }
        }

        @Override
        public final void write(final int data) throws IOException {
            synchronized (this) {
                super.write(data);
                ++count;
            }
        }

        @Override
        public final void write(final byte[] data) throws IOException {
            // Routes through the three-argument overload so each byte is counted once.
            write(data, 0, data.length);
        }

        /**
         * LogFile.write reads this field under the LogFile lock to decide when to rotate.
         */
        long count;
    }

    /**
     * UriMatcher instance.
     */
    private UriMatcher uriMatcher;

    /**
     * LogFile list.
     */
    private static final SparseArray<LogFile> logFiles = new SparseArray<>();

    /**
     * Served under code 4 and deleted in onCreate.
     */
    private File trackerFile;
}
