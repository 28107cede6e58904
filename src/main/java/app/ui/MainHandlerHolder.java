/*
 * Keeps one main-looper Handler, created by MainHandlerSupplier on the first getMainHandler call,
 * and packs a drawable's intrinsic size into a single long.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import app.ui.bdo;

public final class MainHandlerHolder {

    /**
     * NONE mode adds no locking around the first creation.
     */
    private static final Lazy<Handler> mainHandler = LazyKt.lazy(
        LazyThreadSafetyMode.NONE, (Function0) MainHandlerSupplier.instance
    );

    public static final Handler getMainHandler() {
        return mainHandler.getValue();
    }

    public static final long packDrawableSize(Drawable drawable) {
        long size;
        // A negative intrinsic dimension means there is no intrinsic size, so bdo's fallback value
        // is used instead.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            bdo.aux holder = bdo.dispatchDisplayHint;
            size = bdo.setBoundsViewOutlineProvider();
        } else {
            long width = Float.floatToRawIntBits(drawable.getIntrinsicWidth());
            long height = Float.floatToRawIntBits(drawable.getIntrinsicHeight());
            // The width's float bits go in the high 32 bits; the mask stops the height's sign
            // extension from overwriting them.
            size = bdo.isCompatVectorFromResourcesEnabled(width << 32 | height & 4294967295L);
        }

        return size;
    }
}
