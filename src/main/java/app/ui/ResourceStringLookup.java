/*
 * Looks up string resources by name within one package. Returns null when the name has no
 * identifier or the resource cannot be read.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

public final class ResourceStringLookup {

    private final String packageName;
    private final android.content.res.Resources resources;

    public final String getString(String name) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Uses the package that owns a known Play services string resource, falling back to the
     * context's own package when that resource is not found.
     */
    public static String resolvePackageName(Context ctx) {
        String s;
        try {
            int id = R.string.common_google_play_services_unknown_issue;
            s = ctx.getResources().getResourcePackageName(id);
        } catch (Resources.NotFoundException e) {
            s = ctx.getPackageName();
        }
        return s;
    }

    public ResourceStringLookup(Context ctx, String pkgName) {
        Preconditions.checkNotNull(ctx);
        this.resources = ctx.getResources();
        // An empty or null package name falls back to resolvePackageName.
        if (!TextUtils.isEmpty(pkgName)) {
            this.packageName = pkgName;
        } else {
            this.packageName = resolvePackageName(ctx);
        }
    }
}
