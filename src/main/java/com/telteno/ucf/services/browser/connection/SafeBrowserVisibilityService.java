/*
 * Relays a boolean visibility flag from any caller into one process-wide StateHolder by way of a
 * started service. sendVisibility builds an intent with a fixed action and a boolean extra and
 * starts this service. onStartCommand checks that action and emits the extra into
 * visibilityEmitter, and observers get that holder through getVisibilityEmitter or visibility. The
 * static flowCounter and flowState fields are rewritten on every call and feed the parity checks
 * in each method.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.Dispatcher;
import app.ui.StateHolder;

public class SafeBrowserVisibilityService extends Service {
    private static byte[] seedBytes;
    // Counters that drive the opaque branch conditions.
    private static int flowCounter;
    private static int seedPrimary;
    private static int seedTertiary;
    private static int seedSecondary;
    /**
     * Created once in the static initializer and shared by every service instance and caller, so
     * all observers see the same stream of values.
     */
    private static StateHolder<Boolean> visibilityEmitter;
    private static int flowState;

    public SafeBrowserVisibilityService() {
    }

    static {
        // flowState must hold a value before the step below derives the next one from flowCounter.
        flowState = 1;
        // The seed fields are assigned here, at class load, before any instance method can run.
        initConstants();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "");
        // The holder exists from class load on, so getVisibilityEmitter returns the same non-null
        // object every time.
        visibilityEmitter = new StateHolder<>();
        // The modulo keeps flowState in 0 to 127; with flowCounter still 0 this gives 7.
        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 69;
            flowState = step % 128;
            int parity = step % 2;
            String action;
            // A null intent gives a null action, so nothing is emitted for it.
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            // Only intents carrying the same action that sendVisibility sets get through; any
            // other action just returns.
            if (action != null && action.equals("")) {
                int nextStep = flowCounter + 109;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                // getBooleanExtra defaults to false, so an intent without the extra emits false.
                visibilityEmitter.emit(intent.getBooleanExtra("", false));
                // The application context is resolved through ActivityThread by reflection.
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019784);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132018405);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019233);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // The holder's current value and Dispatcher.NOT_SET are read into locals that
                // nothing later uses.
                Object value = visibilityEmitter.value;
                Object shared = Dispatcher.NOT_SET;
            }
            // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after
            // killing it unless a new start request arrives.
            return 2;
        } catch (Throwable th) {
            // Checked exceptions from the reflective calls leave unchanged through the generic
            // rethrow helper.
            throw rethrow(th);
        }
    }

    /**
     * The intent goes through startService, so delivery is asynchronous: the holder changes only
     * when onStartCommand later runs on the main thread, not before this method returns.
     */
    public static void sendVisibility(Context context, boolean visible) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserVisibilityService.class);
        intent.setAction("");
        intent.putExtra("", visible);
        context.startService(intent);
        // Unlike the other methods, this one writes flowCounter from flowState.
        int step = flowState + 3;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs from the static initializer, so the seeds are set before any other code in the class
     * can read them.
     */
    static void initConstants() {
        seedPrimary = 1782998944;
        seedSecondary = -1058310961;
        seedBytes = new byte[]{};
        seedTertiary = 694216543;
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 37;
        flowState = step % 128;
        int parity = step % 2;
        int nextStep = counter + 105;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Each call also advances both counters. For example, flowState 1 gives step 74, so
     * flowCounter becomes 74 and flowState then becomes 101.
     */
    public static StateHolder<Boolean> getVisibilityEmitter() {
        int zero = 2 % 2;
        int step = flowState + 73;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        StateHolder<Boolean> emitter = visibilityEmitter;
        int nextStep = counter + 27;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return emitter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased at runtime, it never fails and the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }

    /** getVisibilityEmitter, as SafeBrowsingPresenter names it. */
    public static StateHolder<Boolean> visibility() {
        // It delegates, so the same counter updates happen as with a direct call.
        return getVisibilityEmitter();
    }
}
