/*
 * Answers location questions for the running app: the app-op mode for fine location, whether the
 * fine-location permission is granted, and whether the device's location setting is on. Each check
 * is a static call on the given Context, and isLocationAllowed combines the permission and setting
 * checks.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Process;

public final class LocationPermissions {
   private static final String[] REQUIRED_LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

   public static int checkFineLocationOp(Context context, AppOpsManager appOpsManager) {
      // Checks without throwing, using this process's uid and the context's op package name, and
      // returns the raw AppOpsManager mode.
      return appOpsManager.unsafeCheckOpNoThrow("android:fine_location", Process.myUid(), context.getOpPackageName());
   }

   public static int getFineLocationOp(Context context) {
      return checkFineLocationOp(context, (AppOpsManager)context.getSystemService("appops"));
   }

   public static boolean hasFineLocationPermission(Context context) {
      // Zero is PackageManager.PERMISSION_GRANTED; coarse location alone does not count.
      return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
   }

   public static boolean isLocationEnabled(Context context) {
      LocationManager locationManager = (LocationManager)context.getSystemService("location");
      // A missing location service counts as location being off.
      return locationManager != null && locationManager.isLocationEnabled();
   }

   /** The fine-location permission is granted and location is switched on. */
   public static boolean isLocationAllowed(Context context) {
      return hasFineLocationPermission(context) && isLocationEnabled(context);
   }
}
