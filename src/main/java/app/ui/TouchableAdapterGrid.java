/*
 * Shows an adapter's item views as an overlay and lets a touch drag choose one of them. setAdapter
 * registers an observer whose onChanged re-measures every item into childViews and records the
 * largest width and height. onTouch maps move events to an index through the subclass's indexAt
 * and clicks the selected view on release. Touches outside the left, top, width and height
 * rectangle are not consumed.
 */
package app.ui;

import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;

import java.util.ArrayList;

public abstract class TouchableAdapterGrid implements OverlayHost.Overlay {

  private Adapter adapter ;
   public Callback callback ;
  protected ArrayList<View> childViews ;
  private DataSetObserver observer ;
  protected int left, top, width, height, selectedIndex ;
  protected int maxItemWidth, maxItemHeight ;

  public final void setAdapter(Adapter adapter1) {
    // The old observer is detached first, so the previous adapter can no longer trigger
    // re-measuring.
    if (adapter != null) {
      adapter.unregisterDataSetObserver(observer);
    }
    adapter  = adapter1;
    // A null adapter clears the views and sets the selection to -1.
    if (adapter1 == null) {
      childViews = null;
      selectedIndex = -1;
      return;
    }
    observer = new DataSetObserver() {

      public final void onChanged() {
        measureChildren();
      }

      public final void onInvalidated() {
        childViews.clear();
      }

    };
    adapter.registerDataSetObserver(observer);
    // setAdapter itself does not measure; childViews is filled when measureChildren runs, for
    // example on the adapter's next onChanged.
    setSelectedIndex(0);
  }

  protected abstract int indexAt(int i);

  protected final void measureChildren() {
    if (adapter != null) {
      int count = adapter.getCount();
      if (childViews == null) {
        childViews = new ArrayList<View>(count);
      } else {
        childViews.clear();
      }
      maxItemHeight = 0;
      maxItemWidth = 0;
      for (int i = 0; i < count; i++) {
        // Each item gets a fresh view with no convertView and no parent, and measure(0, 0) passes
        // UNSPECIFIED specs, so each view reports its natural size.
        View view = adapter.getView(i, null, null);
        view.measure(0, 0);
        maxItemWidth = Math.max(maxItemWidth, view.getMeasuredWidth());
        maxItemHeight = Math.max(maxItemHeight, view.getMeasuredHeight());
        childViews.add(view);
      }
    }
  }

  @Override
  public void onOverlayUpdate(int l, int t, boolean animated, float alpha, int elapsedMillis) {
    if (callback != null) {
      callback.onOverlayChanged();
    }
  }

  @Override
  public final boolean onTouch(MotionEvent ev) {
    View view;
    int action = ev.getActionMasked();
    int x = (int) ev.getX();
    int y = (int) ev.getY();
    // Right and bottom edges are exclusive: with left 10 and width 100, x values 10 to 109 are
    // accepted.
    if (x < left || x >= left + width || y < top || y >= top + height) {
      return false;
    }
    // 2 = ACTION_MOVE, 1 = ACTION_UP
    switch (action) {
    case 2:
      view = childViews.get(selectedIndex);
      int index = indexAt(y);
      int lastIndex = childViews.size() - 1;
      // Clamps to the valid range: with 5 views, an index of -2 becomes 0 and an index of 9
      // becomes 4.
      setSelectedIndex(Math.max(0, Math.min(lastIndex, index)));
      View selectedView = childViews.get(selectedIndex);
      // The pressed highlight moves only when the drag lands on a different view.
      if (view != selectedView) {
        view.setPressed(false);
        selectedView.setPressed(true);
        break;
      }
      break;
    case 1:
      // Clicks the selected view, then clears its pressed state; other actions, such as the
      // initial down, are consumed without change.
      childViews.get(selectedIndex).performClick();
      childViews.get(selectedIndex).setPressed(false);
      break;
    }
    return true;
  }

  public void setSelectedIndex(int index) {
    selectedIndex = index;
  }
}
