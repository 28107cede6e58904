/*
 * Reports whether the app may draw overlay windows, together with whether the protection screen is
 * enabled. execute reads Settings.canDrawOverlays and ProtectionScreen.isEnabled and packs both
 * into a PermissionState tagged OVERLAY_WINDOW. check runs the operation into a private holder and
 * forwards each result into the caller's holder, turning successes into PermissionStatus.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;

public final class OverlayPermissionChecker extends AsyncOperation<Unit, PermissionState> {

    private static char[] cipherData;
    private static char cipherSeed;

    private final Context context;
    private final ProtectionScreen protectionScreen;

    static {
        initCipherState();
        KeyEvent.keyCodeFromString("");
        TextUtils.getCapsMode("", 0, 0);
        new Marker((byte) 0);
    }

    public OverlayPermissionChecker(
        Context context,
        ProtectionScreen protectionScreen
    ) {
        this.context = context;
        this.protectionScreen = protectionScreen;
    }

    private PermissionState checkOverlayPermission(Unit params) {
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        Permission permission = Permission.OVERLAY_WINDOW;
        // Only GRANTED or NOT_GRANTED can come from here, and the system setting is queried on
        // every call.
        PermissionState2 state = Settings.canDrawOverlays(context) ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED;
        boolean protectionEnabled = protectionScreen.isEnabled();
        return new PermissionState(permission, state, protectionEnabled);
    }

    /**
     * execute into a holder of PermissionStatus, as OverlayController2 asks for the overlay
     * permission's state; a success carries the state's PermissionStatus, anything else passes as
     * it is.
     */
    public final void check(Unit params, StateHolder<Result<PermissionStatus>> holder) {
        // holder must be non-null, and this is checked before any work is started.
        Preconditions2.checkNotNull(holder, "");
        StateHolder<Result<PermissionState>> states = new StateHolder<>();
        // The observer is attached before execute(params, states), so a result posted into states
        // reaches the caller. A success is rewrapped around a PermissionStatus built from its
        // PermissionState. Any other Result kind is passed on unchanged under a raw cast because
        // it carries no PermissionState to convert.
        states.observeForever(result -> {
            if (result instanceof Result.Success) {
                holder.setValue(new Result.Success<>(new PermissionStatus(((Result.Success<PermissionState>) result).value)));
            } else {
                holder.setValue((Result) result);
            }
        });
        execute(params, states);
    }

    @Override
    public final PermissionState execute(Unit params) {
        return checkOverlayPermission(params);
    }

    static void initCipherState() {
        cipherSeed = '\u32c7';
        cipherData = new char[]{};
    }

    public static final class Marker {

        private Marker() { }

        public Marker(byte unused) {
            this();
        }

    }
}
