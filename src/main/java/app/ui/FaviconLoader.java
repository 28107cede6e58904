/*
 * Builds a favicon loader that reads every disk-cached favicon at construction and copies each one
 * into an in-memory BitmapCache, then creates its HttpClient. The constructor does disk I/O on the
 * calling thread and passes on any IOException from loadFavicons.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FaviconLoader {
   private final FaviconDiskCache diskCache;
   private final BitmapCache memoryCache;
   private final EnvironmentUrls environmentUrls;
   private HttpClient httpClient;

   public FaviconLoader(Context context, EnvironmentUrls environmentUrls) throws IOException {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(environmentUrls, "");
      this.environmentUrls = environmentUrls;
      this.diskCache = new FaviconDiskCache(context);
      this.memoryCache = new BitmapCache();
      // Fill the memory cache with the favicons stored on disk
      Map<String, Bitmap> diskBitmaps = this.diskCache.loadFavicons();
      Intrinsics.checkNotNullParameter(diskBitmaps, "");
      for (Map.Entry<String, Bitmap> entry : diskBitmaps.entrySet()) {
         String key = (String)entry.getKey();
         Bitmap bitmap = (Bitmap)entry.getValue();
         Intrinsics.checkNotNullParameter(key, "");
         Intrinsics.checkNotNullParameter(bitmap, "");
         Intrinsics.checkNotNullParameter(key, "");
         Bitmap cached = (Bitmap)this.memoryCache.cache.get(key);
         // Puts the bitmap only when the key is absent, so a bitmap already cached under that file
         // name is kept.
         if (cached == null) {
            this.memoryCache.cache.put(key, bitmap);
         }
      }

      // The client is created only after the memory cache has been filled.
      this.httpClient = new HttpClient();
   }
}
