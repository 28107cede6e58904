/*
 * Treats one installed package as a single scan item. resolve looks up its public source directory
 * through PackageManager and sets the count to 1; an unknown package sets it to 0 with code 101.
 * next returns that path once, resolving lazily if needed, and returns null afterwards.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class InstalledApkSource extends ScanRecord {
    private static char[] encodedChars;
    private final String packageName;
    private String apkPath;
    /**
     * Set once the single item is handed out, so every later next returns null.
     */
    private boolean pathResolved;

    static {
        initChars();
    }

    public InstalledApkSource(long sessionId, String packageName, boolean pause) {
        super(sessionId, null, false, pause, null);
        this.packageName = packageName;
        this.apkPath = null;
        this.pathResolved = false;
    }

    @Override
    public final boolean resolve() {
        PackageManager pm = ScanStatusHolder.getContext().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            // publicSourceDir is the package's APK path as exposed to other apps.
            apkPath = pi.applicationInfo.publicSourceDir;
            setCount(1);
        } catch (PackageManager.NameNotFoundException e) {
            errorCode = 101;
            setCount(0);
            return false;
        }
        return true;
    }

    @Override
    public final Details next() {
        if (pathResolved) {
            return null;
        }
        if (apkPath == null) {
            // Covers a caller that skipped resolve or saw it fail. If the package is still not
            // found, pathResolved stays false, so a later call tries again.
            resolve();
        }
        if (apkPath == null) {
            return null;
        }
        // Also stores the path in the inherited field, so the record itself reports the resolved
        // location.
        path = apkPath;
        Details d = new Details();
        d.path = apkPath;
        d.name = packageName;
        d.ready = true;
        pathResolved = true;
        return d;
    }

    @Override
    public final void markDone() {
        state = TaskRequest.TaskState.CANCELLED;
    }

    static void initChars() {
        encodedChars = new char[]{'\uc85c', '\uc805', '\uc831', '\uc831', '\uc80a', '\uc80f', '\uc836',
                '\uc831', '\uc80b', '\uc809', '\uc80b', '\uc80a', '\uc80f', '\uc835'};
    }

    @Override
    public final String getPath() { return apkPath; }
    public final String getPackageName() { return packageName; }
    @Override
    public final int kind() { return 1; }

}
