package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Lays out its children as a vertical stack, each offset by stackSpacing, beside a parent point,
 * and draws the selected child on top.
 */
public final class StackedViewsLayout extends TouchableAdapterGrid {

    public interface PositionListener {
        void onPositionChanged(int i);
    }

    public PositionListener positionListener;
    private final int stackSpacing;

    public StackedViewsLayout(Context context) {
        this.stackSpacing = (int) context.getResources().getDimension(R.dimen.cyc_d_stackOffset);
    }

    @Override
    public final void onPositionChanged(int i) {
        super.onPositionChanged(i);

        // Read into a local so the null check and the call use the same listener even if the field
        // is reassigned in between.
        PositionListener positionListener = this.positionListener;
        if (positionListener != null) {
            positionListener.onPositionChanged(i);
        }
    }

    @Override
    public final void layoutChildren(int parentX, int parentY, boolean placeRight, float f, int i) {
        super.layoutChildren(parentX, parentY, placeRight, f, i);

        reset();
        this.lastItemWidth = this.itemWidth;
        // Full stack height: one item plus one spacing per extra child. Example: itemHeight 100,
        // spacing 20, 4 children gives 160.
        this.totalLength = this.itemHeight + (this.stackSpacing * (this.childViews.size() - 1));
        // The stack starts 5 px right of parentX, or ends 5 px left of it when placeRight is
        // false.
        this.startX = parentX + (placeRight ? 5 : -(this.itemWidth + 5));
        // Centres the stack vertically on parentY.
        this.startY = parentY - (this.totalLength / 2);
        if (this.childViews != null) {
            int size = this.childViews.size();
            int childTop = this.startY;
            // For more than one child this equals stackSpacing; a single child uses 0 so there is
            // no division by zero.
            int step = (size == 1 ? 0 : (this.totalLength - this.itemHeight) / (size - 1));
            for (View next : this.childViews) {
                next.layout(this.startX, childTop, this.startX + this.itemWidth, childTop + this.itemHeight);
                childTop += step;
            }
        }
    }

    // Views before and after the selected one are drawn first so that the selected view ends up on top.
    @Override
    public final void drawChildren(Canvas canvas) {
        if (this.childViews != null && this.visibleCount >= 0) {
            int i = 0;
            int size = this.childViews.size();

            while (i < this.visibleCount) {
                View view = this.childViews.get(i);
                int save = canvas.save();
                canvas.translate(view.getLeft(), view.getTop());
                view.draw(canvas);
                canvas.restoreToCount(save);
                i++;
            }

            // Walks from the last child back to just after the selected one, so views nearer the
            // selection paint over farther ones.
            for (int index = size - 1; index > this.visibleCount; index--) {
                View view = this.childViews.get(index);
                int save = canvas.save();
                canvas.translate(view.getLeft(), view.getTop());
                view.draw(canvas);
                canvas.restoreToCount(save);
            }

            // The selected child is drawn last so that it stays on top.
            View view = this.childViews.get(this.visibleCount);
            int save = canvas.save();
            canvas.translate(view.getLeft(), view.getTop());
            view.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected final int computeIndex(int y) {
        // Maps y proportionally onto a child index. Example: startY 0, totalLength 160, 4
        // children, y 80 gives 2.
        return ((y - this.startY) * this.childViews.size()) / this.totalLength;
    }
}
