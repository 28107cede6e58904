/*
 * Collects an installed app's package name, display label, installer package name and a hashed
 * package name once, in the constructor, and keeps them in final fields. The String constructor
 * looks the package up and delegates to the PackageInfo one. toAttributeMap exposes three of the
 * values under fixed keys, and getIconDataUri loads the icon on demand and returns it as a PNG
 * data URI. getHashedPackageName reads its field through invoke and readHashedPackageName.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public final class AppInfo {
  private final Context context;
  private final String packageName;
  private final String appLabel;
  private final String hashedPackageName;
  private final String installer;

  // Indirect call entry; the int arguments do not affect the result
  public static Object invoke(Object[] args, int key1, int key2, int key3) {
    return readHashedPackageName(args);
  }

  /**
   * args[0] must be an AppInfo: an empty array throws ArrayIndexOutOfBoundsException and any other
   * type throws ClassCastException.
   */
  private static Object readHashedPackageName(Object[] args) {
    AppInfo appInfo = (AppInfo) args[0];
    return appInfo.hashedPackageName;
  }

  public final String getHashedPackageName() {
    // Returns the value computed in the constructor, so it is null whenever the hasher returned
    // null there.
    return (String) invoke(new Object[]{this}, 1532470813, -1532470813, System.identityHashCode(this));
  }

  /**
   * Builds a new map on each call; all three keys are always present, and a null field becomes
   * NullValue.INSTANCE rather than being left out.
   */
  public final AttributeMap toAttributeMap() {
    AttributeMap attributes = new AttributeMap();

    AttributeValue packageValue;
    if (this.packageName == null) {
      packageValue = NullValue.INSTANCE;
    } else {
      packageValue = new StringValue(this.packageName);
    }
    attributes.members.put("package", packageValue == null ? NullValue.INSTANCE : packageValue);

    AttributeValue labelValue;
    if (this.appLabel == null) {
      labelValue = NullValue.INSTANCE;
    } else {
      labelValue = new StringValue(this.appLabel);
    }
    attributes.members.put("label", labelValue == null ? NullValue.INSTANCE : labelValue);

    AttributeValue installerValue;
    if (this.installer == null) {
      installerValue = NullValue.INSTANCE;
    } else {
      installerValue = new StringValue(this.installer);
    }
    attributes.members.put("app_store", installerValue == null ? NullValue.INSTANCE : installerValue);

    return attributes;
  }

  /**
   * Any failure, such as an uninstalled package or a failed compression, yields an empty string
   * instead of an exception. Flag 0 is Base64.DEFAULT, so the encoded text can contain line
   * breaks.
   */
  public final String getIconDataUri() {
    String iconDataUri;

    try {
      PackageManager packageManager = this.context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(this.packageName, 0);
      Drawable drawable = packageInfo.applicationInfo.loadIcon(packageManager);
      Bitmap iconBitmap = drawableToBitmap(drawable);
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value of 100 has no effect on the output.
      iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
      byte[] byteIcon = byteStream.toByteArray();
      iconDataUri = "data:image/png;base64," + Base64.encodeToString(byteIcon, 0);
    } catch (Exception e) {
      iconDataUri = "";
    }

    return iconDataUri;
  }

  /**
   * Reuses the bitmap that a BitmapDrawable already holds. Any other drawable is drawn into a new
   * ARGB_8888 bitmap at its intrinsic size, or into a 1x1 bitmap when a dimension is not positive
   * (intrinsic size -1 means none).
   */
  private static final Bitmap drawableToBitmap(Drawable drawable) {
    if (drawable instanceof BitmapDrawable) {
      if (((BitmapDrawable) drawable).getBitmap() != null) {
        Bitmap bitmapFromDrawable = ((BitmapDrawable) drawable).getBitmap();
        return bitmapFromDrawable;
      }
    }

    Bitmap created;
    if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
      created = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    } else {
      created = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    Bitmap bitmap = created;
    Canvas canvas = new Canvas(bitmap);
    // Bounds must match the canvas, or the drawable would paint at whatever bounds it had before,
    // possibly none.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  public static final String hashPackageName(String packageName) {
    String hash = Sha256Hasher.hash(Sha256Hasher.DigestAlgorithm.SHA256, packageName);
    // A hasher result of "AB12" becomes "xab12". Locale.ENGLISH keeps case mapping independent of
    // the device locale, and a null hash passes through unchanged.
    return hash != null ? "x" + hash.toLowerCase(Locale.ENGLISH) : hash;
  }

  public AppInfo(PackageInfo packageInfo, Context context) {
    this.context = context;
    this.packageName = packageInfo.packageName;
    this.hashedPackageName = hashPackageName(this.packageName);
    PackageManager packageManager = context.getPackageManager();
    String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
    // A whitespace-only label such as "  " is replaced by the package name.
    if (TextUtils.isEmpty(label.trim())) {
      label = this.packageName;
    }

    this.appLabel = label;
    this.installer = packageManager.getInstallerPackageName(this.packageName);
  }

  /**
   * Throws NameNotFoundException when the package is not installed.
   */
  public AppInfo(String packageName, Context context) throws PackageManager.NameNotFoundException {
    this(context.getPackageManager().getPackageInfo(packageName, 0), context);
  }
}
