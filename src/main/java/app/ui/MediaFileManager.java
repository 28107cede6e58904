/*
 * Deletes user-selected files and apps and keeps a scan store in step, working as a request-queue
 * worker whose requests are handled one at a time by handleRequest. Callers enqueue three kinds of
 * request: a list of names to delete, a scan event for a path or package that may have gone, and a
 * flag update for one record. A name-list request runs through handleStringList and
 * cleanupMediaRow. These first report the total, then one result per item, then onFinished to
 * every registered remote callback. Removing a file tries File.delete, then a Storage Access
 * Framework document, then MediaStore. The store is updated only when a file is confirmed gone.
 * App rows only raise the system uninstall screen.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import androidx.documentfile.provider.DocumentFile;
import app.ui.cyq;

public final class MediaFileManager extends RequestQueueWorker {
    /**
     * Key mixed into every decryptString call; initKey sets it from the static block, so it is
     * ready before the constructor first decrypts.
     */
    private static long stringKey;
    private static final byte[] NAME_BYTES = {};
    /**
     * Remote listeners for delete progress; may be null, in which case every notify method does
     * nothing.
     */
    private final RemoteCallbackList<DeleteStatusCallback> callbacks;
    /**
     * Total of the current name-list run, kept so a callback registered mid-run can still be told
     * the total.
     */
    private int count;
    /**
     * True only while handleStringList is running; notifyNewCallback reports the total only when
     * this is set.
     */
    private boolean dispatching = false;
    /**
     * Starts at 1 and is atomic, so each enqueued request gets a distinct, increasing id even when
     * called from several threads.
     */
    private AtomicLong nextId = new AtomicLong(1);

    static {
        initKey();
    }

    public MediaFileManager(NotificationHelper2 advanceHandler, ScanStore config, RemoteCallbackList<DeleteStatusCallback> callbacks) {
        // The worker name given to the superclass is produced by decryptToString and interned.
        super(advanceHandler, decryptToString(new char[]{}, -1 - TextUtils.indexOf("", '0', 0)).intern(), config);
        this.callbacks = callbacks;
    }

    private static void requestUninstall(String packageName) {
        // Goes through dispatch with the package name as the only argument; the branch that starts
        // an uninstall activity uses just objArr[0].
        dispatch(new Object[]{packageName}, 1371011766, -1371011766, (int) System.currentTimeMillis());
    }

    /**
     * Returns a MediaStore Files URI for the path. It looks up a row whose _data equals the path
     * and inserts a new row if none exists. With a null resolver it returns null. With a null
     * cursor it returns the whole external collection URI.
     */
    private static Uri getMediaUriForPath(Context context, String filePath) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return null;
        }
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = resolver.query(contentUri, new String[]{"", "_data"}, "_data = ? ", new String[]{filePath}, "");
        if (cursor != null) {
            try {
                if (cursor.getCount() <= 0) {
                    ContentValues values = new ContentValues();
                    values.put("_data", filePath);
                    // With no matching row, a row is inserted for the path so it gets a URI that
                    // deleteMediaForPath can delete; insert may return null.
                    contentUri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
                } else {
                    cursor.moveToFirst();
                    String dbPath = cursor.getString(cursor.getColumnIndex("_data"));
                    // the collection uri is only kept as fallback when the stored path matches
                    Uri fallbackUri = filePath.equals(dbPath) ? contentUri : null;
                    try {
                        // Builds the single-item URI from the row id; if reading the id fails, the
                        // result falls back to the collection URI or to null, depending on the
                        // path check above.
                        contentUri = MediaStore.Files.getContentUri("external", cursor.getLong(cursor.getColumnIndex("")));
                    } catch (Exception e) {
                        contentUri = fallbackUri;
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                // The cursor is closed on every path, including when the lookup or insert throws.
                cursor.close();
            }
        }
        return contentUri;
    }

    /**
     * Sends the run total to every callback. RemoteCallbackList needs beginBroadcast and
     * finishBroadcast paired and not overlapping, so the list is locked around them. A
     * RemoteException from one dead listener is swallowed so the others are still told.
     */
    private void notifyCallbacks(int total) {
        RemoteCallbackList<DeleteStatusCallback> list = this.callbacks;
        if (list != null) {
            synchronized (list) {
                int i = this.callbacks.beginBroadcast();
                // Iterates from the highest index down to 0, covering each item beginBroadcast
                // reported.
                while (i > 0) {
                    i--;
                    try {
                        this.callbacks.getBroadcastItem(i).onTotal(total);
                    } catch (RemoteException e) {
                    }
                }
                this.callbacks.finishBroadcast();
            }
        }
    }

    /**
     * Reports one item's outcome. Status 1 means removed, 2 means an uninstall screen was shown, 3
     * means deletion failed, and 4 means it failed with no granted document found, as chosen in
     * cleanupMediaRow.
     */
    private void notifyProgress(String path, int status) {
        RemoteCallbackList<DeleteStatusCallback> list = this.callbacks;
        if (list != null) {
            synchronized (list) {
                int i = this.callbacks.beginBroadcast();
                while (i > 0) {
                    i--;
                    try {
                        this.callbacks.getBroadcastItem(i).onItemResult(path, status);
                    } catch (RemoteException e) {
                    }
                }
                this.callbacks.finishBroadcast();
            }
        }
    }

    /**
     * Sends onFinished to every callback. It locks this, the same monitor notifyNewCallback takes,
     * and then the list, so a new callback is not told about a run that is just ending.
     */
    private void cancelAll() {
        synchronized (this) {
            if (this.callbacks != null) {
                synchronized (this.callbacks) {
                    int i = this.callbacks.beginBroadcast();
                    while (i > 0) {
                        i--;
                        try {
                            this.callbacks.getBroadcastItem(i).onFinished();
                        } catch (RemoteException e) {
                        }
                    }
                    this.callbacks.finishBroadcast();
                }
            }
        }
    }

    /**
     * Deletes the MediaStore row for the path, which can remove the file through the provider. It
     * returns true only when delete reports at least one row. A null URI or any throwable gives
     * false.
     */
    private static boolean deleteMediaForPath(Context context, String path) {
        Uri mediaUri = getMediaUriForPath(context, path);
        if (mediaUri == null) {
            return false;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues updateValues = new ContentValues();
            // media_type is updated to 1 before the delete runs.
            updateValues.put("media_type", 1);
            resolver.update(mediaUri, updateValues, null, null);
            int i = resolver.delete(mediaUri, null, null);
            if (i <= 0) {
                return false;
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    // Returns true when the file or the package no longer exists.
    private static boolean isPresent(String identifier, boolean isPackage) {
        if (!isPackage) {
            return !new File(identifier).exists();
        }
        try {
            ScanStatusHolder.getContext().getPackageManager().getApplicationInfo(identifier, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Finds a DocumentFile for the file under one of the app's persisted tree grants. The file's
     * path is taken relative to its volume root and split into segments. For example, root
     * /storage/emulated/0 and file /storage/emulated/0/DCIM/a.jpg give the segments [DCIM, a.jpg].
     * It returns null if the canonical path fails or no grant leads to the file.
     */
    private static DocumentFile findDocumentFile(Context context, File file) {
        String basePath = StorageVolume2.getVolumeRoot(file).getPath();
        DocumentFile found = null;
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            return found;
        }
        // The +1 skips the slash after the root; this assumes the canonical path lies under that
        // root.
        String[] segments = canonicalPath.substring(basePath.length() + 1).split("\\/");
        List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
        permissions.size();
        for (UriPermission permission : permissions) {
            String uriPath = permission.getUri().toString();
            Uri docUri = permission.getUri();
            String treeDocumentId = DocumentsContract.getTreeDocumentId(docUri);
            DocumentFile current = new cyq(null, context, DocumentsContract.buildDocumentUriUsingTree(docUri, treeDocumentId));
            boolean endsWith = uriPath.endsWith("");
            String treePath = uriPath.substring(uriPath.indexOf("") + 3);
            int depth;
            if (!endsWith) {
                // The number of path parts in the grant's tree is used as the index of the first
                // segment still to match below the tree root.
                depth = treePath.split("\\/").length;
            } else {
                depth = 0;
            }
            // walk down the granted tree along the remaining path segments
            while (depth < segments.length) {
                String segment = segments[depth];
                DocumentFile match = null;
                // listFiles is called once per level, so a deep path on a large tree costs one
                // provider query per segment.
                for (DocumentFile child : current.listFiles()) {
                    if (segment.equals(child.getName())) {
                        match = child;
                        break;
                    }
                }
                if (match == null) {
                    break;
                }
                match.getName();
                depth++;
                current = match;
            }
            // Only a named non-directory counts as a match; if the walk stops early at a folder,
            // the next grant is tried.
            if (!current.isDirectory() && current.getName() != null) {
                current.getName();
                found = current;
                break;
            }
        }
        return found;
    }

    /**
     * Batch requests read all rows from one queryByNames cursor. Other requests query each name
     * separately, and a name with no row is skipped without any progress report. In both modes the
     * total goes out first and onFinished last. The total is the cursor row count for a batch and
     * the list size otherwise.
     */
    private void handleStringList(StringListTask request) {
        if (request.batch) {
            Cursor cursor = store.queryByNames(request.names);
            notifyCallbacks(this.count = cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    cleanupMediaRow(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
            cancelAll();
            return;
        }
        notifyCallbacks(this.count = request.names.size());
        Iterator<String> paths = (request.names == null ? null : request.names.iterator());
        while (paths.hasNext()) {
            Cursor cursor2 = store.queryByName(paths.next());
            if (cursor2.moveToFirst()) {
                cleanupMediaRow(cursor2);
            }
            cursor2.close();
        }
        cancelAll();
    }

    /**
     * Removes one stored row and reports its outcome. For a file, a path that already does not
     * exist counts as success. On failure it tries a granted document, then MediaStore. A success
     * removes the store entry and reports 1. Otherwise it reports 3, or 4 when no document was
     * found.
     */
    private void cleanupMediaRow(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndex(""));
        int mediaType = cursor.getInt(cursor.getColumnIndex(""));
        boolean isPackageType = mediaType == 1;
        String packageName = cursor.getString(cursor.getColumnIndex(""));
        if (isPackageType) {
            // An app row only raises the uninstall screen; status 2 is sent at once, and the store
            // entry is left in place.
            dispatch(new Object[]{packageName}, 1371011766, -1371011766, (int) System.currentTimeMillis());
            notifyProgress(path, 2);
            return;
        }
        File file = new File(path);
        boolean success = false;
        if (file.exists()) {
            file.canWrite();
            try {
                // SecurityException is swallowed so the document and MediaStore fallbacks still
                // run.
                success = file.delete();
                file.exists();
            } catch (SecurityException e) {
            }
        } else {
            success = true;
        }
        int result = 3;
        if (!success) {
            DocumentFile root = findDocumentFile(ScanStatusHolder.getContext(), file);
            if (root != null) {
                root.getName();
                success = root.delete();
            } else {
                result = 4;
            }
        }
        if (!success) {
            deleteMediaForPath(ScanStatusHolder.getContext(), file.getAbsolutePath());
            file.exists();
            // Success after the MediaStore attempt is judged by whether the file is now gone, not
            // by deleteMediaForPath's return value.
            success = !file.exists();
        }
        if (success) {
            store.removeEntry(path);
            notifyProgress(path, 1);
            return;
        }
        notifyProgress(path, result);
    }

    /**
     * Queues a name-list deletion; content becomes the request's batch flag, choosing between the
     * single query and per-name queries.
     */
    public final long enqueueStringList(boolean content, List<String> paths) {
        TaskRequest request = new StringListTask(this.nextId.getAndIncrement(), content, paths);
        enqueue(request);
        return request.count;
    }

    /**
     * Queues setting one record's flag in the store to value; the store is changed later on the
     * worker, not during this call.
     */
    public final long enqueueFlagUpdate(long recordId, boolean value) {
        TaskRequest request = new ConstantTask(this.nextId.getAndIncrement(), recordId, value);
        enqueue(request);
        return request.count;
    }

    @Override // app.ui.RequestQueueWorker
    protected final void handleRequest(TaskRequest req) {
        if (req.getType() == 443312) {
            dispatching = true;
            handleStringList((StringListTask) req);
            dispatching = false;
        }
        if (req.getType() == 443311) {
            ScanJobEvent job = (ScanJobEvent) req;
            String path = job.path;
            // isPresent returns true when the path or package no longer exists, so store rows are
            // removed only for things that have gone.
            if (!isPresent(path, job.isPackage)) {
                return;
            }
            if (job.isPackage) {
                store.removePackage(path);
                return;
            }
            if (job.isFolder) {
                store.removeFolder(path);
                return;
            }
            store.removeEntry(path);
            return;
        }
        if (req.getType() == 553311) {
            ConstantTask task = (ConstantTask) req;
            store.setFlag(task.recordId, task.value);
        }
    }

    @Override // app.ui.RequestQueueWorker
    protected final void onRequestAdded(TaskRequest req) {
    }

    @Override // app.ui.RequestQueueWorker
    protected final void onRequestRemoved(TaskRequest req) {
    }

    @Override // app.ui.RequestQueueWorker
    protected final void onQueueEmpty() {
    }

    /**
     * Routes through dispatch with this and the callback, so a listener added mid-run is told the
     * current total.
     */
    public final void syncCallback(DeleteStatusCallback cb) {
        dispatch(new Object[]{this, cb}, -788454131, 788454133, System.identityHashCode(this));
    }

    private static Object notifyNewCallback(Object[] objArr) {
        MediaFileManager helper = (MediaFileManager) objArr[0];
        DeleteStatusCallback callback = (DeleteStatusCallback) objArr[1];
        synchronized (helper) {
            if (helper.dispatching) {
                try {
                    callback.onTotal(helper.count);
                } catch (RemoteException e) {
                }
            }
            return null;
        }
    }

    /**
     * Returns 0L for a null path without queueing anything; otherwise it queues a ScanJobEvent
     * with the next id.
     */
    private static Object enqueueScan(Object[] objArr) {
        MediaFileManager helper = (MediaFileManager) objArr[0];
        String path = (String) objArr[1];
        boolean isPackage = ((Boolean) objArr[2]).booleanValue();
        boolean isFolder = ((Boolean) objArr[3]).booleanValue();
        if (path == null) {
            return 0L;
        }
        TaskRequest request = new ScanJobEvent(helper.nextId.getAndIncrement(), path, isPackage, isFolder);
        helper.enqueue(request);
        return request.count;
    }

    // Selects the operation from the three packed integers.
    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        int notSecond = ~second;
        int selector = first * -167 + second * -167 + (~(~first | notSecond) | ~(notSecond | third)) * 336
                + (~(second | first) | ~(first | third)) * -168 + (~(first | ~third) | notSecond) * 168;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                String packageName = (String) objArr[0];
                result = null;
                Uri uri = Uri.fromParts("package", packageName, null);
                Intent uninstallIntent = new Intent("android.intent.action.DELETE", uri);
                uninstallIntent.addFlags(1351090176);
                ScanStatusHolder.getContext().startActivity(uninstallIntent);
            } else {
                result = notifyNewCallback(objArr);
            }
        } else {
            result = enqueueScan(objArr);
        }
        return result;
    }

    public final long enqueueScanJob(String path, boolean isPackage, boolean isFolder) {
        // The result is unboxed as a Long, which only the enqueueScan branch returns.
        return ((Long) dispatch(new Object[]{this, path, Boolean.valueOf(isPackage), Boolean.valueOf(isFolder)}, 1406014206, -1406014205, System.identityHashCode(this))).longValue();
    }

    static void initKey() {
        stringKey = -961879670460712075L;
    }

    private static String decryptToString(char[] data, int seed) {
        Object[] out = new Object[1];
        decryptString(data, seed, out);
        return (String) out[0];
    }

    /**
     * Decodes a char array into a string. prepare builds a working array whose first four chars
     * feed the mixing. From index 4 on, each char is XORed with one of those four chars. The
     * result is passed, with its offset and the key, to a reflectively resolved method, and that
     * method's return value is written back. A second resolved method then advances state. The
     * text is everything after the first four chars.
     */
    private static void decryptString(char[] data, int seed, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(stringKey ^ 0xdba5a9967014101L, data, seed);
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = stringKey;
                char value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = offset;
                    callArgs[0] = mixed;
                    // Resolved methods are cached under fixed ids, so the class lookup and name
                    // decode run only on the first call.
                    Object method = ReflectionCache.methodCache.get(634928572);
                    if (method == null) {
                        int classId = (android.os.Process.myPid() >> 22) + 20;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(classId,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                Color.blue(0) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(634928572, method);
                    }
                    value = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the callee's own exception reaches
                    // rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = value;
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(1009741985);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class<?>) ReflectionCache.resolveClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1009741985, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name from NAME_BYTES as a running sum of bytes starting at seed * 3 + 67.
     * The result length is 1 - lengthCode * 4, and reading starts after start + 4.
     */
    private static void decodeName(int seed, short start, short lengthCode, Object[] out) {
        byte[] source = NAME_BYTES;
        int value = seed * 3 + 67;
        int count = lengthCode * 4;
        int position = start + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index = 0;
        if (source == null) {
            value += position;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = source[position] + value;
            index = next;
        }
    }

    /**
     * Throws any Throwable without declaring it. The RuntimeException return type lets callers
     * write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
