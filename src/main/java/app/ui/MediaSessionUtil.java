/*
 * Static helpers that check or read MediaSession objects held as plain Object references.
 */
package app.ui;

import android.media.session.MediaSession;

public class MediaSessionUtil {
    /**
     * Returns the argument unchanged only if it is a MediaSession.Token; anything else, null
     * included, throws IllegalArgumentException.
     */
    public static Object validateToken(Object obj) {
        if (obj instanceof MediaSession.Token) {
            return obj;
        }
        throw new IllegalArgumentException("token is not a valid MediaSession.Token object");
    }

    public static class QueueItemUtil {
        public static Object getDescription(Object obj) {
            return ((MediaSession.QueueItem) obj).getDescription();
        }

        public static long getQueueId(Object obj) {
            return ((MediaSession.QueueItem) obj).getQueueId();
        }
    }
}
