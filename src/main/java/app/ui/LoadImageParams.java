/*
 * Holds an image URL and the ImageView to show it in, with a readable toString and field-by-field
 * equals.
 */
package app.ui;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadImageParams {
    String url;
    ImageView imageView;
    @Override
    public final String toString() {
        return "LoadImageParams(url=" + url + ", imageView=" + imageView + ')';
    }
    @Override
    public final int hashCode() {
        throw null;
    }
    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true; otherwise both url and imageView must match under
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this == other) return true;
        if (!(other instanceof LoadImageParams)) return false;
        LoadImageParams that = (LoadImageParams) other;
        if (!Intrinsics.areEqual((Object) url, (Object) that.url)) return false;
        if (!Intrinsics.areEqual(imageView, that.imageView)) return false;
        return true;
    }
}
