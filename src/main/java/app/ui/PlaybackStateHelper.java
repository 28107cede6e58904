/*
 * Static accessors that take a platform PlaybackState or PlaybackState.CustomAction as a plain
 * Object, cast it and return one field. A wrong type throws ClassCastException, and null throws
 * NullPointerException at the call after the cast.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;

public class PlaybackStateHelper
{
    /**
     * Returns a PlaybackState STATE_ constant, for example STATE_PLAYING.
     */
    public static int getState(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getState();
    }

    public static long getPosition(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getPosition();
    }

    public static long getBufferedPosition(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getBufferedPosition();
    }

    public static float getPlaybackSpeed(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getPlaybackSpeed();
    }

    public static long getActions(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getActions();
    }

    public static CharSequence getErrorMessage(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getErrorMessage();
    }

    /**
     * The getPosition value was current at this time, measured on the elapsedRealtime clock.
     */
    public static long getLastPositionUpdateTime(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getLastPositionUpdateTime();
    }

    /**
     * The double cast through raw List retypes the same list without copying it; its elements are
     * still CustomAction objects, ready for CustomActionHelper.
     */
    public static List<Object> getCustomActions(Object playbackState) {
        return (List<Object>)(List)((android.media.session.PlaybackState) playbackState).getCustomActions();
    }

    public static long getActiveQueueItemId(Object playbackState) {
        return ((android.media.session.PlaybackState) playbackState).getActiveQueueItemId();
    }

    /**
     * Applies the same cast-and-read pattern to the entries from getCustomActions.
     */
    public final static class CustomActionHelper
    {
        public static String getAction(Object customAction) {
            return ((android.media.session.PlaybackState.CustomAction) customAction).getAction();
        }

        public static CharSequence getName(Object customAction) {
				return ((android.media.session.PlaybackState.CustomAction) customAction).getName();
        }

        public static int getIcon(Object customAction) {
				return ((android.media.session.PlaybackState.CustomAction) customAction).getIcon();
        }
        /**
         * Returns the custom action's getExtras() Bundle.
         */
        public static Bundle getExtras2(Object customAction) {
				return ((android.media.session.PlaybackState.CustomAction) customAction).getExtras();
        }
    }
}
