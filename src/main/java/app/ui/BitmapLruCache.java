/*
 * Sizes cached bitmaps in whole kilobytes, so LruCache's maxSize is read as a kilobyte budget and
 * eviction follows total bitmap memory rather than entry count.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        final String keyString = (String) key;
        final Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(keyString, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        return bitmap.getByteCount() / 1024;
    }
}
