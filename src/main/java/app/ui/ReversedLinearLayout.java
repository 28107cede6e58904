/*
 * Lays out children like a LinearLayout but draws them last-to-first, so earlier children paint
 * over later ones.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReversedLinearLayout extends LinearLayout {

  public ReversedLinearLayout(Context context) {
    super(context);
    // Each constructor turns on custom drawing order, which getChildDrawingOrder needs to take
    // effect.
    setChildrenDrawingOrderEnabled(true);
  }

  public ReversedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setChildrenDrawingOrderEnabled(true);
  }

  public ReversedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setChildrenDrawingOrderEnabled(true);
  }

  // Draws children in reverse order.
  protected int getChildDrawingOrder(int childCount, int i) {
    // Example: with 3 children, draw step 0 picks child 2.
    return childCount - i - 1;
  }

}
