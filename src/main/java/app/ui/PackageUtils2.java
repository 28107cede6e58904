/*
 * Static Android package helpers. isSystemPackage sorts a PackageInfo into system or
 * user-installed by its flags and install path. hasLaunchIntent asks the PackageManager whether a
 * package has a launch intent. getAppLabel resolves a display name through a chain of fallbacks.
 * None of the three reads the class's static fields.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class PackageUtils2  {
    private static final String[] systemPaths = {"/system", "/data/app-private"};

    /**
     * Missing data counts as system: a null PackageInfo, ApplicationInfo or publicSourceDir
     * returns true before any flag is read.
     */
    public static boolean isSystemPackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return true;
        }

        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return true;
        }

        String publicSourceDir = applicationInfo.publicSourceDir;
        if (publicSourceDir == null) {
            return true;
        }

        // Bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is FLAG_UPDATED_SYSTEM_APP, so a system
        // package returns true whether or not it has been updated.
        int flags = applicationInfo.flags;
        if ((flags & 1) != 0) {
            return true;
        }

        if ((flags & 128) != 0) {
            return true;
        }

        // A slash is appended before the prefix test, so /system/app/Foo.apk matches but
        // /systemx/Foo.apk and a bare /system do not.
        for (String path : systemPaths) {
            if (packageInfo.applicationInfo.publicSourceDir.startsWith(path + "/")) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasLaunchIntent(PackageManager pm, String packageName) {
        if (pm.getLaunchIntentForPackage(packageName) != null) {
            return true;
        }
        return false;
    }

    /**
     * Tries the non-localized label as is, then the label resource trimmed, then the
     * ApplicationInfo name, then the package name. A failed resource lookup or a null info or
     * applicationInfo is swallowed and falls through, and null comes back only when every step
     * yields null.
     */
    public static String getAppLabel(PackageManager packageManager, PackageInfo info)
    {
        String label = null;
        try
        {
            PackageItemInfo packageItemInfo = info.applicationInfo;

            CharSequence labelCharSeq = packageItemInfo.nonLocalizedLabel;
            if(labelCharSeq != null)
            {
                label = labelCharSeq.toString();
            }
            else if(packageItemInfo.labelRes != 0)
            {
                Resources resources = packageManager.getResourcesForApplication(info.packageName);
                labelCharSeq = resources.getText(packageItemInfo.labelRes);
                if(labelCharSeq != null)
                {
                    label = labelCharSeq.toString().trim();
                }
            }

            if(label == null)
            {
                label = packageItemInfo.name;
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {}
        catch (Resources.NotFoundException e)
        {}
        catch (NullPointerException e)
        {}

        if(label == null)
        {
            try
            {
                label = info.packageName;
            }
            catch (NullPointerException e)
            {
                label = null;
            }
        }
        return label;
    }


    private static char[] chars;
    private static boolean charsLoaded;
    private static int code;
    private static boolean codeLoaded;

    static void initData() {
        chars = new char[]{'\u4a8e', '\u4a5f', '\u4a5b', '\u4a56', '\u4a50', '\u4aae',
                '\u4a43', '\u4a5c', '\u4a5d', '\u4ab3', '\u4aa2'};
        charsLoaded = true;
        code = 1131367119;
        codeLoaded = true;
    }

    static {
        initData();
    }

}
