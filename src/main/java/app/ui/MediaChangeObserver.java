/*
 * Watches the external MediaStore files table and, after a 500 ms quiet period per URI path, looks
 * up the changed item's file path and tells a ChangeListener whether it lies in a folder under
 * /storage whose name was given at construction. Callbacks start only after setRegistered(true),
 * which also creates the single-thread scheduler that runs the delayed rescans;
 * setRegistered(false) unregisters and shuts that scheduler down. Each URI-bearing onChange
 * overload ends in scheduleScan, which keeps at most one pending future per path in pendingScans.
 * rescanFile then runs on the scheduler thread, resolves the _data column, matches it through
 * dispatch and checkPath, and removes the path's entry. The static sequence and cursor counters
 * are shared by all instances and rewritten on most calls.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MediaChangeObserver extends ContentObserver {
    private final Context context;
    private final ChangeListener listener;
    private final RegexMatcher pathPattern;
    /**
     * Created lazily by setRegistered(true) or scheduleScan and set back to null by
     * setRegistered(false).
     */
    private ScheduledExecutorService executor;
    /**
     * Keyed by Uri.getPath() of the changed item, not by the resolved file path; an entry is
     * removed when its scan runs or is cancelled.
     */
    private HashMap<String, ScheduledFuture<?>> pendingScans = new HashMap<String, ScheduledFuture<?>>();
    private static int sequence;
    private static int[] keys;
    private static int cursor;

    static {
        MediaChangeObserver.cursor = 1;
        initKeys();
        AndroidCharacter.getMirror('0');
        final int sequence = MediaChangeObserver.sequence + 33;
        MediaChangeObserver.cursor = sequence % 128;
        if (sequence % 2 == 0) {
            throw null;
        }
    }

    // Routes to notifyChange or checkPath, depending on the mixed arithmetic of the three int arguments.
    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        final int n4 = ~n2;
        final int n5 = ~n3;
        // For every bit the mixed expression equals that bit of n plus that bit of n2, so it
        // reduces to n + n2 and n3 never changes the route. A sum of 1 reaches checkPath and any
        // other sum reaches notifyChange. array[0] is always the observer and array[1] is the
        // argument for the target.
        return n * 46 + n2 * 46 + (~(n4 | n5) | n) * -90 + (~(n2 | n) | ~(n4 | n3)) * -45 + (~(n | n5) | (~(~n | n3) | n4)) * 45 != 1 ? notifyChange(array) : checkPath(array);
    }

    public MediaChangeObserver(final Context context, final ChangeListener listener, final String s) {
        // With a null Handler, ContentObserver delivers onChange directly on the binder thread
        // instead of posting it to a looper.
        super((Handler) null);
        this.context = context;
        this.listener = listener;
        // The folder name is appended unescaped, so any regex metacharacters in it are
        // interpreted. For example, "Screenshots" matches
        // "/storage/emulated/0/Pictures/Screenshots/a.png" but not "/sdcard/Screenshots/a.png".
        final StringBuilder sb = new StringBuilder("^/storage.*\\/");
        sb.append(s);
        sb.append("\\/.*$");
        this.pathPattern = new RegexMatcher(sb.toString());
    }

    public final void setRegistered(final boolean b) {
        synchronized (this) {
            if (b) {
                // notifyForDescendants is true, so changes to individual item URIs below the
                // external files URI are delivered, not only changes to the table URI itself.
                this.context.getContentResolver().registerContentObserver(MediaStore.Files.getContentUri("external"), true, (ContentObserver) this);
                // Registering again keeps the existing scheduler, so no second thread is started.
                if (this.executor == null) {
                    this.executor = Executors.newSingleThreadScheduledExecutor();
                }
            } else {
                this.context.getContentResolver().unregisterContentObserver((ContentObserver) this);
                final ScheduledExecutorService executor = this.executor;
                if (executor != null) {
                    // shutdownNow also stops any delayed rescans that have not yet run.
                    executor.shutdownNow();
                    this.executor = null;
                }
            }
        }
    }

    /**
     * Returns the _data column of the first row for the given item URI. It returns null when the
     * provider returns no cursor or when any exception is thrown, for example a missing column or
     * an empty cursor, where getString fails after moveToFirst returns false.
     */
    private static String queryDataPath(final Context context, final Uri uri) {
        final int n = 2 % 2;
        final int sequence = MediaChangeObserver.sequence + 117;
        MediaChangeObserver.cursor = sequence % 128;
        final int n2 = sequence % 2;
        String string;
        try {
            Cursor query;
            if (n2 == 0) {
                final String[] array = new String[1];
                array[1] = "_data";
                query = context.getContentResolver().query(uri, array, (String) null, (String[]) null, (String) null);
                if (query == null) {
                    return null;
                }
            } else {
                query = context.getContentResolver().query(uri, new String[] { "_data" }, (String) null, (String[]) null, (String) null);
                if (query == null) {
                    return null;
                }
            }
            // If the provider omits _data, this throws IllegalArgumentException, which the catch
            // below turns into null.
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
            query.moveToFirst();
            string = query.getString(columnIndexOrThrow);
            query.close();
        }
        catch (Exception ex) {
            ViewConfiguration.getMinimumFlingVelocity();
            return null;
        }
        final int sequence2 = MediaChangeObserver.sequence + 107;
        MediaChangeObserver.cursor = sequence2 % 128;
        if (sequence2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Takes [observer, path] and returns a Boolean; a null path yields false without touching the
     * pattern.
     */
    private static Object checkPath(final Object[] array) {
        boolean matches = false;
        final MediaChangeObserver mediaChangeObserver = (MediaChangeObserver)array[0];
        final String s = (String)array[1];
        final int n = 2 % 2;
        int cursor = MediaChangeObserver.cursor;
        final int sequence = cursor + 125;
        MediaChangeObserver.sequence = sequence % 128;
        final int n2 = sequence % 2;
        if (s != null) {
            cursor += 65;
            MediaChangeObserver.sequence = cursor % 128;
            final int n3 = cursor % 2;
            final RegexMatcher pathPattern = mediaChangeObserver.pathPattern;
            Preconditions2.checkNotNull((Object)s, "");
            // matches() must cover the whole path, consistent with the ^ and $ anchors in the
            // pattern.
            if (pathPattern.pattern.matcher((CharSequence)s).matches()) {
                final int cursor2 = MediaChangeObserver.sequence + 45;
                MediaChangeObserver.cursor = cursor2 % 128;
                if (cursor2 % 2 != 0) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    @Override
    public final void onChange(final boolean b, final Uri uri) {
        final int n = 2 % 2;
        final int sequence = MediaChangeObserver.sequence + 25;
        MediaChangeObserver.cursor = sequence % 128;
        final int n2 = sequence % 2;
        this.scheduleScan(uri);
        if (n2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onChange(final boolean b, final Uri uri, final int n) {
        final int n2 = 2 % 2;
        final int cursor = MediaChangeObserver.sequence + 41;
        MediaChangeObserver.cursor = cursor % 128;
        final int n3 = cursor % 2;
        this.scheduleScan(uri);
        if (n3 == 0) {
            throw null;
        }
        final int cursor2 = MediaChangeObserver.sequence + 111;
        MediaChangeObserver.cursor = cursor2 % 128;
        if (cursor2 % 2 == 0) {
            final int n4 = 42 / 0;
        }
    }

    /**
     * Takes [observer, Boolean] and forwards to onChange(b, null). Because scheduleScan ignores a
     * null URI, a change reported without a URI schedules no scan. It returns null.
     */
    private static Object notifyChange(final Object[] array) {
        final MediaChangeObserver mediaChangeObserver = (MediaChangeObserver)array[0];
        final boolean booleanValue = (Boolean)array[1];
        final int n = 2 % 2;
        final int sequence = MediaChangeObserver.sequence + 83;
        MediaChangeObserver.cursor = sequence % 128;
        final int n2 = sequence % 2;
        mediaChangeObserver.onChange(booleanValue, (Uri) null);
        final int sequence2 = MediaChangeObserver.sequence + 49;
        MediaChangeObserver.cursor = sequence2 % 128;
        if (sequence2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onChange(final boolean b, final Collection<Uri> c, final int n) {
        final int n2 = 2 % 2;
        final int sequence = MediaChangeObserver.sequence + 67;
        MediaChangeObserver.cursor = sequence % 128;
        final Iterator<Uri> iterator;
        if (sequence % 2 == 0) {
            iterator = c.iterator();
            final int n3 = 97 / 0;
        } else {
            iterator = c.iterator();
        }
        while (iterator.hasNext()) {
            final int sequence2 = MediaChangeObserver.cursor + 9;
            MediaChangeObserver.sequence = sequence2 % 128;
            if (sequence2 % 2 != 0) {
                this.onChange(b, iterator.next(), n);
                throw null;
            }
            this.onChange(b, iterator.next(), n);
        }
    }

    // Debounces changes per path: a still pending rescan for the same path is replaced by a new one.
    private void scheduleScan(final Uri uri) {
        final int n = 2 % 2;
        if (uri != null) {
            MediaChangeObserver.sequence = (MediaChangeObserver.cursor + 71) % 128;
            final int n2 = MediaChangeObserver.sequence % 2;
            if (uri.getPath() != null) {
                if (this.executor == null) {
                    this.executor = Executors.newSingleThreadScheduledExecutor();
                }
                final String path = uri.getPath();
                // cancel(false) below does not interrupt a scan that has already started; that
                // scan still runs to completion.
                if (this.hasPendingScan(path)) {
                    this.cancelPendingScan(path);
                }
                View.MeasureSpec.getSize(0);
                // The task runs on the scheduler thread. rescanFile removes the map entry itself,
                // so finished scans do not remain in pendingScans.
                final ScheduledFuture<?> schedule = this.executor.schedule(() -> {
                    final int n3 = 2 % 2;
                    MediaChangeObserver.sequence = (MediaChangeObserver.cursor + 95) % 128;
                    final int n4 = MediaChangeObserver.sequence % 2;
                    this.rescanFile(uri);
                    MediaChangeObserver.cursor = (MediaChangeObserver.sequence + 75) % 128;
                    final int n6 = MediaChangeObserver.cursor % 2;
                }, 500L, TimeUnit.MILLISECONDS);
                // put replaces any entry left for this path, so the map holds only the newest
                // future.
                this.pendingScans.put(path, schedule);
                MediaChangeObserver.sequence = (MediaChangeObserver.cursor + 115) % 128;
                final int n5 = MediaChangeObserver.sequence % 2;
            }
        }
    }

    /**
     * The path is resolved first, then dispatched with -315320863 + 315320864 = 1, which routes to
     * checkPath. A matching path calls onFileChanged. A null path, from a deleted item or a failed
     * query, calls onFileUnknown. A resolved path that does not match reports nothing.
     */
    private void rescanFile(final Uri uri) {
        final int n = 2 % 2;
        final Object[] array = new Object[2];
        array[0] = this;
        array[1] = queryDataPath(this.context, uri);
        Color.argb(0, 0, 0, 0);
        if ((Boolean) dispatch(array, -315320863, 315320864, System.identityHashCode(this))) {
            final int sequence = MediaChangeObserver.sequence + 105;
            MediaChangeObserver.cursor = sequence % 128;
            if (sequence % 2 == 0) {
                this.listener.onFileChanged((String) array[1]);
                final int n2 = 54 / 0;
            } else {
                this.listener.onFileChanged((String) array[1]);
            }
        }
        else if (array[1] == null) {
            final int sequence = MediaChangeObserver.sequence + 19;
            MediaChangeObserver.cursor = sequence % 128;
            final int n2 = sequence % 2;
            this.listener.onFileUnknown();
        }
        // Removes by the URI path, the same key scheduleScan used when storing the future.
        this.pendingScans.remove(uri.getPath());
    }

    /**
     * Uses the same sum-1 route as rescanFile, so it returns checkPath's regex result for s.
     */
    private boolean matchesPath(final String s) {
        return (Boolean) dispatch(new Object[] { this, s }, -315320863, 315320864, System.identityHashCode(this));
    }

    /**
     * Returns true only when a future exists for s and is not done. A cancelled or completed
     * future counts as done.
     */
    private boolean hasPendingScan(final String s) {
        final int n = 2 % 2;
        int cursor = MediaChangeObserver.cursor;
        final int sequence = cursor + 1;
        MediaChangeObserver.sequence = sequence % 128;
        if (sequence % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final boolean b = false;
        if (s == null) {
            cursor += 101;
            MediaChangeObserver.sequence = cursor % 128;
            final int n3 = cursor % 2;
            return false;
        }
        final ScheduledFuture<?> scheduledFuture = this.pendingScans.get(s);
        return scheduledFuture != null && !scheduledFuture.isDone() ? true : b;
    }

    /**
     * The entry for s is removed even when there is no future or it has already finished.
     */
    private void cancelPendingScan(final String s) {
        final int n = 2 % 2;
        final ScheduledFuture<?> scheduledFuture = this.pendingScans.get(s);
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            MediaChangeObserver.cursor = (MediaChangeObserver.sequence + 107) % 128;
            final int n2 = MediaChangeObserver.cursor % 2;
            if (!scheduledFuture.isCancelled()) {
                View.getDefaultSize(0, 0);
                scheduledFuture.cancel(false);
            }
        }
        this.pendingScans.remove(s);
        MediaChangeObserver.sequence = (MediaChangeObserver.cursor + 65) % 128;
        final int n3 = MediaChangeObserver.sequence % 2;
    }

    static void initKeys() {
        MediaChangeObserver.keys = new int[] { 427786266, -1099980661, -1723479883, 1821390985, -1904686384, 617066946, -619592528, 218597454, -227132644, -603508305, 785569451, -392730846, 361589285, -1382022305, -1895023880, 781894230, -1423624155, 1333684473 };
    }

    @Override
    public final void onChange(final boolean b) {
        // -1225946740 + 1225946740 = 0, so dispatch routes to notifyChange, which re-enters
        // onChange(b, null) and schedules nothing.
        dispatch(new Object[] { this, b }, -1225946740, 1225946740, System.identityHashCode(this));
    }

    /**
     * Both callbacks are invoked from rescanFile on the scheduler thread, not on the main thread.
     */
    public interface ChangeListener
    {
        /**
         * Receives the absolute _data path that matched the folder pattern.
         */
        void onFileChanged(final String p0);
        
        /**
         * Called when the changed item's path cannot be resolved.
         */
        void onFileUnknown();
    }
}
