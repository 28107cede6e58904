/*
 * Wraps a CursorAdapter so that each list row is bound at once with a shared default value and
 * later with data that a subclass loads from the cursor row on its own background HandlerThread.
 * getView stores a ViewTag on each row view and posts it to BackgroundLoadHandler. That handler
 * fills the tag's data under lock and posts the tag back to uiHandler. uiHandler binds the data if
 * the tag still names this adapter, the same position and the current generation. Each cursor
 * change bumps generation through the inner adapter's notify methods, so results for an older
 * cursor are dropped.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.CursorAdapter;

import java.lang.ref.WeakReference;

public abstract class AsyncCursorAdapter<T> extends BaseAdapter {

  /**
   * Per-row state kept on the view: the position and generation last requested, whether data has
   * arrived, and the data object, which is handed back to loadInBackground so it can be reused.
   */
  final class ViewTag {
    /**
     * Weak, so a queued message does not keep a dropped row view alive; a cleared reference makes
     * both handlers skip the message.
     */
    WeakReference<View> viewRef;
    int position;
    T data;
    boolean loaded;
    Adapter owner;
    long generation;

    private ViewTag() {
    }

  }

  private Handler backgroundHandler;
  private T cachedDefault;
  public CursorAdapter cursorAdapter;
  private Context context;
  private boolean hasCursor;
  /**
   * Incremented on every notify from cursorAdapter; getView and uiHandler treat a tag with a
   * different value as stale.
   */
  long generation;
  /**
   * Copied from cursorAdapter in the constructor and on each notify, so getCount reads a field
   * instead of the cursor.
   */
  int itemCount;
  /**
   * Shared with BackgroundLoadHandler so cursor swaps and background cursor reads never overlap.
   */
  final Object lock = new Object();
  Handler uiHandler;

  public AsyncCursorAdapter(Context context1) {
    context = context1;
    hasCursor = false;
    cursorAdapter = new CursorAdapter(context1, null, 0) {

      // Rows are created and bound by the outer getView, so the inner adapter's view methods throw
      // if they are ever reached.
      public final void bindView(View view, Context context2, Cursor cursor) {
        throw new IllegalStateException("not supported");
      }

      public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        itemCount = getCount();
        generation = 1L + generation;
        AsyncCursorAdapter.this.notifyDataSetChanged();
      }

      public final void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        itemCount = getCount();
        generation = 1L + generation;
        AsyncCursorAdapter.this.notifyDataSetInvalidated();
      }

      public final View newView(Context context2, Cursor cursor, ViewGroup viewgroup) {
        throw new IllegalStateException("not supported");
      }

    };
    itemCount = cursorAdapter.getCount();
    HandlerThread handlerthread = new HandlerThread((new StringBuilder()).append("threaded_adapter_").append(this).toString(), 10);
    handlerthread.start();
    backgroundHandler = new BackgroundLoadHandler(this, handlerthread.getLooper());
    // The no-argument Handler attaches to the looper of the thread running this constructor, so
    // the adapter must be built on the UI thread for bindView2 to run there.
    uiHandler = new Handler() {

      public final void handleMessage(Message msg) {
        ViewTag viewtag = (ViewTag) msg.obj;
        if (viewtag == null) {
          return;
        }
        View view = (View) viewtag.viewRef.get();
        // A null window token means the view is detached, so binding it would be wasted.
        if (view != null && viewtag.owner == AsyncCursorAdapter.this &&
            viewtag.position == msg.what && view.getWindowToken() != null &&
            viewtag.generation == AsyncCursorAdapter.this.generation) {
          viewtag.loaded = true;
          bindView2(view, viewtag.data);
        }
      }

    };
  }

  public abstract void bindView2(View view, T t);

  public abstract T createDefaultValue();

  public final void changeCursor(Cursor cursor) {
    // Queued loads and binds for the old cursor are discarded first; CursorAdapter.changeCursor
    // closes the old cursor and calls the overridden notify methods, which refresh itemCount and
    // generation.
    backgroundHandler.removeCallbacksAndMessages(null);
    uiHandler.removeCallbacksAndMessages(null);
    synchronized (lock) {
      hasCursor = cursor != null;
      cursorAdapter.changeCursor(cursor);
    }
  }

  public int getCount() {
    return itemCount;
  }

  public Object getItem(int position) {
    return (Cursor) cursorAdapter.getItem(position);
  }

  protected abstract long getItemStableId(Cursor cursor);

  public long getItemId(int position) {
    synchronized (lock) {
      return getItemStableId((Cursor) cursorAdapter.getItem(position));
    }
  }

  public View getView(int position, View row, ViewGroup parent) {
    View resultView = row;
    if (resultView == null) {
      resultView = newView2(parent);
    }
    // The tag is kept under a keyed slot, so the view's plain tag stays free for other uses.
    ViewTag viewTag = (ViewTag) resultView.getTag(2131362471);
    if (viewTag == null) {
      viewTag = new ViewTag();
      viewTag.viewRef = new WeakReference(resultView);
      resultView.setTag(2131362471, viewTag);
    }
    // Reuse loaded data only while the tag still matches this position and cursor generation;
    // otherwise show the default value and load the real one in the background.
    if (viewTag.position != position || viewTag.owner != this || !viewTag.loaded ||
        viewTag.generation != generation) {
      // Created once and shared by every row waiting for its data.
      if (cachedDefault == null) {
        cachedDefault = createDefaultValue();
      }
      bindView2(resultView, cachedDefault);
      // Without a cursor the row keeps the default value and no load is queued.
      if (hasCursor) {
        viewTag.position = position;
        viewTag.loaded = false;
        viewTag.owner = this;
        viewTag.generation = generation;
        // Example: a view last used for position 3 and now shown at 7 fails the position check. It
        // is bound with the default and retagged with 7 and the current generation, and then a
        // message with what=7 is queued.
        backgroundHandler.obtainMessage(position, viewTag).sendToTarget();
        return resultView;
      }
    } else {
      bindView2(resultView, viewTag.data);
    }
    return resultView;
  }

  public abstract T loadInBackground(Cursor cursor, T t);

  public abstract View newView2(ViewGroup viewgroup);

}
