/*
 * Immutable value holding layout data and optional permission, app and package names, with
 * equality, hashing and toString over all four fields. The public constructor takes a bit mask for
 * leaving names out and delegates to the private one, which checks the layout data.
 */
package app.ui;

public final class PrivacyAdvisorListItem {
   public final ItemLayoutData itemLayoutData;
   public final String permissionName;
   public final String appName;
   public final String packageName;

   private PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String permissionName, String appName, String packageName) {
      // Only itemLayoutData goes through checkParameter; the three names may be null and are
      // stored as given.
      Preconditions2.checkParameter(itemLayoutData, "");
      this.itemLayoutData = itemLayoutData;
      this.permissionName = permissionName;
      this.appName = appName;
      this.packageName = packageName;
   }

   // Bits 2, 4 and 8 of defaults drop the permission name, app name and package name
   public PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String permissionName, String appName, String packageName, int defaults) {
      // Example: defaults 6 sets bits 2 and 4, so permissionName and appName become null while
      // packageName is kept; bit 1 and higher bits are not tested.
      this(itemLayoutData, (defaults & 2) != 0 ? null : permissionName, (defaults & 4) != 0 ? null : appName, (defaults & 8) != 0 ? null : packageName);
   }

   @Override
   public final String toString() {
      ItemLayoutData layoutData = this.itemLayoutData;
      String permission = this.permissionName;
      String app = this.appName;
      String pkg = this.packageName;
      StringBuilder builder = new StringBuilder("PrivacyAdvisorListItem(itemLayoutData=");
      builder.append(layoutData);
      builder.append(", permissionName=");
      builder.append(permission);
      builder.append(", appName=");
      builder.append(app);
      builder.append(", packageName=");
      builder.append(pkg);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int layoutHash = this.itemLayoutData.hashCode();
      String value = this.permissionName;
      // A null name contributes 0 to the hash.
      int packageHash = 0;
      int permissionHash;
      if (value == null) {
         permissionHash = 0;
      } else {
         permissionHash = value.hashCode();
      }

      value = this.appName;
      int appHash;
      if (value == null) {
         appHash = 0;
      } else {
         appHash = value.hashCode();
      }

      value = this.packageName;
      if (value != null) {
         packageHash = value.hashCode();
      }

      // The four hashes are combined with multiplier 31 in field order, as ((layout*31 +
      // permission)*31 + app)*31 + package; int overflow wraps silently.
      return packageHash + ((layoutHash * 31 + permissionHash) * 31 + appHash) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrivacyAdvisorListItem)) {
         return false;
      } else {
         PrivacyAdvisorListItem item = (PrivacyAdvisorListItem)other;
         // Fields are compared in the same order they are hashed, and the first mismatch returns
         // false.
         if (!Preconditions2.areEqual(this.itemLayoutData, item.itemLayoutData)) {
            return false;
         } else if (!Preconditions2.areEqual((Object)this.permissionName, (Object)item.permissionName)) {
            return false;
         } else if (!Preconditions2.areEqual((Object)this.appName, (Object)item.appName)) {
            return false;
         } else {
            return Preconditions2.areEqual((Object)this.packageName, (Object)item.packageName);
         }
      }
   }
}
