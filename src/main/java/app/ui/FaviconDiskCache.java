/*
 * Reads every file in a "favicons" folder under the app's cache storage and decodes each into a
 * Bitmap, returning them keyed by file name. The folder goes in the internal cache dir only when
 * external storage is not mounted and is removable; otherwise it goes in the external cache dir.
 * The folder is created if it does not exist before it is listed.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FaviconDiskCache {
   private final Context context;
   private final int maxAgeSeconds;

   public FaviconDiskCache(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
      // 86400 seconds is 24 hours.
      this.maxAgeSeconds = 86400;
   }

   // Loads every cached favicon, keyed by its file name
   public final Map<String, Bitmap> loadFavicons() throws IOException {
      String path;
      if (!Intrinsics.areEqual("mounted", Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
         path = this.context.getCacheDir().getPath();
      } else {
         File externalCacheDir = this.context.getExternalCacheDir();
         // If the external cache dir is null, this check throws instead of falling back to the
         // internal cache.
         Intrinsics.checkNotNull(externalCacheDir);
         path = externalCacheDir.getPath();
      }
      File dir = new File(path + File.separator + "favicons");
      if (!dir.exists()) {
         dir.mkdir();
      }

      File[] files = dir.listFiles();
      // listFiles returns null when the path is not a readable folder, so the caller then gets an
      // empty map.
      if (files == null) {
         Map emptyMap = MapsKt.emptyMap();
         Intrinsics.checkNotNull(emptyMap, "");
         return (Map)emptyMap;
      } else {
         // LinkedHashMap keeps entries in the order listFiles returned them.
         Map<String, Bitmap> map = (Map)(new LinkedHashMap());
         int count = files.length;

         for(int i = 0; i < count; ++i) {
            File file = files[i];
            InputStream stream = null;

            try {
               stream = new FileInputStream(file);
               Bitmap img = BitmapFactory.decodeStream(stream);
               String filename = file.getName();
               Intrinsics.checkNotNullExpressionValue(filename, "");
               Bitmap iconBitmap = img;

               // decodeStream returns null for a file it cannot decode, and this check then
               // throws. That is not an IOException, so it ends the whole load once finally has
               // closed the stream.
               Intrinsics.checkNotNull(iconBitmap);
               map.put(filename, iconBitmap);
            } catch (IOException e) {
               e.printStackTrace();
            } finally {
               // Closing runs on success and on failure; an IOException from close is not caught
               // and leaves the method.
               if (stream != null) {
                  stream.close();
               }
            }
         }

         return map;
      }
   }
}
