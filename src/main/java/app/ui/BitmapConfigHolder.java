/*
 * Holds one fixed Bitmap.Config, ARGB_8888, behind a static getter; the singleton instance carries
 * no state of its own.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapConfigHolder {
   public static final BitmapConfigHolder INSTANCE = new BitmapConfigHolder();
   private static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

   private BitmapConfigHolder() {
   }

   public static final Bitmap.Config getBitmapConfig() {
      return bitmapConfig;
   }
}
