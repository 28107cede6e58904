/*
 * Launches package uninstall and storage-tree access screens through a helper activity and passes
 * their outcomes back to callers through static state. uninstall and requestPermission store a
 * callback in a static map or field, then start UninstallHelperActivity with an action that
 * handleIntent branches on. The activity starts the system screen, records the outcome in
 * onActivityResult and finishes. onDestroy then gives the uninstall result to the weakly held
 * callback registered under the package name, or posts an error to the pending storage callback if
 * no success cleared it first. Static flags mark a self-uninstall and an uninstall in progress,
 * and onDestroy resets both.
 */
package com.telteno.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui.ClassFactory;
import app.ui.DeviceInfo2;
import app.ui.Dispatcher;
import app.ui.Navigator;
import app.ui.Result;
import app.ui.StateHolder;
import app.ui.TelemetryLogger;
import kotlin.Unit;

import org.json.JSONObject;

public final class PackageUninstallUtility {

    /**
     * Short-lived activity that runs exactly one request taken from its launch intent and finishes
     * as soon as any result comes back.
     */
    public static class UninstallHelperActivity extends FragmentActivity {

        /**
         * Request codes that onActivityResult uses to tell the three launched screens apart; the
         * document-tree screen uses the literal 11 instead.
         */
        private final int navigatorRequest = 34_001;
        private final int uninstallRequest = 34_002;
        private final int navigatorUninstallRequest = 34_003;

        private String scheme = "package";

        /**
         * Set only on the path that uninstalls another package; onDestroy uses it to decide
         * whether to deliver an uninstall result.
         */
        private String packageName = null;

        /**
         * Stays 0 unless an uninstall result arrives, so a callback gets 0, which equals
         * Activity.RESULT_CANCELED, when no result was reported.
         */
        private int resultCode;

        /**
         * True when device admin was removed before a self-uninstall, so that onActivityResult
         * knows to request admin again afterwards.
         */
        private volatile boolean awaitingNavigation;

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            packageName = null;
            super.onCreate(savedInstanceState);
            handleIntent(getIntent());
        }

        private void handleIntent(Intent intent) {

            applyOrientation(UninstallHelperActivity.this);

            // intent.getAction() is called without a null check, so this method expects every
            // launch intent to carry an action.
            if ((intent != null) && intent.getAction().equals(Intent.ACTION_DELETE)) {
                Uri uri = Uri.fromParts(scheme, intent.getStringExtra("package.name"), null);
                Intent uninstall = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
                uninstall.setData(uri);
                uninstall.addFlags(1084751872);
                uninstall.putExtra(Intent.EXTRA_RETURN_RESULT, true);

                // A self-uninstall registers no callback and leaves packageName null, so onDestroy
                // skips callback delivery for it.
                if (isUninstallingSelf()) {
                    final Navigator navigator = (Navigator) ClassFactory.getInstance(Navigator.class, null, null);
                    boolean pending = false;
                    // Dispatcher.EMPTY marks a state that holds no value yet
                    Object state = navigator.getState().value;
                    // The stored value is cast to Boolean, so a non-empty state must hold a
                    // Boolean.
                    if ((state == Dispatcher.EMPTY ? null : state) != null) {
                        Object current = navigator.getState().value;
                        if (current == Dispatcher.EMPTY) {
                            current = null;
                        }
                        pending = (Boolean) current;
                    }
                    awaitingNavigation = pending;
                    if (awaitingNavigation) {
                        // Admin is removed before the uninstall screen opens; the matching
                        // requestAdmin call happens in onActivityResult.
                        navigator.removeAdmin();
                    }
                    startActivityForResult(uninstall, navigatorUninstallRequest);
                } else {
                    // The cancel flag stays true while the uninstall of another package is in
                    // progress and is cleared in onDestroy.
                    setCancel(true);
                    packageName = intent.getStringExtra("package.name");
                    startActivityForResult(uninstall, uninstallRequest);
                }

                // Clears the stored intent, so a later getIntent() on this instance returns null.
                setIntent(null);
            } else if (intent != null && intent.getAction().equals("9c268987-41c5-4220-ba33-e189eedefea8")) {
                Intent permission = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                permission.putExtra("android.content.extra.SHOW_ADVANCED", true);
                permission.putExtra("android.intent.extra.client_intent", false);
                startActivityForResult(permission, 11);
            } else {
                // Any other action, or a missing intent, ends the activity without starting
                // anything.
                finish();
            }
        }

        @Override
        public void onDestroy() {
            // Both static flags are reset on every destroy, whichever request this instance ran.
            setCancel(false);
            clearUninstallingSelf();

            if (!TextUtils.isEmpty(packageName)) {
                synchronized (callbacks) {
                    // remove() takes the entry out, so each registered callback runs at most once;
                    // a callback that has been garbage collected is dropped silently.
                    WeakReference<UninstallCallback> weak = callbacks.remove(packageName);
                    if (weak != null) {
                        UninstallCallback callback = weak.get();

                        if (callback != null) {
                            callback.onResult(packageName, resultCode);
                        }
                    }
                }
            } else if (getPending() != null) {
                Dispatcher pending = getPending();
                Exception e = new Exception("permission_request_failed");
                pending.setValue(new Result.Error(e));
                clearPending();
            }

            super.onDestroy();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == uninstallRequest) {
                this.resultCode = resultCode;
            } else if (requestCode == navigatorUninstallRequest) {
                if (awaitingNavigation) {
                    awaitingNavigation = false;
                    final Navigator navigator = (Navigator) ClassFactory.getInstance(Navigator.class, null, null);
                    // Re-requests admin once the self-uninstall screen returns; the flag is reset
                    // first so this happens only once per launch.
                    navigator.requestAdmin(this, navigatorRequest);
                }
            } else if ((requestCode == 11) && (resultCode == Activity.RESULT_OK)) {
                Uri uri = data.getData();

                // Keeps only the read and write grant bits from the returned intent, since those
                // are what takePersistableUriPermission accepts, so access to the chosen tree
                // persists.
                final int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContentResolver().takePersistableUriPermission(uri, flags);

                getPending().setValue(new Result.Success<>(Unit.INSTANCE));
                clearPending();
            }

            // Runs for every result, so the activity ends right after the first returned screen.
            finish();
        }

        private static void applyOrientation(final Activity activity) {
            if (isSmallScreen(activity)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }

        private static boolean isSmallScreen(final Activity activity) {
            if (DeviceInfo2.isTablet(activity)) {
                return false;
            }

            final DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // Converts pixels to dp by dividing by density. For example, 1080 by 2340 pixels at
            // density 2.75 gives about 393 by 851 dp; 393 is under 550, so the screen counts as
            // small and is locked to sensor portrait.
            final float smallestWidthDp = metrics.widthPixels / metrics.density;
            final float smallestHeightDp = metrics.heightPixels / metrics.density;

            final boolean smallScreen = smallestWidthDp < 550.0F || smallestHeightDp < 550.0F;

            return smallScreen;
        }
    }

    private static char[] table;
    private static int keyMask;
    private static boolean ready;
    private static boolean initialized;

    /**
     * Maps a package name to its uninstall callback; weak references keep pending requests from
     * holding callers in memory.
     */
    private static Map<String, WeakReference<PackageUninstallUtility.UninstallCallback>> callbacks;

    private static volatile boolean cancel;

    private static volatile boolean uninstallingSelf;

    /**
     * Result callback for SAF permission grant request.
     */
    private static StateHolder<Result<Unit>> pendingCallback;

    static {
        initTable();
        // Wrapped as a synchronized map, and its callers also lock on it explicitly around put and
        // remove.
        callbacks = Collections.synchronizedMap(new HashMap<String, WeakReference<PackageUninstallUtility.UninstallCallback>>(3));
        pendingCallback = null;
    }

    static void initTable() {
        table = new char[]{'\u4a0a', '\u4a3d', '\u4a3f', '\u4a27', '\u4a23', '\u4a21', '\u4a31',
                '\u4a2e', '\u4a25', '\u4a26', '\u4bd5'};
        initialized = true;
        keyMask = 1131367002;
        ready = true;
    }

    public static boolean isCancelled() {
        // The result is cast to Boolean, so this depends on resolve choosing readCancel for these
        // arguments.
        return (Boolean) resolve(new Object[0], 2111937951, -2111937950, (int) System.currentTimeMillis());
    }

    public static void uninstallSelf(final Context context) {
        // Set before uninstall so that the telemetry event records it and handleIntent takes the
        // self-uninstall path.
        uninstallingSelf = true;
        uninstall(context, context.getPackageName(), null);
    }

    public static void uninstall(final Context context, final String name, final UninstallCallback callback) {
        // The package name is added to the telemetry parameters only when it is non-null.
        final JSONObject details = (name != null)
                ? ((TelemetryLogger) ClassFactory.getInstance(TelemetryLogger.class, null, null)).buildParams("package_name_field", name, "uninstalling_self", Boolean.valueOf(uninstallingSelf))
                : ((TelemetryLogger) ClassFactory.getInstance(TelemetryLogger.class, null, null)).buildParams("uninstalling_self", Boolean.valueOf(uninstallingSelf));
        ((TelemetryLogger) ClassFactory.getInstance(TelemetryLogger.class, null, null)).logEvent("uninstall_action", details, null, false);

        if (callback != null) {
            synchronized (callbacks) {
                WeakReference<UninstallCallback> weak = new WeakReference<>(callback);
                // Keyed by name, so a second uninstall of the same package replaces the earlier
                // callback.
                callbacks.put(name, weak);
            }
        }

        final Intent intent = new Intent(context, UninstallHelperActivity.class);
        intent.setAction(Intent.ACTION_DELETE);
        intent.addFlags(276824064);
        intent.putExtra("package.name", name);
        context.startActivity(intent);
    }

    static StateHolder<Result<Unit>> getPending() {
        return pendingCallback;
    }

    /**
     * Always returns null, whatever was stored before.
     */
    static StateHolder<Result<Unit>> clearPending() {
        pendingCallback = null;
        return null;
    }

    /**
     * Presents the UI for granting access to SAF.
     */
    public static void requestPermission(final Context context, StateHolder<Result<Unit>> callback) {
        // Only one storage request is tracked at a time; a new call replaces any earlier holder.
        pendingCallback = callback;

        final Intent intent = new Intent(context, UninstallHelperActivity.class);
        intent.setAction("9c268987-41c5-4220-ba33-e189eedefea8");
        intent.addFlags(276824064);
        context.startActivity(intent);

        // When called on the main thread, Loading is set before the activity can deliver Success
        // or Error, because startActivity returns before the new activity runs.
        pendingCallback.setValue(Result.Loading.INSTANCE);
    }

    /**
     * Returns the value just assigned.
     */
    static boolean setCancel(boolean cancel) {
        return PackageUninstallUtility.cancel = cancel;
    }

    static Map getCallbacks() {
        // The result is cast to Map, so this depends on resolve choosing readTargets for these
        // arguments.
        return (Map) resolve(new Object[0], 690256232, -690256232, (int) System.currentTimeMillis());
    }

    static boolean clearUninstallingSelf() {
        return uninstallingSelf = false;
    }

    static boolean isUninstallingSelf() {
        return uninstallingSelf;
    }

    // Returns the cancel flag when the expression evaluates to 1, the callbacks map otherwise
    public static Object resolve(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int either = notSecond | notThird;
        return first * 51 + second * -49 + (first | third) * -50 + (~(~first | notSecond | third) | ~(either | first)) * 50
                + (~(first | notThird) | (~(notSecond | first) | ~either)) * 50 != 1 ? readTargets(args)
                : readCancel(args);
    }

    /**
     * Both readers ignore args and return the current static value.
     */
    private static Object readTargets(Object[] args) {
        Map<String, WeakReference<UninstallCallback>> callbacks = PackageUninstallUtility.callbacks;
        return callbacks;
    }

    private static Object readCancel(Object[] args) {
        boolean cancel = PackageUninstallUtility.cancel;
        return cancel;
    }

    // The names PermissionRegistry gives (s4-h9): each hands on to the member above.
    /** uninstall, as PermissionRegistry names it. */
    public static void scheduleCancel(final Context context, final String name, final UninstallCallback callback) {
        uninstall(context, name, callback);
    }

    /** requestPermission, as PermissionRegistry names it. */
    public static void fetchState(final Context context, StateHolder<Result<Unit>> callback) {
        requestPermission(context, callback);
    }

    /** resolve, as PermissionRegistry names it. */
    public static Object invoke(Object[] args, int first, int second, int third) {
        return resolve(args, first, second, third);
    }

    /** clearPending, as PermissionRegistry calls it (with the context, which it does not need). */
    public static void clearPending(final Context context) {
        clearPending();
    }

    /**
     * Called on the main thread from onDestroy with the package name and the result code of the
     * uninstall screen.
     */
    public interface UninstallCallback {
        public void onResult(final String packageName, final int resultCode);
    }
}
