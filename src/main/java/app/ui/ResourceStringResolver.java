/*
 * StringResolver that looks up each id as a string resource in the Resources given at
 * construction.
 */
package app.ui;

import android.content.res.Resources;

public final class ResourceStringResolver implements StringResolver {
    private final Resources resources;

    public ResourceStringResolver(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String resolve(int i) {
        // Resources.getString throws Resources.NotFoundException for an unknown id.
        String string = this.resources.getString(i);
        return string;
    }
}
