/*
 * Runs on the adapter's background looper. Each message carries a row position in what and its
 * ViewTag in obj; the row's data is loaded through the adapter and the same tag is posted back to
 * uiHandler.
 */
package app.ui;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class BackgroundLoadHandler extends Handler {

  private AsyncCursorAdapter adapter ;

  BackgroundLoadHandler(AsyncCursorAdapter adapter1, Looper looper) {
    super(looper);
    adapter  = adapter1;
  }

  public final void handleMessage(Message msg) {
    AsyncCursorAdapter adapter1 = adapter ;
    int position = msg.what;
    AsyncCursorAdapter.ViewTag viewtag = (AsyncCursorAdapter.ViewTag) msg.obj;
    // Skips tags reused for another position or adapter since queuing, and tags whose view was
    // collected.
    if (viewtag == null || viewtag.position != position || viewtag.owner != adapter1 ||
        viewtag.viewRef.get() == null) {
      return;
    }
    Cursor cursor;
    synchronized (adapter1.lock) {
      cursor = (Cursor) adapter1.cursorAdapter.getItem(position);
      if (cursor == null || cursor.isClosed()) {
        return;
      }
      viewtag.data = adapter1.loadInBackground(cursor, viewtag.data);
    }
    adapter1.uiHandler.obtainMessage(position, viewtag).sendToTarget();
  }
}
