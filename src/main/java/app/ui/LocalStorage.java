/*
 * Stores and reads string values in one SharedPreferences file that all callers share, through
 * static helpers and an INSTANCE singleton.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class LocalStorage {
   public static final LocalStorage INSTANCE;
   
   private LocalStorage() {
   }
   
   public static SharedPreferences getPrefs(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences prefs = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "");
      return prefs;
   }
   
   public static void putValue(Context context, String key, String value) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(key, "");
      SharedPreferences prefs = getPrefs(context);
      // commit writes synchronously and blocks until the value is saved. A null value removes the
      // key.
      prefs.edit().putString(key, value).commit();
   }
   
   public static String getValue(Context context, String key) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(key, "");
      SharedPreferences prefs = getPrefs(context);
      // Returns null when nothing is stored under the key.
      return prefs.getString(key, (String)null);
   }
   
   static {
      LocalStorage localStorage = new LocalStorage();
      INSTANCE = localStorage;
   }
}
