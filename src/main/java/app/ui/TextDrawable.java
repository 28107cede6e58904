/*
 * Draws a text string as a Drawable: white, centered horizontally and vertically in its bounds, at
 * a text size of 15 converted through the display metrics. Its intrinsic width and height come
 * from the measured text so layouts can size it.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TextDrawable extends Drawable {
    final Paint paint;
    final Resources resources;
    private final int textHeight;
    private final int textWidth;
    private final CharSequence text;

    static {
        new TextDrawable.ConstructorMarker((byte) 0);
    }

    public TextDrawable(final Resources resources, final CharSequence text) {
        Preconditions2.checkNotNull(resources, "");
        Preconditions2.checkNotNull(text, "");
        this.resources = resources;
        this.text = text;
        (this.paint = new Paint(1)).setColor(-1);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(TypedValue.applyDimension(2, 15.0f, resources.getDisplayMetrics()));
        // Rounds the measured width to the nearest pixel: 42.6 becomes 43.
        this.textWidth = (int) (this.paint.measureText(text, 0, text.length()) + 0.5);
        // With a null argument getFontMetricsInt returns the font's recommended line spacing, used
        // here as the intrinsic height.
        this.textHeight = this.paint.getFontMetricsInt((Paint.FontMetricsInt) null);
    }

    @Override
    public final void draw(final Canvas canvas) {
        Preconditions2.checkNotNull(canvas, "");
        final Rect bounds = this.getBounds();
        Preconditions2.checkNotNullExpressionValue(bounds, "");
        final CharSequence text = this.text;
        // drawText treats y as the baseline, so it is lowered by a third of the text size to look
        // centered: with size 45 and a bounds center of 50 the baseline is 65.
        canvas.drawText(text, 0, text.length(), (float) bounds.centerX(), bounds.centerY() + this.paint.getTextSize() / 3.0f, this.paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.textHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.textWidth;
    }

    @Override
    public final int getOpacity() {
        return this.paint.getAlpha();
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }
}
