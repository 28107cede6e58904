/*
 * Asks the media scanner to index a root directory for five MIME types, waits up to 20 seconds for
 * it, then queries the media store for files of those types. Each result row is turned back into a
 * path under the root, or under external storage when the root lies inside it, and files that
 * exist and can be read are pushed on a stack. setRoot must come first, since it checks the root,
 * creates the stack and zeroes the counters; scanMedia then fills the stack and nextFile pops one
 * file per call. A stop flag ends the result loop early.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A scan target which finds readable files under a root directory through the media store.
 */
public final class MediaFileScanner implements ScanTarget {
    private static int tickA;
    private static int tickB;
    private static char markerA;
    private static char markerB;
    private static char markerC;
    private static char markerD;

    /**
     * When true, the cursor loop in scanMedia stops before reading more rows.
     */
    private boolean stopped;
    /**
     * Counts every row whose volume matched, before the file checks; fileCount counts only the
     * files actually pushed.
     */
    private long scannedCount;
    private long fileCount;
    private File root;
    /**
     * Created by setRoot and null before it, so scanMedia and nextFile need setRoot to have
     * succeeded first.
     */
    private Stack<File> pending;
    /**
     * Passed both to the media scanner and as the selection arguments of the query, one per
     * placeholder.
     */
    private final String[] mimeTypes = {"application/vnd.android.package-archive", "application/octet-stream", "application/x-msdos-program", "text/plain", "application/zip"};

    static {

        tickA = 1;
        initMarkers();

        ViewConfiguration.getTapTimeout();

        final int v0 = tickA + 125;
        tickB = v0 % 128;
        if (v0 % 2 != 0) {
            int v1 = 73 / 0;
        }
    }

    /**
     * Takes the scanner from the first array slot and returns the top of its stack, or null when
     * the stack is empty.
     */
    public static Object popFile(final Object[] optionsA, final int optionsB, final int optionsd, final int optionsC) {
        final MediaFileScanner scanner = ((MediaFileScanner) optionsA[0]);
        int v3 = 2 % 2;
        final int v4 = tickA + 89;
        tickB = v4 % 128;
        int v5 = v4 % 2;

        final File file;
        if (scanner.pending.isEmpty()) {
            final int v6 = tickB + 17;
            tickA = v6 % 128;
            int v7 = v6 % 2;
            file = null;
        } else {
            file = scanner.pending.pop();
        }

        return file;
    }

    /**
     * True only when the file exists and is readable.
     */
    private static boolean isReadable(final File optionsA) {
        int v1 = 2 % 2;
        final int v2 = tickA + 47;
        tickB = v2 % 128;
        int v3 = v2 % 2;

        if (optionsA.exists()) {
            final int v4 = tickB + 37;
            tickA = v4 % 128;
            int v5 = v4 % 2;
            if (optionsA.canRead()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requests a scan of the root path; the callback counts the latch down once the media scanner
     * reports completion, releasing the wait in scanMedia.
     */
    private void requestMediaScan(final CountDownLatch done) {
        final MediaFileScanner owner = this;

        MediaScannerConnection.scanFile(ScanStatusHolder.getContext(), new String[]{root.getAbsolutePath()}, mimeTypes, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public final void onScanCompleted(final String path, final Uri uri) {
                rootOf(owner).getAbsolutePath();
                done.countDown();

            }
        });

        final int v0 = tickB + 15;
        tickA = v0 % 128;
        int v5 = v0 % 2;
    }

    static File rootOf(final MediaFileScanner scanner) {
        int v1 = 2 % 2;
        final int v2 = tickB + 19;
        int v3 = v2 % 128;
        tickA = v3;
        final int v4 = v2 % 2;
        final File root = scanner.root;
        if (v4 == 0) {
            int v5 = 57 / 0;
        }
        v3 += 107;
        tickB = v3 % 128;
        if (v3 % 2 != 0) {
            int v5 = 88 / 0;
        }
        return root;
    }

    public final void scanMedia() {
        int v1 = 2 % 2;

        // A latch of one, released by the scan-completed callback.
        final CountDownLatch done = new CountDownLatch(1);

        requestMediaScan(done);

        try {
            // The wait is bounded; on timeout the query still runs against whatever the media
            // store already holds, while an interrupt returns without querying.
            done.await(20, TimeUnit.SECONDS);
        } catch (final InterruptedException e) {
            return;
        }

        final ContentResolver resolver = ScanStatusHolder.getContext().getContentResolver();
        final String[] projection = {MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns.VOLUME_NAME, MediaStore.Files.FileColumns.MIME_TYPE};
        // Starts with one placeholder; the loop below adds OR clauses and the query binds the
        // mimeTypes entries to them.
        final StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE + " = ?");

        for (int v2 = 1; v2 < mimeTypes.length; ) {
            final int v3 = tickA + 19;
            tickB = v3 % 128;

            if (v3 % 2 != 0) {
                selection.append(" OR " + MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
                v2 += 110;
            } else {
                selection.append(" OR " + MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
                ++v2;
            }
        }

        final Cursor cursor;

        try {
            // Queries the external files collection; if the resolver rejects the query, the scan
            // ends with nothing pushed.
            cursor = resolver.query(MediaStore.Files.getContentUri("external"), projection, selection.toString(), mimeTypes, null);
        } catch (final IllegalArgumentException e) {
            // Skip the scan if the query is rejected.
            return;
        }

        final int nameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        final int pathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH);
        final int volumeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.VOLUME_NAME);
        final int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);

        // Every column must be present, since a missing column gives -1; otherwise the cursor is
        // closed and nothing is pushed.
        if (nameIndex != -1& pathIndex != -1
                & volumeIndex != -1
                & mimeTypeIndex != -1) {

            final int v4 = tickB + 33;
            tickA = v4 % 128;
            if (v4 % 2 == 0) {
                root.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath());
                ((Object) null).hashCode();
                throw null;
            }

            // A root inside external storage is replaced by the external storage path as the base;
            // for a root of /storage/emulated/0/Download the base is /storage/emulated/0, so
            // relative paths such as Download/ resolve under it.
            final String rootPath = root.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath()) ? Environment.getExternalStorageDirectory().getAbsolutePath() : root.getAbsolutePath();
            while (cursor.moveToNext() && !stopped) {
                final String mimeType = cursor.getString(mimeTypeIndex);
                final String name = cursor.getString(nameIndex);
                String volume = cursor.getString(volumeIndex);

                // The primary volume's name is swapped for the external storage path so that the
                // containment test below can match it against the base path.
                if (volume.equals("external_primary")) {
                    final int v5 = tickA + 85;
                    tickB = v5 % 128;
                    if (v5 % 2 != 0) {
                        Environment.getExternalStorageDirectory().getAbsolutePath();
                        ((Object) null).hashCode();
                        throw null;
                    }

                    volume = Environment.getExternalStorageDirectory().getAbsolutePath();
                }


                final String[] dataTargets = {mimeType, name, cursor.getString(pathIndex)};

                final String folderPath = rootPath;

                // Rows whose volume does not appear in the lowercased base path are skipped.
                if (!folderPath.toLowerCase().contains(volume)) {
                    continue;
                }

                // The path is base, slash, relative path, then display name, for example
                // /storage/emulated/0 + /Download/ + a.apk.
                final File file = new File(folderPath + "/" + dataTargets[2], name);
                // Incremented before the file checks, so it includes rows that are then rejected.
                ++scannedCount;

                if (!file.isFile())
                    continue;

                if(!file.canRead()) {
                    continue;
                }

                final int v6 = tickA + 7;
                tickB = v6 % 128;
                int v7 = v6 % 2;

                if(!file.exists())
                    continue;

                // Pushed on a stack, so nextFile returns the last file found first.
                pending.push(file);
                ++fileCount;
            }

            cursor.close();
        } else {
            cursor.close();
            final int v14 = tickB + 57;
            tickA = v14 % 128;
            int v15 = v14 % 2;
        }

    }

    /**
     * Returns false for a missing or unreadable root and changes no state; on success it starts a
     * new empty stack and zeroes both counters, so files still pending from an earlier root are
     * dropped.
     */
    public final boolean setRoot(final File optionsA) {
        int v1 = 2 % 2;
        final int v2 = tickA + 33;
        tickB = v2 % 128;

        if (v2 % 2 != 0) {
            isReadable(optionsA);

            ((Object) null).hashCode();
            throw null;
        }

        if (!isReadable(optionsA))
            return false;

        pending = new Stack<>();
        root = optionsA;

        scannedCount = 0;
        fileCount = 0;

        final int v3 = tickB + 59;
        tickA = v3 % 128;
        if (v3 % 2 == 0) {
            throw null;
        }

        return true;
    }

    static void initMarkers() {
        markerC = '\u3a86';
        markerB = '\u01ac';
        markerD = '\ucfa1';
        markerA = '\ufdc1';
    }

    /**
     * Pops the next file from the stack, returning null once it is empty.
     */
    @Override
    public final File nextFile() {
        return ((File) popFile(new Object[]{this}, 340182204, -340182204, System.identityHashCode(this)));
    }

    /**
     * Returns the number of matching rows seen by the last scanMedia run.
     */
    public final long getScannedCount() {
        int v1 = 2 % 2;

        final int v2 = tickB;
        final int v3 = v2 + 39;
        tickA = v3 % 128;

        int v6 = v3 % 2;

        final long scannedCount = this.scannedCount;

        final int v4 = v2 + 103;
        tickA = v4 % 128;

        int v7 = v4 % 2;

        return scannedCount;
    }

    @Override
    public final void stop() {
        int v1 = 2 % 2;

        int v2 = tickB;
        final int v3 = v2 + 7;
        tickA = v3 % 128;

        stopped = v3 % 2 != 0;

        v2 += 73;
        tickA = v2 % 128;
        if (v2 % 2 == 0) {
            throw null;
        }
    }
}
