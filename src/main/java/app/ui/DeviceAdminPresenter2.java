/*
 * Tracks whether this app is a device administrator: DeviceAdminHelper reports the live grant and
 * sends requests, AdminSettingsStore keeps a remembered flag under
 * DEVICE_ADMIN_PREVIOUSLY_ENABLED, and a StateHolder<Boolean> carries an observable value for the
 * UI. The Navigator and JsonStreamReader callbacks at the end forward one-to-one to the named
 * methods above them. init and getDispatcher go through the static dispatch router, while the
 * other methods call the helper or store directly. Every method also advances the static counters
 * oddCounter and evenCounter, which all instances share.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

public final class DeviceAdminPresenter2 implements Navigator, JsonStreamReader {
    /**
     * Every update stores a small sum modulo 128, so each counter stays in 0..127.
     */
    private static int evenCounter;
    private static long keySeed;
    private static int oddCounter;
    private final DeviceAdminHelper adminHelper;
    private final AdminSettingsStore settingsStore;
    private final String explanation;
    /**
     * Seeded from the live grant in the constructor; afterwards only enableAdmin and disableAdmin
     * post to it, so updateAdminEnabled and resetAdmin leave it unchanged.
     */
    private final StateHolder<Boolean> adminEnabledState;

    static {
        // evenCounter still has its default of 0 here, so oddCounter ends this block at (0 + 65) %
        // 128 = 65.
        oddCounter = 1;
        initKeySeed();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int next = evenCounter + 65;
        oddCounter = next % 128;
    }

    // The mixed arithmetic below equals first + second: a sum of 1 selects idle, anything else fetchState.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int both = ~(~hash | notFirst);
        return first * -337 + second * 339 + (~(~second | first) | both | ~(first | hash)) * -338 + ~(notFirst | second) * 338
                + (~(first | second | hash) | both) * 338 != 1 ? fetchState(args) : idle(args);
    }

    /**
     * The explanation is kept for every later admin request and add-admin intent. The holder gets
     * its value before the field is assigned, so it holds the grant as it stood at construction.
     */
    public DeviceAdminPresenter2(Context context, String explanation) {
        this.explanation = explanation;
        this.adminHelper = new DeviceAdminHelper(context);
        this.settingsStore = new AdminSettingsStore(context);
        StateHolder<Boolean> stateHolder = new StateHolder<>();
        Boolean active = this.adminHelper.isAdminActive();
        stateHolder.setValue(active);
        this.adminEnabledState = stateHolder;
    }

    /**
     * Returns the shared adminEnabledState holder, typed as a Dispatcher, for getDispatcher.
     */
    private static Object fetchState(Object[] args) {
        DeviceAdminPresenter2 presenter = (DeviceAdminPresenter2) args[0];
        int next = oddCounter + 93;
        evenCounter = next % 128;
        int parity = next % 2;
        Dispatcher<Boolean> state = presenter.getAdminEnabledState();
        if (parity != 0) {
            int trap = 42 / 0;
        }
        return state;
    }

    /**
     * Only advances the counters and returns null, so init has no effect on admin state or
     * settings.
     */
    private static Object idle(Object[] args) {
        int next = oddCounter + 93;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            TextUtils.indexOf("", "", 0, 1);
        } else {
            TextUtils.indexOf("", "", 0, 0);
        }
        next = evenCounter + 85;
        oddCounter = next % 128;
        return null;
    }

    @Override
    public final void init() {
        dispatch(new Object[]{this}, 1881059645, -1881059644, System.identityHashCode(this));
    }

    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) dispatch(new Object[]{this}, 938614478, -938614478, System.identityHashCode(this));
    }

    @Override
    public final void requestAdmin(FragmentActivity activity, int requestCode) {
        int next = evenCounter + 23;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            this.adminHelper.requestAdmin(activity, requestCode, this.explanation);
            int trap = 38 / 0;
        } else {
            this.adminHelper.requestAdmin(activity, requestCode, this.explanation);
        }
        next = oddCounter + 43;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Intent getAdminIntent() {
        int next = evenCounter + 107;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            this.adminHelper.createAddAdminIntent(this.explanation);
            ((Object) null).hashCode();
            throw null;
        }
        Intent intent = this.adminHelper.createAddAdminIntent(this.explanation);
        return intent;
    }

    @Override
    public final void removeAdmin() {
        int next = evenCounter + 117;
        oddCounter = next % 128;
        this.adminHelper.removeAdmin();
        next = oddCounter + 9;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    @Override
    public final boolean isAdminEnabled() {
        int next = oddCounter + 55;
        evenCounter = next % 128;
        Boolean enabled = this.settingsStore.getBooleanValue((Identifiable) AdminSettingsStore.AdminSetting.DEVICE_ADMIN_PREVIOUSLY_ENABLED);
        boolean result = enabled;
        next = oddCounter + 81;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 32 / 0;
        }
        return result;
    }

    private void setAdminEnabled(boolean enabled) {
        int next = oddCounter + 117;
        evenCounter = next % 128;
        this.settingsStore.setValue((Identifiable) AdminSettingsStore.AdminSetting.DEVICE_ADMIN_PREVIOUSLY_ENABLED, enabled);
        next = evenCounter + 97;
        oddCounter = next % 128;
    }

    @Override
    public final void updateAdminEnabled() {
        int next = evenCounter + 111;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            this.setAdminEnabled(this.adminHelper.isAdminActive());
            throw null;
        }
        this.setAdminEnabled(this.adminHelper.isAdminActive());
        next = oddCounter + 97;
        evenCounter = next % 128;
    }

    @Override
    public final void setVpnStatus(VpnStatus status) {
        int next = evenCounter + 77;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            MotionEvent.axisFromString("");
            ((Object) null).hashCode();
            throw null;
        }
        MotionEvent.axisFromString("");
    }

    @Override
    public final void enableAdmin() {
        int next = oddCounter + 71;
        evenCounter = next % 128;
        ViewConfiguration.getJumpTapTimeout();
        this.settingsStore.setValue((Identifiable) AdminSettingsStore.AdminSetting.DEVICE_ADMIN_PREVIOUSLY_ENABLED, true);
        this.getAdminEnabledState().postValue(Boolean.TRUE);
        next = evenCounter + 41;
        oddCounter = next % 128;
    }

    @Override
    public final void disableAdmin() {
        int next = evenCounter + 1;
        oddCounter = next % 128;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        this.getAdminEnabledState().postValue(Boolean.FALSE);
    }

    @Override
    public final void refreshState() {
        int next = oddCounter + 63;
        evenCounter = next % 128;
        SystemClock.elapsedRealtime();
        next = evenCounter + 31;
        oddCounter = next % 128;
    }

    @Override
    public final void resetAdmin() {
        int next = evenCounter + 21;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            this.settingsStore.reset();
            this.adminHelper.removeAdmin();
            int trap = 35 / 0;
        } else {
            this.settingsStore.reset();
            this.adminHelper.removeAdmin();
        }
        next = oddCounter + 77;
        evenCounter = next % 128;
    }

    static void initKeySeed() {
        keySeed = 4120672526995236128L;
    }

    /**
     * Each call returns the same holder instance created in the constructor, so posts from
     * enableAdmin and disableAdmin reach every observer of getDispatcher.
     */
    private StateHolder<Boolean> getAdminEnabledState() {
        int next = evenCounter + 83;
        int counter = oddCounter = next % 128;
        StateHolder<Boolean> state = this.adminEnabledState;
        next = counter + 63;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
        return state;
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; construction delegates to the private constructor.
         */
        public Marker(byte marker) {
            this();
        }
    }

    // Navigator's and JsonStreamReader's names of the methods above.
    @Override
    public final boolean canNavigate() {
        return isAdminEnabled();
    }

    @Override
    public final Intent createIntent() {
        return getAdminIntent();
    }

    @Override
    public final Dispatcher<Boolean> observeNavigation() {
        return getDispatcher();
    }

    /** GUESS: nothing calls navigateBack; it drops the grant. */
    @Override
    public final void navigateBack() {
        removeAdmin();
    }

    /** GUESS: nothing calls navigateHome; it stores the live grant. */
    @Override
    public final void navigateHome() {
        updateAdminEnabled();
    }

    @Override
    public final void navigateTo(FragmentActivity activity, int requestCode) {
        requestAdmin(activity, requestCode);
    }

    /**
     * setVpnStatus never reads the status, so this callback changes no admin state.
     */
    @Override
    public final void onStatus(VpnStatus status) {
        setVpnStatus(status);
    }

    /** The app's reset (ResetTask) resets the administrator. */
    @Override
    public final void onError() {
        resetAdmin();
    }

    @Override
    public final void onEnabled() {
        enableAdmin();
    }

    @Override
    public final void onDisableRequested() {
        init();
    }

    @Override
    public final void onDisabled() {
        disableAdmin();
    }

    @Override
    public final void onPasswordChanged() {
        refreshState();
    }
}
