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
        PermissionState2 state = Settings.canDrawOverlays(context) ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED;
        boolean protectionEnabled = protectionScreen.isEnabled();
        return new PermissionState(permission, state, protectionEnabled);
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
