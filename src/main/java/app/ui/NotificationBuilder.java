package app.ui;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat under the name the files give it (see tools/library-names.tsv):
 * only the members they call.
 */
public final class NotificationBuilder {
    private NotificationBuilder() {
    }

    /** NotificationCompat.Builder for a channel. */
    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
