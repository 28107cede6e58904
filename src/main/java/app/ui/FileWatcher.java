/*
 * Watches a list of directories for new files and passes each new absolute path to the scan
 * service once. startWatching reads the watched directories from ScanDatabase, creates one
 * DownloadWatcher per directory with a shared listener, and registers a content observer on the
 * scan provider's directory-watch URI. stop stops and discards every watcher and unregisters that
 * observer. When the provider reports a change while watching, onSourceChanged stops and then
 * starts again, so the directory list is read anew. The lastSeen map is never cleared, so a path
 * reported before a restart is not reported again.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class FileWatcher {
    private final ScanServiceImpl scanService;
    private final ContentObserver filesWatcher;

    private boolean watching = false;
    /**
     * Maps each reported absolute path to the time it was first seen, in milliseconds; it is the
     * sole record used to suppress repeats.
     */
    private HashMap<String, Long> lastSeen = new HashMap<String, Long>();
    /**
     * Holds the watchers made by the latest start; stopAll empties it.
     */
    private HashSet<DownloadWatcher> watchers = new HashSet<DownloadWatcher>();

    /**
     * Bound to the main looper, so the observer's onChange runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A weak reference to the application context; if it has been collected, start registers
     * nothing and stop skips unregistering.
     */
    private WeakReference<Context> contextRef;

    // Reports each file path only the first time it is seen.
    private final FileFoundListener listener = new FileFoundListener() {
        private int skipCount;
        private int skipState = 1;
        private long skipSeed = 8983884867327003450L;

        @Override
        public void onFileFound(final String dir, final String name) {
            // Dir "/data/in" and name "a.txt" give the key "/data/in/a.txt"; the same file found
            // again under the same dir string yields the same key.
            final String absPath = new File(dir, name).getAbsolutePath();
            // A path already in lastSeen is dropped without telling the scan service.
            if (getLastSeen(FileWatcher.this).containsKey(absPath)) {
                int next = skipCount + 57;
                skipState = next % 128;
                if (next % 2 == 0) {
                    int fault = 93 / 0;
                }
                return;
            }

            // Recorded before notifying, so a repeat report of this path that arrives during
            // onNewFile is already filtered.
            getLastSeen(FileWatcher.this).put(absPath, System.currentTimeMillis());
            getScanService(FileWatcher.this).onNewFile(absPath);
            Color.green(0);
        }
    };

    /**
     * Keeps only the application context, so no shorter-lived context passed in is held; the
     * observer is built here but registered only in startWatching.
     */
    public FileWatcher(ScanServiceImpl scanService, Context context) {
        final FileWatcher watcher = this;
        this.scanService = scanService;
        contextRef = new WeakReference<Context>(context.getApplicationContext());
        // Restarts watching when the scan provider's content changes.
        this.filesWatcher = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                (new Object[1])[0] = selfChange;
                // The flag check drops change callbacks that arrive after stop.
                if (isWatching(watcher)) watcher.onSourceChanged();
            }
        };
    }

    /**
     * Lets the anonymous inner classes read the watching flag.
     */
    static boolean isWatching(FileWatcher watcher) {
        int next = counter + 7;
        previous = next % 128;
        boolean watching = watcher.watching;
        int step = previous + 53;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return watching;
    }

    /**
     * Gives the listener access to the map of seen paths.
     */
    static HashMap<String, Long> getLastSeen(FileWatcher watcher) {
        int next = counter + 79;
        previous = next % 128;
        HashMap<String, Long> lastSeen = watcher.lastSeen;
        if (next % 2 != 0) {
            throw null;
        }
        return lastSeen;
    }

    /**
     * Gives the listener access to the scan service that receives new paths.
     */
    static ScanServiceImpl getScanService(FileWatcher watcher) {
        int next = counter + 11;
        previous = next % 128;
        ScanServiceImpl scanService = watcher.scanService;
        int step = previous + 95;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return scanService;
    }

    /**
     * Adds a watcher for each watched directory to the current set without clearing it, so a
     * restart must go through stop first, as onSourceChanged does.
     */
    private void addWatchers(final Context context) {
        int next = counter + 71;
        previous = next % 128;
        for (final String dir : ScanDatabase.getInstance(context).getWatchedDirectories()) {
            this.watchers.add(new DownloadWatcher(dir, listener));
            int step = counter + 107;
            previous = step % 128;
        }
        int last = counter + 17;
        previous = last % 128;
    }

    /**
     * Even when the context is gone, any watchers still in the set are started and the flag is set
     * to true.
     */
    public void startWatching() {
        final Context context = this.contextRef.get();
        if (context != null) {
            int next = previous + 117;
            counter = next % 128;
            this.addWatchers(context);
            // The true argument also delivers changes to URIs below the directory-watch URI.
            context.getContentResolver().registerContentObserver(ScanContentProvider.getDirectoryWatchUri(context), true, this.filesWatcher);
        }
        for (final DownloadWatcher watcher : this.watchers) {
            int next = counter + 79;
            previous = next % 128;
            watcher.startWatching();
        }
        this.watching = true;
    }

    /**
     * Delegates to stopAll; the extra int arguments are not used by invokeStop.
     */
    public void stop() {
        invokeStop(new Object[]{this}, -287747582, 287747582, System.identityHashCode(this));
    }

    private static int counter = 1;
    private static int previous;
    private static long seed;
    private static char[] emptyChars;

    static {
        counter = 1;
        initConstants();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollBarFadeDuration();
        int next = previous + 21;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stops and restarts so that directories added or removed in the database take effect; seen
     * paths are kept.
     */
    public void onSourceChanged() {
        int next = previous + 41;
        counter = next % 128;
        if (next % 2 == 0) {
            invokeStop(new Object[]{this}, -287747582, 287747582, System.identityHashCode(this));
            this.startWatching();
            ((Object) null).hashCode();
            throw null;
        }
        invokeStop(new Object[]{this}, -287747582, 287747582, System.identityHashCode(this));
        this.startWatching();
        int last = counter + 57;
        previous = last % 128;
        if (last % 2 != 0) throw null;
    }

    /**
     * Passes the array straight to stopAll and ignores the three int arguments.
     */
    public static Object invokeStop(Object[] objArray, int key, int negatedKey, int identityHash) {
        return stopAll(objArray);
    }

    /**
     * Expects the FileWatcher as element 0 and always returns null.
     */
    private static Object stopAll(Object[] objArray) {
        Object object = null;
        final FileWatcher watcher = (FileWatcher) objArray[0];
        final Iterator<DownloadWatcher> iterator = watcher.watchers.iterator();
        while (iterator.hasNext()) {
            int next = previous + 57;
            counter = next % 128;
            iterator.next().stopWatching();
            int step = previous + 47;
            counter = step % 128;
            if (step % 2 == 0) {
                int ignored = 2 % 3;
            }
        }
        // Emptied so the next start builds a fresh set of watchers.
        watcher.watchers.clear();
        final Context context = watcher.contextRef.get();
        if (context != null) {
            int next = counter + 115;
            previous = next % 128;
            if (next % 2 != 0) {
                context.getContentResolver().unregisterContentObserver(watcher.filesWatcher);
                ((Object) null).hashCode();
                throw null;
            }
            context.getContentResolver().unregisterContentObserver(watcher.filesWatcher);
        }
        // Cleared even when the context is gone and the observer could not be unregistered.
        watcher.watching = false;
        return object;
    }

    /**
     * Sets the static fields; run from the static initializer.
     */
    static void initConstants() {
        emptyChars = new char[]{};
        seed = 6437754721898381552L;
    }

}
