/*
 * Loads every row from the store's cursor into a queue during resolve, then hands the rows out one
 * per next call. resolve must run before next, because the queue is only created there.
 */
package app.ui;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

public final class CursorSource extends ScanRecord {
    private ScanStore store;
    private Queue<Details> queue;

    public CursorSource(long sessionId, ScanStore store) {
        super(sessionId, null, false, true, null);
        this.store = store;
    }

    @Override
    public final boolean resolve() {
        Cursor cursor = store.queryAll();
        // The count comes from the cursor's full row count before iterating, so it equals the
        // number of entries queued below.
        setCount(cursor.getCount());
        queue = new LinkedList<>();
        while (cursor.moveToNext()) {
            Details d = new Details();
            d.name = cursor.getString(cursor.getColumnIndex("c2"));
            d.path = cursor.getString(cursor.getColumnIndex("c1"));
            queue.add(d);
        }
        // Once closed, the cursor is no longer used; later next calls read only the queue.
        cursor.close();
        return true;
    }

    @Override
    public final Details next() {
        // poll yields null once the queue is drained, which ends iteration for the caller.
        return queue.poll();
    }

    @Override
    public final void markDone() {
        state = TaskRequest.TaskState.CANCELLED;
    }

    @Override
    public final int kind() { return 10; }
}
