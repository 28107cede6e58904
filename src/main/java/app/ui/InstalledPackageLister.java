/*
 * Lists the package names of launcher activities through the PackageManager passed to the
 * constructor. The input must be Unit and carries no data.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class InstalledPackageLister extends AsyncOperation {
    private final PackageManager packageManager;

    // Collects the package names of all activities shown in the launcher.
    @Override
    public Object execute(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");

        List packages = new ArrayList();

        // A null data URI leaves action and category as the only things the query matches on.
        Intent intent = new Intent(
                Intent.ACTION_MAIN,
                null
        );
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Flags 0 requests no extra filtering. Each matching activity yields its own ResolveInfo,
        // so an app with two launcher activities puts its package name in the list twice; an empty
        // result gives an empty list.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);

        for (ResolveInfo reInfo : activities) {
            String packageName = reInfo.activityInfo.packageName;

            Preconditions2.checkNotNullExpressionValue(
                    packageName,
                    ""
            );

            packages.add(packageName);
        }

        return packages;
    }

    public InstalledPackageLister(PackageManager packageManager) {
        super();

        Preconditions2.checkNotNull(
                packageManager,
                ""
        );

        this.packageManager = packageManager;
    }
}
