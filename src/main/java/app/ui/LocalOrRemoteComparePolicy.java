/*
 * Chooses between the local and remote versions of a named module by comparing the two numbers,
 * with ties going to local.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalOrRemoteComparePolicy implements DynamiteModule.VersionPolicy {
    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getAbbrMonthDayFormat(context, str);
        // The remote lookup gets false when a local version exists and true when it does not.
        if (result.localVersion != 0) {
            result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, false);
        } else {
            result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, true);
        }
        // Checked first because both zero would otherwise satisfy the comparison below and give
        // -1.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
            return result;
        } else if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
            return result;
        } else {
            result.selection = 1;
            return result;
        }
    }
}
