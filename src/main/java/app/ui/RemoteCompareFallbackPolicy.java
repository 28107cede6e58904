/*
 * Compares local and remote versions of a named module and picks the higher, with ties going to
 * remote.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteCompareFallbackPolicy implements DynamiteModule.VersionPolicy {
    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getAbbrMonthDayFormat(context, str);
        // The remote lookup gets false when a local version exists, true otherwise.
        if (result.localVersion != 0) {
            result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, false);
        } else {
            result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, true);
        }
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
            return result;
        } else if (result.remoteVersion >= result.localVersion) {
            result.selection = 1;
            return result;
        } else {
            result.selection = -1;
            return result;
        }
    }
}
