/*
 * Shows adapter-built views in a scrolling row or column held by an inner LinearLayout, and lets
 * the user drag or fling one across the scroll axis to dismiss it. A dismissal runs one
 * AnimatorSet: the card slides out and fades, then a 200 ms scroll and "gap" animation closes the
 * hole. When that set ends and a remove listener is set, it calls onRemove and rebuilds the
 * children from the adapter. While a dismissal runs, activeIndex and gap drive per-frame
 * translations in draw, and ItemContainer reads gap to enlarge its own measured size. Overscroll
 * tilts and shifts the two outermost cards on the overscrolled side.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A [ViewGroup] that allows its elements to slide away (be removed).
 */
public class DismissStackView extends ScrollFrameLayout {

    /**
     * Shapes the overscroll tilt in setStackPosition; a factor of 1.5 maps progress t to
     * 1-(1-t)^3.
     */
    private DecelerateInterpolator interpolator;

    /**
     * Index of the card being dismissed, or -1 when idle; setGap and the gap offsets in draw and
     * populate only act while it is 0 or more.
     */
    private int activeIndex;
    /**
     * Signed shift in pixels for the neighbours of the dismissed card, animated through setGap;
     * ItemContainer also reads it during measure.
     */
    int gap;
    /**
     * Speed in px/s used to drive a drag-released dismissal; half of it is the minimum fling speed
     * that dismisses.
     */
    float flingVelocity;
    /**
     * Set by populate and consumed by onLayout, because a child's position is only known after
     * layout.
     */
    private boolean pendingScroll;
    private int targetPosition;
    private LayoutListener layoutListener;
    private RemoveListener removeListener;
    ItemContainer container;
    /**
     * Non-null while a dismissal runs; drags, drag ends and new dismissals are ignored during that
     * time.
     */
    private AnimatorSet dismissAnimator;
    private ObjectAnimator scrollAnimator;
    private BaseAdapter adapter;

    /**
     * Overscroll accumulated from setStackPosition; its sign picks which end of the stack is
     * tilted.
     */
    private int overscrollOffset;

    /**
     * Tilt weight per card, indexed from the outermost card inward, so the edge card moves more
     * than its neighbour.
     */
    private static float[] TILT_FACTORS = new float[]{2.5f, 0.9f};

    public DismissStackView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public DismissStackView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DismissStackView(final Context context) {
        super(context);
        init(context);
    }

    /**
     * activeIndex starts at -1, so the setGap call below stores nothing.
     */
    private void init(Context c) {
        interpolator = new DecelerateInterpolator(1.5f);
        activeIndex = -1;
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        container = new ItemContainer(c, this);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
        // The container wraps along the scroll axis so it can grow past the view, and fills the
        // cross axis.
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setGap(gap);
        final float density = getContext().getResources().getDisplayMetrics().density;
        // 1500 dp/s in pixels; for example, density 3 gives 4500 px/s.
        flingVelocity = 1500 * density;
    }

    protected final int getScrollOffset() {
        return isHorizontal() ? getScrollX() : getScrollY();
    }

    protected final void setScrollOffset(final int scrollOffset) {
        final boolean horizontal = isHorizontal();
        scrollTo(horizontal ? scrollOffset : 0,
                horizontal ? 0 : scrollOffset);
    }

    protected final boolean isHorizontal() {
        return horizontal;
    }

    @Override
    public void setOrientation(int orientation) {
        container.setOrientation(orientation);
        if (orientation == LinearLayout.HORIZONTAL) {
            container.setLayoutParams(
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            container.setLayoutParams(
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Pads the container by half the leftover space plus 2 so the first and last cards can
        // scroll to the centre; width 1080 with an 800 px first card gives (280)/2+2 = 142 on each
        // side.
        if (adapter.getCount() > 0) {
            final View visibleView = container.getChildAt(0);
            if (isHorizontal()) {
                final int padding = (getMeasuredWidth() - visibleView.getMeasuredWidth()) / 2 + 2;
                container.setPadding(padding, 0, padding, 0);
            } else {
                final int padding = (getMeasuredHeight() - visibleView.getMeasuredHeight()) / 2 + 2;
                container.setPadding(0, padding, 0, padding);
            }
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // Every adapter change rebuilds the children and keeps the current scroll, because
        // onDataChanged passes -1.
        adapter.registerDataSetObserver(new DataSetObserver() {

            @Override
            public void onChanged() {
                super.onChanged();
                onDataChanged();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        });
        populate(0);
    }

    protected final void setAdapterAt(BaseAdapter adapter, int position) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {

            @Override
            public void onChanged() {
                super.onChanged();
                onDataChanged();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        });
        populate(position);
    }

    protected final void onDataChanged() {
        populate(-1);
    }

    /**
     * A position of 0 or more asks for that card to be centred after the next layout; -1 restores
     * the scroll read before the rebuild.
     */
    void populate(final int position) {
        final int scroll = isHorizontal() ? getScrollX() : getScrollY();
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View v = adapter.getView(i, null, container);
            final LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            p.gravity = isHorizontal() ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            container.addView(v, p);
            // Keeps neighbours displaced while a dismissal is active, so rebuilt views do not jump
            // back.
            if (activeIndex >= 0) {
                applyGapOffset(v, i);
            }
        }
        if (position >= 0) {
            // Clamped to the last index; with an empty adapter this gives -1, and onLayout then
            // skips the scroll.
            final int p = Math.min(adapter.getCount() - 1, position);
            pendingScroll = true;
            targetPosition = p;
            requestLayout();
        } else {
            scrollTo(isHorizontal() ? scroll : 0,
                    isHorizontal() ? 0 : scroll);
        }
    }

    protected final void stopScroll() {
        scroller.forceFinished(true);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingScroll) {
            scroller.forceFinished(true);
            if (targetPosition >= 0) {
                int x = 0;
                int y = 0;
                final View targetView = container.getChildAt(targetPosition);
                if (targetView != null) {
                    if (isHorizontal()) {
                        x = (targetView.getLeft() + targetView.getRight() - getWidth()) / 2;
                    } else {
                        y = (targetView.getTop() + targetView.getBottom() - getHeight()) / 2;
                    }
                    if (x != getScrollX() || y != getScrollY()) {
                        scrollTo(x, y);
                    }
                }
            }
            pendingScroll = false;
        }
        // The layout listener fires once and is then cleared, so it must be set again for each
        // layout it should observe.
        if (layoutListener != null) {
            layoutListener.onLayoutDone();
            layoutListener = null;
        }
    }

    final void flingView(final View v, final float velocityX) {
        animateDismiss(v, velocityX, isHorizontal() ? v.getTranslationY() : v.getTranslationX());
    }

    /**
     * Picks a scroll correction and a gap for the neighbours from where the card sits relative to
     * the scroll centre. The card then slides to the full cross size of this view in the
     * velocity's direction. Duration is distance over speed: top 100, destination 1920 and 3000
     * px/s give 1820*1000/3000 = 606 ms.
     */
    private void animateDismiss(final View v, final float velocity,
                                final float translation) {
        if (v == null || dismissAnimator != null) {
            return;
        }
        final int index = container.indexOfChild(v);
        final int dest;
        if (velocity < 0) {
            dest = -(isHorizontal() ? getHeight() : getWidth());
        } else {
            dest = isHorizontal() ? getHeight() : getWidth();
        }
        long duration = (long) (Math.abs(dest - (isHorizontal() ? v.getTop() : v.getLeft())) * 1000 / Math.abs(velocity));
        int gap = 0;
        int scrollAdjust = 0;
        int vSize = isHorizontal() ? v.getWidth() : v.getHeight();
        final int centerOffset = getViewCenter(v);
        final int centerPost = getScrollCenter();
        int pos = -1;
        // Card left of centre: neighbours before it shift forward by one card size, and the
        // rebuild re-centres on the same index.
        if (centerOffset < centerPost - vSize / 2) {
            scrollAdjust = -(centerPost - centerOffset - vSize);
            if (index > 0) {
                gap = vSize;
            }
            pos = index;
        } else if (centerOffset > centerPost + vSize / 2) {
            scrollAdjust = -(centerPost + vSize - centerOffset);
            if (index < adapter.getCount() - 1) {
                gap = -vSize;
            }
        } else {
            // Centred card: scrollAdjust is 0 and later cards close in by one card size; for the
            // last card, the scroll moves back one card size instead.
            scrollAdjust = -(centerPost - centerOffset);
            if (index < adapter.getCount() - 1) {
                gap = -vSize;
            } else {
                scrollAdjust -= vSize;
            }
        }

        // Set before any gap animation starts, because setGap ignores values while activeIndex is
        // -1.
        activeIndex = index;
        Property<View, Float> target = isHorizontal() ? View.TRANSLATION_Y : View.TRANSLATION_X;
        final ObjectAnimator dismiss = ObjectAnimator.ofFloat(v, target, translation, dest);
        // Alpha uses the same rule as setCardProgress, so the fade continues from the alpha the
        // drag left.
        final ObjectAnimator fadeOut = ObjectAnimator.ofFloat(v, View.ALPHA,
                1.0f - Math.abs(translation) / (isHorizontal() ? v.getHeight() : v.getWidth()),
                1.0f - Math.abs((float) dest) / (isHorizontal() ? v.getHeight() : v.getWidth()));
        final AnimatorSet animator = new AnimatorSet();
        animator.playTogether(dismiss, fadeOut);
        animator.setDuration(duration);

        dismissAnimator = new AnimatorSet();
        final long scrollDuration = 200l;
        ObjectAnimator scroll = null;
        if (scrollAdjust != 0) {
            if (isHorizontal()) {
                scroll = ObjectAnimator.ofInt(this, "scrollX",
                        getScrollX(), getScrollX() + scrollAdjust);
            } else {
                scroll = ObjectAnimator.ofInt(this, "scrollY",
                        getScrollY(), getScrollY() + scrollAdjust);
            }
        }
        ObjectAnimator gapAnimator = null;
        if (gap != 0) {
            // ObjectAnimator reaches the gap through the public setGap method, which stores it and
            // redraws.
            gapAnimator = ObjectAnimator.ofInt(DismissStackView.this,
                    "gap", 0, gap);
        }
        if (scroll != null) {
            if (gapAnimator != null) {
                AnimatorSet inner = new AnimatorSet();
                inner.playTogether(scroll, gapAnimator);
                inner.setDuration(scrollDuration);
                // The slide-out plays first; the scroll and gap catch-up then run together for 200
                // ms.
                dismissAnimator.playSequentially(animator, inner);
            } else {
                scroll.setDuration(scrollDuration);
                dismissAnimator.playSequentially(animator, scroll);
            }
        } else {
            if (gapAnimator != null) {
                gapAnimator.setDuration(scrollDuration);
                dismissAnimator.playSequentially(animator, gapAnimator);
            }
        }
        final int finalPos = pos;
        dismissAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                // State resets only inside this check; populate then centres on pos, or restores
                // the scroll when pos is -1.
                if (removeListener != null) {
                    removeListener.onRemove(index);
                    dismissAnimator = null;
                    activeIndex = -1;
                    DismissStackView.this.gap = 0;
                    populate(finalPos);
                }
            }
        });
        dismissAnimator.start();
    }

    public void setGap(int gap) {
        if (activeIndex != -1) {
            this.gap = gap;
            postInvalidate();
        }
    }

    /**
     * A negative gap moves cards after the active one and a positive gap moves cards before it,
     * along the scroll axis.
     */
    private void applyGapOffset(View v, int i) {
        if ((gap < 0 && i > activeIndex) || (gap > 0 && i < activeIndex)) {
            if (isHorizontal()) {
                v.setTranslationX(gap);
            } else {
                v.setTranslationY(gap);
            }
        }
    }

    private int getViewCenter(final View v) {
        return isHorizontal() ? v.getLeft() + v.getWidth() / 2 : v.getTop() + v.getHeight() / 2;
    }

    private int getScrollCenter() {
        return isHorizontal() ? getScrollX() + getWidth() / 2 : getScrollY() + getHeight() / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        // Reapplies the gap offsets before every draw so each setGap value from the running
        // animation shows on screen.
        if (activeIndex >= 0) {
            for (int i = 0; i < container.getChildCount(); i++) {
                final View v = container.getChildAt(i);
                applyGapOffset(v, i);
            }
        }
        super.draw(canvas);
    }

    /**
     * Converts view coordinates to content coordinates and searches from the last child down, so
     * the child drawn on top wins.
     */
    @Override
    public final View findChildUnder(int x, int y) {
        x += getScrollX();
        y += getScrollY();
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            final View child = container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE &&
                    x >= child.getLeft() && x < child.getRight() &&
                    y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public final void onChildDragged(final View child, final float progress) {
        if (child == null || dismissAnimator != null) {
            return;
        }
        setCardProgress(child, progress);
    }

    @Override
    public final void onDragEnd(final View child) {
        if (dismissAnimator != null) {
            // a dismiss animation is running
            return;
        }
        if (!dismissEnabled || child == null) {
            return;
        }

        final float translation = isHorizontal() ? child.getTranslationY() : child.getTranslationX();
        // A drag beyond half the card's cross size dismisses at flingVelocity in the drag's
        // direction; a shorter drag snaps the card back.
        if (Math.abs(translation) > (isHorizontal() ? child.getHeight() : child.getWidth()) / 2) {
            animateDismiss(child, Math.signum(translation) * flingVelocity, translation);
        } else {
            setCardProgress(child, 0.0f);
        }
    }

    @Override
    public final void onChildFling(final View child, final float velocity) {
        if (child == null) {
            return;
        }
        // A fling dismisses only when no dismissal is running and its speed exceeds half of
        // flingVelocity; otherwise the card resets.
        if (dismissAnimator == null && Math.abs(velocity) > flingVelocity / 2.0f) {
            animateDismiss(child, velocity, isHorizontal() ? child.getTranslationY() :
                    child.getTranslationX());
        } else {
            setCardProgress(child, 0.0f);
        }
    }

    private void setCardProgress(final View child, final float progress) {
        // Alpha falls linearly with the cross-axis offset and reaches 0 at one full card size.
        child.setAlpha(1.0f - Math.abs(progress) / (isHorizontal() ? child.getHeight() : child.getWidth()));
        if (isHorizontal()) {
            child.setTranslationY(progress);
        } else {
            child.setTranslationX(progress);
        }
    }

    @Override
    public final void setStackPosition(int offset) {
        if (offset == 0 && overscrollOffset == 0) {
            return;
        }
        // An offset of 0 ends the overscroll: the outer cards animate back over 100 ms and the
        // accumulated offset is cleared.
        if (offset == 0 && overscrollOffset != 0) {
            for (int i = 0; i < 2; i++) {
                final View v = container.getChildAt(overscrollOffset < 0 ? i : container.getChildCount() - 1 - i);
                if (v == null) {
                    break;
                }
                final ObjectAnimator translate = ObjectAnimator.ofFloat(v, isHorizontal() ? "translationX" : "translationY",
                        isHorizontal() ? getTranslationX() : getTranslationY(),
                        0.0f);
                final ObjectAnimator rotate = ObjectAnimator.ofFloat(v, isHorizontal() ? "rotationY" : "rotationX",
                        isHorizontal() ? getRotationY() : getRotationX(),
                        0.0f);
                final AnimatorSet set = new AnimatorSet();
                set.playTogether(translate, rotate);
                set.setDuration(100L);
                set.start();
            }
            overscrollOffset = 0;
        } else {
            overscrollOffset += offset;
        }
        final int size = isHorizontal() ? getWidth() : getHeight();
        final int absOffset = Math.abs(overscrollOffset);
        final int direction = overscrollOffset > 0 ? -1 : 1;
        // shift and tilt the two outermost children on the overscrolled side
        for (int i = 0; i < 2; i++) {
            final View v = container.getChildAt(overscrollOffset < 0 ? i : container.getChildCount() - 1 - i);
            if (v == null) {
                break;
            }
            final float angleOffset = TILT_FACTORS[i];
            // For width 1080 and overscroll 540, the interpolation of 0.5 is 0.875. The outermost
            // card then turns 2*2.5*0.875 = 4.375 degrees and shifts by (int)(2.5*20*0.875) = 43
            // px toward the centre.
            final float angle = -direction * (0 + 2 * angleOffset * interpolator.getInterpolation((float) absOffset / size));
            final int translationOffset = direction * (int) (0 + angleOffset * 20 * interpolator.getInterpolation((float) absOffset / size));
            if (isHorizontal()) {
                v.setTranslationX(translationOffset);
            } else {
                v.setTranslationY(translationOffset);
            }
            if (isHorizontal()) {
                v.setRotationY(-angle);
            } else {
                v.setRotationX(angle);
            }
        }
    }

    public void setOnRemoveListener(RemoveListener listener) {
        this.removeListener = listener;
    }

    public void setOnLayoutListener(LayoutListener listener) {
        this.layoutListener = listener;
    }

    interface LayoutListener {
        /**
         * notify a listener that the layout pass has been done
         */
        void onLayoutDone();
    }

    interface RemoveListener {

        /**
         * notify a listener that a specific child has been removed
         *
         * @param position the position of the child that has been removed
         */
        void onRemove(int position);
    }

    /**
     * Container for the content to manage gap when removing view.
     */
    static final class ItemContainer extends LinearLayout {

        private DismissStackView owner;

        public ItemContainer(Context context, DismissStackView owner) {
            super(context);
            this.owner = owner;
        }

        /**
         * While a gap is active, the measured size grows by the first child's size along the
         * scroll axis, so the scroll range stays large enough during the catch-up scroll.
         */
        @Override
        protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (owner.gap != 0) {
                final View child = getChildAt(0);
                if (child == null) {
                    return;
                }
                if (owner.isHorizontal()) {
                    setMeasuredDimension(child.getMeasuredWidth() + getMeasuredWidth(),
                            getMeasuredHeight());
                } else {
                    setMeasuredDimension(getMeasuredWidth(),
                            child.getMeasuredHeight() + getMeasuredHeight());
                }
            }
        }
    }
}
