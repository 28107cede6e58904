/*
 * Draws a rounded rectangle filled with a state-dependent color, with optional tinting, and
 * reports the same rounded shape as its outline. setColors and onStateChange choose the fill color
 * for the drawable's state. setTintList, setTintMode and onStateChange rebuild a single
 * PorterDuffColorFilter, which draw applies only while no other color filter is set.
 * onBoundsChange calls updateBounds, which shrinks the drawn rectangle by ShadowPadding amounts
 * when addPadding is on.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundedTintDrawable extends Drawable {

    ColorStateList colors;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;
    float radius;
    float padding;
    boolean addPadding;
    boolean useCompatPadding;
    private final Paint paint;
    private final RectF boundsF;
    private final Rect insetBounds;
    private PorterDuffColorFilter tintFilter;

    RoundedTintDrawable(ColorStateList colorStateList, float r) {
        this.addPadding = false;
        this.useCompatPadding = true;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.radius = r;
        // Flag value 5 combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (4).
        this.paint = new Paint(5);
        this.setColors(colorStateList);
        this.boundsF = new RectF();
        this.insetBounds = new Rect();
    }

    final void setColors(ColorStateList colors) {
        // A null list becomes a single transparent color (0), so later lookups on colors never see
        // null.
        if (colors == null) {
            colors = ColorStateList.valueOf(0);
        }

        this.colors = colors;
        this.paint.setColor(this.colors.getColorForState(this.getState(), this.colors.getDefaultColor()));
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        boolean hasFilter = true;

        // The tint is used only while no color filter from setColorFilter sits on the paint. It is
        // removed after drawing, so the next frame checks that slot again.
        if (this.tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(this.tintFilter);
        } else {
            hasFilter = false;
        }

        RectF boundsF = this.boundsF;
        canvas.drawRoundRect(boundsF, this.radius, this.radius, paint);
        if (hasFilter) {
            paint.setColorFilter(null);
        }

    }

    final void updateBounds(Rect bounds) {
        // Null means the drawable's current bounds, which lets a caller recompute after changing
        // padding or radius.
        if (bounds == null) {
            bounds = this.getBounds();
        }

        this.boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.insetBounds.set(bounds);
        if (this.addPadding) {
            float vPadding = ShadowPadding.vertical(this.padding, this.radius, this.useCompatPadding);
            float hPadding = ShadowPadding.horizontal(this.padding, this.radius, this.useCompatPadding);
            // Insets are rounded up, so a horizontal padding of 2.3 removes 3 px on the left and 3
            // px on the right. boundsF then follows the inset rectangle, so drawing and outline
            // match.
            this.insetBounds.inset((int) Math.ceil(hPadding), (int) Math.ceil(vPadding));
            this.boundsF.set(this.insetBounds);
        }

    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.updateBounds(bounds);
    }

    @Override
    public final void getOutline(Outline outline) {
        // Uses insetBounds, so the outline follows any padding applied in updateBounds.
        outline.setRoundRect(this.insetBounds, this.radius);
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since rounded corners leave transparent pixels.
        return -3;
    }

    @Override
    public final void setTintList(ColorStateList where) {
        this.tintList = where;
        // The filter is cleared first and rebuilt only when both a tint list and a mode exist, so
        // clearing either one removes tinting.
        this.tintFilter = null;
        ColorStateList tintList = this.tintList;
        PorterDuff.Mode who = this.tintMode;
        if (tintList != null && who != null) {
            // A state with no matching entry gets color 0.
            int where1 = tintList.getColorForState(this.getState(), 0);
            this.tintFilter = new PorterDuffColorFilter(where1, who);
        }

        this.invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode where) {
        this.tintMode = where;
        // Same rebuild as setTintList, so a null mode removes the tint filter.
        this.tintFilter = null;
        ColorStateList tintList = this.tintList;
        PorterDuff.Mode who = this.tintMode;
        if (tintList != null && who != null) {
            int where1 = tintList.getColorForState(this.getState(), 0);
            this.tintFilter = new PorterDuffColorFilter(where1, who);
        }

        this.invalidateSelf();
    }

    @Override
    protected final boolean onStateChange(int[] where) {
        ColorStateList tintList = this.colors;
        int colorForState = tintList.getColorForState(where, tintList.getDefaultColor());
        boolean flag = false;
        // The paint changes only when the state picks a different color, and that tells the
        // framework whether a redraw is needed. When a tint is set, the method returns true
        // because the filter is rebuilt each time.
        if (colorForState != this.paint.getColor()) {
            flag = true;
        }

        if (flag) {
            this.paint.setColor(colorForState);
        }

        tintList = this.tintList;
        PorterDuff.Mode who = this.tintMode;
        if (tintList != null && who != null) {
            int where1 = tintList.getColorForState(this.getState(), 0);
            this.tintFilter = new PorterDuffColorFilter(where1, who);
            return true;
        } else {
            return flag;
        }
    }

    @Override
    public final boolean isStateful() {
        ColorStateList tintList = this.tintList;
        boolean colorsStateful = colors != null && colors.isStateful();
        boolean stateful = tintList != null && tintList.isStateful();
        // Stateful when either color list varies with state, so the framework passes state changes
        // to onStateChange.
        return stateful || colorsStateful || super.isStateful();
    }
}
