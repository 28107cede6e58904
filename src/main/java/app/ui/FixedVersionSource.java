/*
 * Supplies a fixed answer to DynamiteModule version queries: the stored version for one query and
 * zero for the other.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class FixedVersionSource implements DynamiteModule.VersionPolicy.IVersions {
    private final int version;

    public FixedVersionSource(int version, int i) {
        this.version = version;
    }

    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int getAbbrMonthDayFormat(Context context, String str) {
        // Returns the constructor's version for every context and module name.
        return this.version;
    }

    @Override
    // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int isCompatVectorFromResourcesEnabled(Context context, String str, boolean z) {
        // Always zero, whatever context, name or flag is passed.
        return 0;
    }
}
