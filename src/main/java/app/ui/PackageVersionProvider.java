package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

public final class PackageVersionProvider implements Credential {
    public final Context context;

    public PackageVersionProvider(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public final String getVersionName() {
        PackageInfo packageInfo = ContextualHelper.getPackageInfo(this.context);

        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        // Null when no package info is available.
        return null;
    }

    @Override
    public final boolean isWebProcess() {
        // True only in the process named after the package with a ":web" suffix.
        return Preconditions2.areEqual(Application.getProcessName(), this.context.getPackageName() + ":web");
    }
}
