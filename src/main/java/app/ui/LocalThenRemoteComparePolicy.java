/*
 * Compares the local and remote versions of a named module and picks the higher, with ties going
 * to local.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalThenRemoteComparePolicy implements DynamiteModule.VersionPolicy {
    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getAbbrMonthDayFormat(context, str);
        // The remote lookup always receives true, whatever the local result.
        result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, true);
        if (result.localVersion != 0 || result.remoteVersion != 0) {
            // Example: local 4, remote 4 gives -1; local 0, remote 2 gives 1; both zero falls
            // through to 0.
            if (result.localVersion >= result.remoteVersion) {
                result.selection = -1;
            } else {
                result.selection = 1;
            }
            return result;
        }
        result.selection = 0;
        return result;
    }
}
