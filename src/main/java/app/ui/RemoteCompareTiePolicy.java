/*
 * Picks the higher of a named module's local and remote versions, giving ties to remote.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteCompareTiePolicy implements DynamiteModule.VersionPolicy {
    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getAbbrMonthDayFormat(context, str);
        // The remote lookup always receives true.
        result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, true);
        // Checked first because both zero would otherwise satisfy the comparison below and give 1.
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
