/*
 * Wraps PackageManager queries: whether an intent, an action and category pair, or an explicit
 * component resolves to an activity, which resolving activities belong to system or updated system
 * apps, whether a package requested a permission, and switching a component's enabled setting; it
 * also hex-encodes bytes. queryTrustedComponents, queryTrustedComponentsInternal and hexEncode
 * reach their implementations through dispatch, which picks a target from its integer arguments.
 * Methods read and rewrite the static counters state and sequence, kept modulo 128, and several
 * branches depend on their parity. HEX_DIGITS is filled in the static initializer before any
 * encoding runs.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackageUtils {
   private static int state = 1;
   private static final char[] HEX_DIGITS;
   private static long seed;
   private static int sequence;

   static {
      initSeed();
      ViewConfiguration.getMaximumFlingVelocity();
      // Indexed by a nibble value from 0 to 15 and upper-case, so the value 10 maps to 'A'.
      HEX_DIGITS = "0123456789ABCDEF".toCharArray();
      int counter = PackageUtils.sequence + 107;
      PackageUtils.state = counter % 128;
      int parity = counter % 2;
   }

   // Picks the implementation from an arithmetic encoding of the selector arguments.
   public static Object dispatch(Object[] arguments, int opcode, int seedValue1, int seedValue2) {
      int notSeed1 = ~seedValue1;
      int notEither = ~(seedValue2 | seedValue1);
      // With two's-complement wrapping the selector reduces to opcode + seedValue1, and seedValue2
      // cancels out. hexEncode passes -889269143 and 889269143, which sum to 0 and reach the
      // default hexEncodeImpl. The component queries pass -1861949381 and 1861949382, which sum to
      // 1 and reach filterTrustedComponents. Any sum other than 1 also falls to hexEncodeImpl.
      switch (opcode * -391 + seedValue1 * -195 + (~(notSeed1 | opcode) | notEither) * -196 + (seedValue1 | opcode) * 392 + (~(~opcode | notSeed1) | notEither) * 196) {
         case 1: 
            // Expects arguments as {PackageManager, List of ResolveInfo}.
            return PackageUtils.filterTrustedComponents(arguments);
         default: 
            // Expects arguments as {byte[]}.
            return PackageUtils.hexEncodeImpl(arguments);
      }
   }

   public static boolean canResolveCategory(Context context, String action, String category) {
      int opcode = 2 % 2;
      // Builds an implicit intent carrying the action and a single category, so the result is true
      // only if some activity declares both.
      boolean canResolveCategory = PackageUtils.canResolveIntent(context, new Intent(action).addCategory(category));
      int counter = PackageUtils.state + 75;
      PackageUtils.sequence = counter % 128;
      int parity = counter % 2;
      return canResolveCategory;
   }

   public static boolean canResolveComponent(Context context, String packageName, String className) {
      int opcode = 2 % 2;
      // An explicit intent naming package and class resolves only when that exact activity exists
      // in that package.
      boolean canResolveComponent = PackageUtils.canResolveIntent(context, new Intent().setComponent(new ComponentName(packageName, className)));
      int counter = PackageUtils.state + 113;
      PackageUtils.sequence = counter % 128;
      int parity = counter % 2;
      return canResolveComponent;
   }

   public static boolean canResolveIntent(Context context, Intent intent) {
      int opcode = 2 % 2;
      boolean canResolveIntent = false;
      // A null intent skips the query, and the method reports false.
      if (intent != null) {
         int counter = PackageUtils.sequence + 111;
         PackageUtils.state = counter % 128;
         int parity = counter % 2;
         // resolveActivity returns null when no activity matches, which leaves the result false.
         if (context.getPackageManager().resolveActivity(intent, 65536) != null) {
            counter = PackageUtils.sequence + 73;
            PackageUtils.state = counter % 128;
            if (counter % 2 != 0) {
               canResolveIntent = true;
            }
         }
      }
      int counter = PackageUtils.sequence + 83;
      PackageUtils.state = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return canResolveIntent;
   }

   // Keeps only activities of system apps and updated system apps.
   private static Object filterTrustedComponents(Object[] arguments) {
      // The argument array order is fixed by the callers: the manager first, then the query
      // results.
      PackageManager packageManager = (PackageManager) arguments[0];
      List resolveInfos = (List) arguments[1];
      int opcode = 2 % 2;
      List trusted = new ArrayList<>();
      Iterator iterator = resolveInfos.iterator();
      int counter = PackageUtils.state + 27;
      PackageUtils.sequence = counter % 128;
      int parity = counter % 2;
      while (iterator.hasNext()) {
         ResolveInfo info = (ResolveInfo) iterator.next();
         String packageName = info.activityInfo.packageName;
         try {
            // Looks up the application flags of the package that owns each matched activity.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if ((applicationInfo.flags & 1) == 0 && (applicationInfo.flags & 0x80) == 0) {
               continue;
            }
            // Stores package and class name as a ComponentName, so entries can go straight to
            // setComponentEnabled or isComponentAvailable.
            trusted.add(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
         }
         catch (PackageManager.NameNotFoundException ignored) {
            // A package that cannot be found at lookup time is skipped, and the loop goes on to
            // the next entry.
            ViewConfiguration.getTapTimeout();
         }
      }

      if (trusted.size() > 0) {
         counter = PackageUtils.sequence + 97;
         PackageUtils.state = counter % 128;
         parity = counter % 2;
      }
      else {
         // An empty result is returned as null, not as an empty list, so callers must test for
         // null.
         trusted = null;
      }
      counter = PackageUtils.sequence + 99;
      PackageUtils.state = counter % 128;
      parity = counter % 2;
      return trusted;
   }

   private static Object hexEncodeImpl(Object[] arguments) {
      int index = 0;
      byte[] bytes = (byte[]) arguments[0];
      int opcode = 2 % 2;
      int counter = PackageUtils.state + 15;
      PackageUtils.sequence = counter % 128;
      char[] chars;
      if (counter % 2 != 0) {
         chars = new char[bytes.length - 1];
         index = 1;
      } else {
         // Two characters per byte, high nibble first.
         chars = new char[bytes.length << 1];
      }
      for (; index < bytes.length; index++) {
         counter = PackageUtils.state + 123;
         PackageUtils.sequence = counter % 128;
         int parity = counter % 2;
         byte b = bytes[index];
         int offset = index << 1;
         char[] hexDigits = PackageUtils.HEX_DIGITS;
         // Masking with 0xFF before the shift keeps a negative byte from sign-extending into an
         // index out of range. For example, the byte 0xAF (-81) gives 10 here ('A') and 15 on the
         // next line ('F').
         chars[offset] = hexDigits[(b & 0xFF) >>> 4];
         chars[offset + 1] = hexDigits[b & 15];
      }

      String hex = new String(chars);
      counter = PackageUtils.state + 69;
      PackageUtils.sequence = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return hex;
   }

   public static List<ComponentName> queryTrustedComponents(Context context, Intent intent) {
      int opcode = 2 % 2;
      PackageManager packageManager = context.getPackageManager();
      // Uses the same match flag as canResolveIntent, so both see the same set of activities.
      List<ResolveInfo> resolveInfos = PackageUtils.queryActivities(packageManager, intent);
      if (resolveInfos != null) {
         int counter = PackageUtils.state + 57;
         PackageUtils.sequence = counter % 128;
         int parity = counter % 2;
         // A null or empty query result goes on to the final return null.
         if (resolveInfos.size() != 0) {
            counter = PackageUtils.sequence + 57;
            PackageUtils.state = counter % 128;
            if (counter % 2 == 0) {
               List trusted = (List) PackageUtils.dispatch(new Object[]{packageManager, resolveInfos}, -1861949381, 1861949382, (int) System.currentTimeMillis());
               ((Object) null).hashCode();
               throw null;
            }
            // Selector sum 1 routes to filterTrustedComponents. The result is null when none of
            // the matches belongs to a system or updated system app.
            List trusted = (List) PackageUtils.dispatch(new Object[]{packageManager, resolveInfos}, -1861949381, 1861949382, (int) System.currentTimeMillis());
            counter = PackageUtils.state + 37;
            PackageUtils.sequence = counter % 128;
            if (counter % 2 != 0) {
               throw null;
            }
            return trusted;
         }
      }
      android.os.Process.getThreadPriority(0);
      int counter = PackageUtils.state + 91;
      PackageUtils.sequence = counter % 128;
      int parity = counter % 2;
      // Callers get null both for no matches and for no system matches, and cannot tell the two
      // apart.
      return null;
   }

   public static List<ResolveInfo> queryActivities(PackageManager packageManager, Intent intent) {
      int opcode = 2 % 2;
      int counter = PackageUtils.sequence + 85;
      PackageUtils.state = counter % 128;
      if (counter % 2 == 0) {
         packageManager.queryIntentActivities(intent, 65536);
         throw null;
      }
      // Returns the PackageManager list unchanged. Filtering, if wanted, is done by
      // queryTrustedComponents.
      List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
      counter = PackageUtils.state + 59;
      PackageUtils.sequence = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return queryIntentActivities;
   }

   public static Integer getSdkVersion() {
      int opcode = 2 % 2;
      int counter = PackageUtils.state + 107;
      PackageUtils.sequence = counter % 128;
      int parity = counter % 2;
      // Returned boxed, as an Integer.
      Integer sdkVersion = Build.VERSION.SDK_INT;
      counter = PackageUtils.sequence + 73;
      PackageUtils.state = counter % 128;
      if (counter % 2 == 0) {
         int result = 88 / 0;
      }
      return sdkVersion;
   }

   static void initSeed() {
      PackageUtils.seed = 855774352065005142L;
   }

   private static List<ComponentName> queryTrustedComponentsInternal(PackageManager packageManager, List<ResolveInfo> resolveInfoList) {
      // Uses the same selector pair as queryTrustedComponents, so it also ends in
      // filterTrustedComponents and may return null.
      return (List) PackageUtils.dispatch(new Object[]{packageManager, resolveInfoList}, -1861949381, 1861949382, (int) System.currentTimeMillis());
   }

   public static String hexEncode(byte[] bytes) {
      // Selector sum 0 routes to hexEncodeImpl.
      return (String) PackageUtils.dispatch(new Object[]{bytes}, -889269143, 889269143, (int) System.currentTimeMillis());
   }

   public static boolean hasRequestedPermission(Context context, String packageName, String permission) {
      int opcode = 2 % 2;
      int counter = PackageUtils.sequence + 49;
      PackageUtils.state = counter % 128;
      PackageManager packageManager = context.getPackageManager();
      // Stays null when getPackageInfo throws for a missing package, which makes the method return
      // false.
      PackageInfo packageInfo = null;
      try {
         if (counter % 2 == 0) {
            packageInfo = packageManager.getPackageInfo(packageName, 25897);
         } else {
            packageInfo = packageManager.getPackageInfo(packageName, 4096);
         }
      }
      catch (PackageManager.NameNotFoundException ignored) {
      }
      // requestedPermissions is null for a package that requests none, and that case is treated as
      // not requested.
      if (packageInfo != null && packageInfo.requestedPermissions != null) {
         String[] requestedPermissions = packageInfo.requestedPermissions;
         for (String element : requestedPermissions) {
            // The comparison ignores case, so "android.permission.CAMERA" matches
            // "android.permission.camera".
            if (element.equalsIgnoreCase(permission)) {
               return true;
            }
         }
      }
      counter = PackageUtils.sequence + 69;
      PackageUtils.state = counter % 128;
      int parity = counter % 2;
      return false;
   }

   public static void setComponentEnabled(Context context, ComponentName componentName, boolean enabled) {
      int opcode = 2 % 2;
      PackageManager packageManager = context.getPackageManager();
      int packageState;
      if (enabled) {
         int counter = PackageUtils.sequence + 41;
         PackageUtils.state = counter % 128;
         if (counter % 2 == 0) {
            packageState = 0;
         } else {
            packageState = 1;
         }
      } else {
         // Disabling always targets the setting value 2.
         packageState = 2;
      }
      // The setting is written only when it differs from the current one, so repeated calls with
      // the same flag make no write.
      if (packageManager.getComponentEnabledSetting(componentName) != packageState) {
         int counter = PackageUtils.sequence + 61;
         PackageUtils.state = counter % 128;
         if (counter % 2 == 0) {
            packageManager.setComponentEnabledSetting(componentName, packageState, 0);
         }
         else {
            packageManager.setComponentEnabledSetting(componentName, packageState, 1);
         }
      }
      int counter = PackageUtils.sequence + 23;
      PackageUtils.state = counter % 128;
      if (counter % 2 == 0) {
         int result = 92 / 0;
      }
   }

   public static boolean isComponentAvailable(PackageManager packageManager, ComponentName componentName) {
      int opcode = 2 % 2;
      int counter = PackageUtils.state + 49;
      PackageUtils.sequence = counter % 128;
      int parity = counter % 2;
      try {
         // Only existence matters. The returned ActivityInfo is discarded, and a missing component
         // throws NameNotFoundException, which gives false.
         packageManager.getActivityInfo(componentName, 0);
      }
      catch (PackageManager.NameNotFoundException ignored) {
         return false;
      }
      counter = PackageUtils.sequence + 109;
      PackageUtils.state = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return true;
   }

   public static void startHomeActivity(Context context) {
      int opcode = 2 % 2;
      int counter = PackageUtils.state + 93;
      PackageUtils.sequence = counter % 128;
      int parity = counter % 2;
      // Launches whatever intent LauncherPackages.createHomeIntent builds, using the given
      // context.
      context.startActivity(LauncherPackages.createHomeIntent());
      counter = PackageUtils.state + 59;
      PackageUtils.sequence = counter % 128;
      if (counter % 2 != 0) {
         int result = 17 / 0;
      }
   }
}
