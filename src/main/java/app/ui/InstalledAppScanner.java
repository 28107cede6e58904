/*
 * Lists installed packages that have a public source APK, sets the total to that count, and then
 * returns one Details per package on each nextTarget call. The list is built lazily by prepare
 * under the object's lock, and nextTarget and getPackageNames call prepare themselves when it has
 * not run yet. Each package is looked up again when its turn comes, so packages removed after
 * listing are skipped. abort sets a stop flag that ends the listing loop and makes both nextTarget
 * and getPackageNames return null from then on.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Scanner for installed applications.
 */
public class InstalledAppScanner extends ScanRecord {
    private static int tickA;
    private static int tickB;
    private static char[] keysA;
    private static char keyB;

    /**
     * Stays null until prepare runs; the null check in prepare means the package list is built
     * only once per instance.
     */
    protected List<String> packageNames = null;         // Names of the packages to scan.
    private final PackageManager packageManager;
    /**
     * Index of the next package to look up; it is advanced in a finally block, so failed lookups
     * still move on.
     */
    private int packageIndex = 0;
    /**
     * Set by abort and never cleared in this class, so a stopped scanner stays stopped.
     */
    private boolean stopped = false;

    static {

        tickA = 1;
        initKeys();

        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0', 0);

        final int v0 = tickA + 81;
        tickB = v0 % 128;
        if (v0 % 2 != 0) {
            int v1 = 35 / 0;
        }
    }

    public InstalledAppScanner(final long optionsA, final boolean optionsB) {
        super(optionsA, null, false, optionsB, null);
        // The package manager comes from the shared context when the scanner is built, so
        // ScanStatusHolder needs its context before any instance is created.
        packageManager = ScanStatusHolder.getContext().getPackageManager();
    }

    /**
     * Returns true when the package info, its applicationInfo or its publicSourceDir is null,
     * because such a package has no APK path to hand out.
     */
    private static boolean hasNoSourceDir(final PackageInfo optionsA) {
        int v0 = 2 % 2;

        final int v1 = tickA + 55;
        tickB = v1 % 128;
        if (v1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        if (optionsA != null) {
            final ApplicationInfo applicationInfo = optionsA.applicationInfo;
            if (applicationInfo != null && applicationInfo.publicSourceDir != null) {
                return false;
            }
        }

        final int v2 = tickA + 107;
        tickB = v2 % 128;
        if (v2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return true;
    }

    @Override
    public boolean prepare() {
        // The same lock is held by nextTarget and getPackageNames; they call prepare while already
        // holding it, which works because Java monitors are reentrant.
        synchronized (this) {
            if (packageNames == null) {
                packageNames = new ArrayList<>();

                final List<PackageInfo> packages = packageManager.getInstalledPackages(0);
                packages.size();

                for (PackageInfo pInfo : packages) {
                    // If abort runs during listing, the loop ends early and the total counts only
                    // the packages added so far.
                    if (stopped) {
                        break;
                    }

                    // Skip packages without a source APK.
                    if (hasNoSourceDir(pInfo)) {
                        continue;
                    }

                    packageNames.add(pInfo.packageName);
                }

                final int num = packageNames.size();
                // The total counts only the kept packages; for example, 120 installed packages
                // with 3 lacking a source dir give 117.
                setTotal(num);

                packageNames.size();

                packageIndex = 0;
            }
        }

        // Returns true in every case, including a stopped scan or an empty list.
        return true;
    }

    @Override
    public final void abort() {
        int v1 = 2 % 2;

        final int v2 = tickB + 77;
        tickA = v2 % 128;

        int v4 = v2 % 2;

        state = TaskRequest.TaskState.CANCELLED;

        stopped = true;
    }

    @Override
    public final Details nextTarget() {
        synchronized (this) {
            if (stopped) {
                return null;
            }

            if (packageNames == null) {
                prepare();
            }

            // An empty list ends the scan right away with null.
            if (packageNames.size() == 0) {
                return null;
            }

            Details details = null;

            // Keeps stepping past packages that are gone or have no source dir until one yields
            // Details or the list runs out; with the index at 5 of 6 and package 5 removed, the
            // index becomes 6 and null is returned.
            while (details == null && packageIndex < packageNames.size() && !stopped) {
                final String packageName = packageNames.get(packageIndex);

                try {
                    // The package is looked up again here because it may have been uninstalled or
                    // changed since prepare built the list.
                    final PackageInfo info = packageManager.getPackageInfo(packageName, 0);
                    final String sourceDir = info.applicationInfo.publicSourceDir;

                    if (sourceDir != null) {
                        details = new Details();
                        details.path = sourceDir;
                        details.packageName = packageName;
                        details.isPackage = true;
                    }
                } catch (final PackageManager.NameNotFoundException e) {
                    // Package was removed.  Continue to next package.
                } finally {
                    packageIndex++;
                }
            }

            return details;
        }
    }

    /**
     * Returns the list field itself rather than a copy, or null when the scan is stopped or found
     * no packages.
     */
    public final List<String> getPackageNames() {
        synchronized (this) {
            if (stopped) {
                return null;
            }

            if (packageNames == null) {
                prepare();
            }

            if (packageNames.size() == 0) {
                return null;
            }

            return packageNames;
        }
    }

    static void initKeys() {
        keyB = '\u32c6';
        keysA = new char[]{'\u073b', '\u0739', '\u072b', '\u0708', '\u0734', '\u072c', '\u073c', '\u070b', '\u0712', '\u073f', '\u0736', '\u073d', '\u073a', '\u0711', '\u0737', '\u0733'};
    }

    @Override
    public int getType() {
        int v1 = 2 % 2;

        final int v2 = tickB + 3;
        tickA = v2 % 128;

        int v4 = v2 % 2;

        final int v3 = tickA + 69;
        tickB = v3 % 128;
        if (v3 % 2 != 0) {
            int v5 = 35 / 0;
        }

        return 3;
    }
}
