/*
 * Decides whether browsing should be restricted. The answer is true only when the settings reader
 * reports the browsing-protection feature enabled and the value loaded from the VPN provider folds
 * to true. Callers go through check or fetch, which hand off to executeSafely and createCommand in
 * AsyncOperation. execute receives the Unit argument and delegates to checkBrowsingRestriction.
 * The static counters are shared by every instance and updated on each call.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class BrowsingRestrictionGate extends AsyncOperation {
    private static boolean hasDefaults;
    private static char[] keyChars;
    private static boolean keysInitialized;
    // Counters that drive the opaque branches below.
    private static int branchState = 1;
    private static int keySeed;
    private static int branchIndex;
    /**
     * Both collaborators are set once in the constructor, and the gate keeps no other per-instance
     * state.
     */
    private final SettingsReader settingsReader;
    private final ActiveVpnProvider vpnProvider;

    /** executeSafely, as AsyncStringLoader names it. */
    public final Result check(Object param) {
        return executeSafely(param);
    }

    /** createCommand, as OverlayController2 names it (a holder that gets the result). */
    public final Dispatcher fetch(Unit unit) {
        return createCommand(unit);
    }

    public BrowsingRestrictionGate(SettingsReader settingsReader, ActiveVpnProvider vpnProvider) {
        Preconditions2.checkNotNull(settingsReader, "");
        Preconditions2.checkNotNull(vpnProvider, "");
        this.settingsReader = settingsReader;
        this.vpnProvider = vpnProvider;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = branchState + 95;
        // With the initial branchState of 1, next is 96, so branchIndex becomes 96 and parity is
        // 0.
        branchIndex = next % 128;
        int parity = next % 2;
        Boolean result = checkBrowsingRestriction((Unit) obj);
        if (parity != 0) {
            int trap = 16 / 0;
        }
        int after = branchState + 89;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 37 / 0;
        }
        return result;
    }

    private Boolean checkBrowsingRestriction(Unit value) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(value, "");
        ViewConfiguration.getKeyRepeatTimeout();
        // The provider's load result is passed to ResultKt2.fold with three handler objects, and
        // the folded value is unboxed as a Boolean, so the handlers must yield a Boolean.
        boolean offeringEnabled = (Boolean) ResultKt2.fold(this.vpnProvider.load(Unit.INSTANCE), DispatchHintPredicate.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE);
        boolean restricted;
        // The feature flag is tested after load has already run; when the flag is off, the loaded
        // value is ignored and the answer is false.
        if (this.settingsReader.isFeatureEnabled(Feature2.BROWSING_PROTECTION)) {
            int next = branchIndex + 115;
            int state = next % 128;
            // This write changes the arithmetic of later execute calls on every instance, because
            // the counters are static.
            branchState = state;
            if (next % 2 == 0) {
                throw null;
            }
            if (offeringEnabled) {
                state += 23;
                branchIndex = state % 128;
                int parity = state % 2;
                restricted = true;
            } else {
                restricted = false;
            }
        } else {
            restricted = false;
        }
        return restricted;
    }

    static {
        // Runs once when the class is initialized, so keyChars, keySeed and both flags are set at
        // that point.
        initKeys();
        Drawable.resolveOpacity(0, 0);
        new AccessHelper((byte) 0);
        int next = branchState + 65;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calling this again rebuilds keyChars with the same contents and resets the seed and flags to
     * the same values.
     */
    static void initKeys() {
        keyChars = new char[]{'\u4a86', '\u4a50', '\u4a81', '\u4a51', '\u4aac', '\u4a54', '\u4aa6', '\u4aad',
                '\u4aa4', '\u4a8f', '\u4a53', '\u4aa2', '\u4aa0', '\u4a9e', '\u4a55', '\u4abe', '\u4aab', '\u4aa1',
                '\u4ab2', '\u4a80'};
        hasDefaults = true;
        keySeed = 1131367135;
        keysInitialized = true;
    }

    /**
     * Only the byte constructor is public; it ignores its argument and delegates to the private
     * constructor.
     */
    public static final class AccessHelper {
        private AccessHelper() {
        }

        public AccessHelper(byte marker) {
            this();
        }
    }
}
