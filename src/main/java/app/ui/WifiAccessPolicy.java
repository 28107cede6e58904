/*
 * A Unit trigger either flips Wi-Fi protection or, when the feature is enabled and its toggle is
 * not DISABLED, moves a suspended or inactive feature one step toward active. invoke forwards to
 * applyUnlock, which reads state from the Animators settings. applyUnlock then either flips
 * protection through ProtectionStateHandler and reports whether the settings now match, or
 * delegates to handleSuspended. handleSuspended writes toggle states back through settings and may
 * open the Wi-Fi protection warning dialog, and it returns false when it does. The static
 * flowCounter and flowState are shared by all calls.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Toggles the Wi-Fi protection setting and resumes it when it is suspended.
 */
public final class WifiAccessPolicy extends AsyncOperation {
    private static long seed;
    // Control-flow counters updated on each call.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * This supplies the connection state, toggle details, pending state and enabled flag, and it
     * receives updateState writes.
     */
    private final Animators settings;
    private final ProtectionStateHandler protectionState;
    private final NavigateManuallyCommand navigator;

    static {
        initSeed();
        AudioTrack.getMinVolume();
        new Companion((byte) 0);
        // flowCounter starts at 1, so i is 122 and flowState becomes 122; because 122 is even, the
        // block below is skipped.
        int i = flowCounter + 121;
        flowState = i % 128;
        if (i % 2 != 0) {
            int i1 = 21 / 0;
        }
    }

    public WifiAccessPolicy(Animators settings, ProtectionStateHandler protectionState, NavigateManuallyCommand navigator) {
        Preconditions2.checkNotNull(settings, "");
        Preconditions2.checkNotNull(protectionState, "");
        Preconditions2.checkNotNull(navigator, "");
        this.settings = settings;
        this.protectionState = protectionState;
        this.navigator = navigator;
    }

    /**
     * Moves a SUSPENDED feature to ENABLED_INACTIVE, or an ENABLED_INACTIVE toggle to ENABLED.
     * Shows the Wi-Fi protection warning dialog when the resulting state is not SUSPENDED.
     *
     * @return false if the warning dialog was shown, true otherwise.
     */
    private boolean handleSuspended() {
        int i = 2 % 2;
        int i1 = flowCounter + 89;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ConnectionState2 currentState = settings.getState();
            ConnectionState2 suspended = ConnectionState2.SUSPENDED;
            int i2 = 94 / 0;
            if (currentState == suspended) {
                ViewConfiguration.getLongPressTimeout();
                settings.updateState(ToggleState.ENABLED_INACTIVE);
                int i3 = flowCounter + 89;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
        } else if (settings.getState() == ConnectionState2.SUSPENDED) {
            ViewConfiguration.getLongPressTimeout();
            settings.updateState(ToggleState.ENABLED_INACTIVE);
            int i2 = flowCounter + 89;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        ConnectionState2 state;
        if (settings.getDetails().getToggle() == ToggleState.ENABLED_INACTIVE) {
            int i2 = flowState + 107;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                // updateState returns the resulting connection state, and the dialog check below
                // uses that value instead of rereading it.
                state = settings.updateState(ToggleState.ENABLED);
                View.resolveSizeAndState(1, 1, 1);
            } else {
                state = settings.updateState(ToggleState.ENABLED);
                View.resolveSizeAndState(0, 0, 0);
            }
        } else {
            state = settings.getState();
        }
        if (state != ConnectionState2.SUSPENDED) {
            NavigateManuallyCommand operation = this.navigator;
            BlockNotifier.DialogType dialog = (BlockNotifier.DialogType) DialogRegistry.WIFI_PROTECTION_WARNING_DIALOG;
            operation.navigate(new NavigationParams(dialog));
            return false;
        }
        int i2 = flowCounter + 89;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) obj;
        if (i2 != 0) {
            applyUnlock(unit);
            throw null;
        }
        return applyUnlock(unit);
    }

    private Boolean applyUnlock(Unit unit) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit, "");
        boolean result = false;
        TextUtils.lastIndexOf("", '0', 0);
        Object pendingValue = settings.getPendingState().value;
        // The UNSET marker becomes null, so pending holds either the stored value or null.
        if (pendingValue != Dispatcher.UNSET) {
            int state = flowState;
            int i3 = state + 63;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = state + 93;
            flowCounter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 3 / 3;
            }
        } else {
            pendingValue = null;
        }
        Boolean pending = (Boolean) pendingValue;
        boolean enabled = settings.isEnabled();
        // An enabled feature whose toggle is not DISABLED is not flipped here; handleSuspended
        // advances it instead.
        if (enabled && settings.getDetails().getToggle() != ToggleState.DISABLED) {
            int i3 = flowCounter + 87;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return handleSuspended();
        }
        // Otherwise protection is set to the opposite of the current flag. For example, enabled
        // false requests true, and enabled true with a DISABLED toggle requests false.
        boolean newValue = !enabled;
        protectionState.setProtection(Boolean.valueOf(newValue));
        // isEnabled is read again after the write, so the method returns true only when the flag
        // now equals newValue.
        if (settings.isEnabled() == newValue) {
            int i3 = flowCounter + 37;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            result = true;
        }
        return result;
    }

    static void initSeed() {
        seed = 5634424089813913175L;
    }

    /**
     * The static initializer builds one instance through the byte constructor and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
