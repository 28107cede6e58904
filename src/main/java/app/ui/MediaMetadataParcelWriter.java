/*
 * Casts the given object to MediaMetadata and writes it into the parcel with the given flags.
 */
package app.ui;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataParcelWriter {
    public static void writeMediaMetadataToParcel(Object metadata, Parcel dest, int flags) {
        ((MediaMetadata) metadata).writeToParcel(dest, flags);
    }
}
