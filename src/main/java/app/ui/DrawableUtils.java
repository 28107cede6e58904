package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat under the name the files call it by, with only the members they
 * use, each handing on to ContextCompat.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** ContextCompat.getColor. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getColor, boxed (the callers keep it in a Number that may be null). */
    public static Integer resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getDrawable. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** ContextCompat.registerReceiver (flags: ContextCompat.RECEIVER_EXPORTED, NOT_EXPORTED ...). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /** ContextCompat.startForegroundService. */
    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * ContextCompat.startForegroundService as well: the only ContextCompat member taking a
     * Context and an Intent, and the one whose start throws an IllegalStateException
     * (ForegroundServiceStartNotAllowedException) above SDK 30, which SystemEventListener catches.
     */
    public static void startService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
