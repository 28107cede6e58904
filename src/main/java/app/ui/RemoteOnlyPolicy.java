/*
 * Considers only the remote version of a named module: a nonzero one gives selection 1, zero gives
 * 0.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteOnlyPolicy implements DynamiteModule.VersionPolicy {
    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        // The lookup is passed false, and localVersion is never queried or set.
        result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, str, false);
        if (result.remoteVersion != 0) {
            result.selection = 1;
        } else {
            result.selection = 0;
        }
        return result;
    }
}
