/*
 * Singleton wrapper around EdgeEffect calls that exist only on newer platform releases, falling
 * back to older equivalents when those calls throw.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

final class EdgeEffectCompat {

    final public static EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    private EdgeEffectCompat() {
    }

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            EdgeEffect edgeEffect = new EdgeEffect(context, attrs);
            return edgeEffect;
        } catch (Throwable t) {
            // Falls back to the context-only constructor, dropping the attributes.
            return new EdgeEffect(context);
        }
    }

    public final float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable t) {
            // The older onPull reports no consumed distance, so 0 is returned.
            edgeEffect.onPull(f, f2);
            return 0f;
        }
    }

    public final float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            // 0 when the distance cannot be read.
            return 0f;
        }
    }
}
