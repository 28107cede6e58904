/*
 * Reads whether the app may draw over other apps through Settings.canDrawOverlays on the stored
 * Context, hands that flag to the stored ProtectionScreen, and returns it as a Boolean. Both
 * request and execute lead to checkOverlay, which does the work.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class OverlayPermissionChecker2 extends AsyncOperation {
    private static char[] encodedChars;
    private static long charKey;
    /**
     * branchCounter and branchSeed are static, so all instances and threads share them; the % 128
     * at each update keeps them in 0..127.
     */
    private static int branchCounter = 1;
    private static int branchSeed;
    private final Context context;
    private final ProtectionScreen protectionScreen;

    static {
        initKeys();
        android.os.Process.getThreadPriority(0);
        TextUtils.indexOf("", '0');
        android.os.Process.getThreadPriority(0);
        new Companion((byte) 0);
        // branchCounter starts at 1, so i is 62 and branchSeed begins at 62.
        int i = branchCounter + 61;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    /** execute, as OverlayController2 names it (ChromeProtectionNames.kt has the same for Kotlin). */
    public final Object request(Unit unit) {
        return execute(unit);
    }

    /**
     * The cast to Unit throws ClassCastException for an argument of any other non-null type,
     * before the permission is read.
     */
    @Override
    public final Object execute(Object arg) {
        int i = 2 % 2;
        int i1 = branchCounter + 5;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Boolean bool = checkOverlay((Unit) arg);
        int i3 = branchSeed + 95;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return bool;
    }

    /**
     * Both arguments are kept for the object's life and used on every check.
     */
    public OverlayPermissionChecker2(final Context context, final ProtectionScreen protectionScreen) {
        super();
        nii.setBoundsViewOutlineProvider(context, "");
        nii.setBoundsViewOutlineProvider(protectionScreen, "");
        this.context = context;
        this.protectionScreen = protectionScreen;
    }

    // Reports to the protection screen whether the app may draw overlays and returns that state.
    private Boolean checkOverlay(Unit unit) {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchSeed = i1 % 128;
        boolean canDrawOverlays;
        ProtectionScreen screen;
        // Both arms read the permission and pick the screen the same way, so the parity of i1
        // never changes the result.
        if (i1 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            KeyEvent.normalizeMetaState(1);
            Color.rgb(1, 1, 0);
            View.getDefaultSize(0, 0);
            canDrawOverlays = Settings.canDrawOverlays(this.context);
            screen = this.protectionScreen;
        } else {
            nii.setBoundsViewOutlineProvider(unit, "");
            KeyEvent.normalizeMetaState(0);
            Color.rgb(0, 0, 0);
            View.getDefaultSize(0, 0);
            canDrawOverlays = Settings.canDrawOverlays(this.context);
            screen = this.protectionScreen;
        }
        // The screen gets the flag on every call, true or false, before the same value is
        // returned.
        screen.setCanDrawOverlays(canDrawOverlays);
        Boolean bool = canDrawOverlays;
        int i2 = branchCounter + 119;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return bool;
    }

    /**
     * Runs first in the static initializer.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        charKey = 5878642107341794330L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
