package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * In-memory bitmap cache limited to an eighth of the maximum heap, counted in kilobytes.
 */
public final class BitmapCache {
    /**
     * Counted in KB. For example, a 256 MB heap gives 32768.
     */
    private final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;

    public final LruCache<String, Bitmap> cache = new BitmapLruCache(cacheSize);
}
