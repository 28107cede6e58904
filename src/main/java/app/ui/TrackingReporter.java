/*
 * Reports tracking events to the SafeBrowserTracker service. Each send method builds an explicit
 * Intent for that service with an action string and string extras, then starts it with
 * startService on the given context. sendExceptionReport is the only path that carries a
 * Throwable, and reportException packs its arguments into the array form it expects. The send
 * methods also update the static counters counterA and counterB, keeping them below 128 with
 * modulo.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

public final class TrackingReporter {
    private static byte[] emptyBytes;
    private static int counterA;
    private static int counterB;
    private static int seedA;
    private static int seedB;
    private static int seedC;

    static {
        // Runs once when the class loads, before any send method. It sets counterB and fills the
        // seed fields through initConstants.
        TrackingReporter.counterB = 1;
        TrackingReporter.initConstants();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myTid();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMinVolume();
        int counterA = TrackingReporter.counterA + 47;
        TrackingReporter.counterB = counterA % 128;
        if (counterA % 2 == 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * Expects array[0] to be a Context and array[1] a Throwable. A shorter array or other types
     * throw before any Intent is built. Always returns null.
     */
    public static Object sendExceptionReport(final Object[] array, final int token, final int negatedToken, final int timestamp) {
        final Context context = (Context)array[0];
        final Throwable t = (Throwable)array[1];
        final int dummy = 2 % 2;
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getMode(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        // A null Throwable fails here with NullPointerException, before the service is started.
        t.getMessage();
        // An explicit component Intent, so only the SafeBrowserTracker class in the context's
        // package receives it.
        final Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.exception.report");
        // Uses the Serializable putExtra overload, so the exception with its cause chain is
        // serialized into the Intent.
        intent.putExtra("exception", t);
        // On newer Android versions, startService can throw IllegalStateException when the app is
        // in the background. The same applies to every send method here.
        context.startService(intent);
        final int counterA = TrackingReporter.counterA;
        TrackingReporter.counterB = (counterA + 9) % 128;
        final int parity = (counterA + 9) % 2;
        return null;
    }

    /**
     * Sends the block-page event, with the block type and the browser that was blocked as string
     * extras.
     */
    public static void sendBlockPageShown(Context context, String blockType, String browser) {
        boolean dummy = 2 % 2 != 0;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN");
        intent.putExtra("block.type", blockType);
        intent.putExtra("blocked.browser", browser);
        context.startService(intent);
        int step = counterA + 37;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Uses the same "blocked.browser" key as sendBlockPageShown, so both events name the browser
     * the same way.
     */
    public static void sendToastShown(Context context, String toastType, String browser) {
        boolean dummy = 2 % 2 != 0;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_TOAST_SHOWN");
        intent.putExtra("toast.type", toastType);
        intent.putExtra("blocked.browser", browser);
        context.startService(intent);
        int step = counterA + 15;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Reports a user agent string that did not match the expected pattern, under the
     * "failed.user.agent" extra.
     */
    public static void sendUserAgentRegexFailed(Context context, String userAgent) {
        boolean dummy = 2 % 2 != 0;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED");
        intent.putExtra("failed.user.agent", userAgent);
        context.startService(intent);
        int step = counterB + 7;
        counterA = step % 128;
        if(step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends a view event keyed by "view_id". sendClickEvent uses the same key and adds an element
     * id.
     */
    public static void sendViewEvent(Context context, String viewId) {
        boolean dummy = 2 % 2 != 0;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT");
        intent.putExtra("view_id", viewId);
        context.startService(intent);
        int step = counterB + 37;
        counterA = step % 128;
        int parity = step % 2;
    }

    public static void sendClickEvent(Context context, String viewId, String elementId) {
        boolean dummy = 2 % 2 != 0;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT");
        intent.putExtra("view_id", viewId);
        intent.putExtra("element_id", elementId);
        context.startService(intent);
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * maxWaitTime is passed as a String extra, not a number, so the service receives it as text.
     */
    public static void sendRequestTimeout(Context ctx, String type, String maxWaitTime) {
        boolean errorReporting = 2 % 2 != 0;
        Intent serviceIntent = new Intent(ctx, SafeBrowserTracker.class);
        serviceIntent.setAction("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT");
        serviceIntent.putExtra("source.type", type);
        serviceIntent.putExtra("source.max.wait.time", maxWaitTime);
        ctx.startService(serviceIntent);
        int postActionsTracked = 107 + counterB;
        counterA = postActionsTracked % 128;
        if (postActionsTracked % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Package-private. Called from the static initializer to set the three seeds and an empty byte
     * array.
     */
    static final void initConstants() {
        seedA = 1388182915;
        seedB = -1058310984;
        emptyBytes = new byte[]{};
        seedC = -207185231;
    }

    public static void reportException(Context ctx, Throwable t) {
        // Puts ctx and t in the order sendExceptionReport reads them, and passes the token, its
        // negation and the current time in milliseconds narrowed to int, which keeps only the low
        // 32 bits.
        sendExceptionReport(new Object[]{ctx, t}, 727523021, -727523021, (int) System.currentTimeMillis());
    }
}
