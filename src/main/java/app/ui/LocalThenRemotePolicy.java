/*
 * Prefers the local version of a named module and asks for a remote version only when no local one
 * is reported.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalThenRemotePolicy implements DynamiteModule.VersionPolicy {
    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getAbbrMonthDayFormat(context, str);
        if (result.localVersion != 0) {
            // Set without querying remote, so remoteVersion keeps the value the new result starts
            // with.
            result.selection = -1;
        } else {
            result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, true);
            // If both are zero, selection is left as the new result set it.
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
