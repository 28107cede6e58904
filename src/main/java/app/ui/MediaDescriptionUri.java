/*
 * Reads or sets a media URI on untyped objects by casting them to MediaDescription or its Builder;
 * any other type throws ClassCastException.
 */
package app.ui;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionUri {
    public static Uri getMediaUri(Object description) {
        return ((MediaDescription) description).getMediaUri();
    }

    public static class BuilderUri {
        public static void setMediaUri(Object builder, Uri uri) {
            ((MediaDescription.Builder) builder).setMediaUri(uri);
        }
    }
}
