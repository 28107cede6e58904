/*
 * Stores the app control preferences in a SettingsStore keyed by SettingKey, under a fixed store
 * id and with the defaults built by defaultSettings. Each public getter or setter maps one
 * preference to its key and calls the inherited getBooleanValue, getStringValue or setValue. Three
 * of the operations go through the static dispatch method: resetting force refresh, reading
 * blocking, and reading enabled. dispatch turns two ints into a selector and runs the matching
 * helper on args[0]. Nearly every method also advances the static counters stepIndex and
 * stepState, which are shared by all instances and carry over between calls.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Persistent app control settings.
 * */
public final class AppControlSettings extends SettingsStore<SettingKey> {

    /**
     * Identifier handed to the SettingsStore constructor together with the default map.
     */
    private static final String STORE_ID = "42c9cb94-d5a8-49a6-82a1-2c158122edbc";
    /**
     * The three seed fields are given fixed values by initSeeds, which the static initializer
     * runs.
     */
    private static int seedInt;
    private static char seedChar;
    /**
     * Counter shared with stepState: methods add an odd constant to one counter and store the sum
     * modulo 128 in one of them, so both stay within 0..127.
     */
    private static int stepIndex;
    private static long seedLong;
    private static int stepState;
    private final Context context;

    static {
        stepState = 1;
        initSeeds();
        TextUtils.indexOf("", '0', 0);
        KeyEvent.keyCodeFromString("");
        // stepIndex is still 0 while the class loads, so step is 1 and stepState becomes 1; 1 is
        // odd, so the block below is skipped.
        int step = stepIndex + 1;
        stepState = step % 128;
        if (step % 2 == 0) {
            int trap = 38 / 0;
        }
    }

    /**
     * Runs the operation chosen by the selector arguments on {@code args[0]}.
     * The selector equals selectorLow + selectorHigh: 1 resets force refresh apps,
     * 2 reads app control blocking, anything else reads app control enabled.
     */
    public static Object dispatch(Object[] args, int selectorLow, int selectorHigh, int hash) {
        // In two's complement, ~selectorLow equals -selectorLow - 1.
        int inverted = ~selectorLow;
        // (~a|b)+(a|b) equals b - 1, because (~a&b)+(a&b) is b and ~a+a is -1. The expression
        // therefore collapses to a + b, even when int arithmetic wraps; for example 907812127 +
        // -907812127 gives 0.
        int selector = selectorLow * -623 + selectorHigh * -623 + inverted * -624 + (inverted | selectorHigh) * 624
                + (selectorLow | selectorHigh) * 624;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Default branch, taken for any selector other than 1 or 2. args[0] must be an
                // AppControlSettings, or the cast throws ClassCastException.
                AppControlSettings settings = (AppControlSettings) args[0];
                int zero = 2 % 2;
                int step = stepIndex + 77;
                stepState = step % 128;
                int parity = step % 2;
                boolean booleanValue = settings.getBooleanValue(SettingKey.APPLICATION_CONTROL_ENABLED);
                int nextStep = stepState + 101;
                stepIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                // The primitive boolean is autoboxed so that every branch can return an Object.
                result = booleanValue;
            } else {
                result = readAppControlBlockingEnabled(args);
            }
        } else {
            // Selector 1: the helper writes the flag and returns null, and that null passes back
            // to the caller.
            result = doResetForceRefreshApps(args);
        }
        return result;
    }

    /**
     * Package-private constructor. It passes the store id and a newly built default map up to
     * SettingsStore before keeping the context.
     */
    AppControlSettings(Context context) {
        super(context, STORE_ID, defaultSettings());
        this.context = context;
    }

    /**
     * Set IsSettingsEnabled value of persistent settings.
     * */
    public final void setAppControlEnabled(boolean enabled) {
        int zero = 2 % 2;
        // The parity of step chooses between two branches, and both write
        // APPLICATION_CONTROL_ENABLED.
        int step = stepIndex + 93;
        stepState = step % 128;
        if (step % 2 == 0) {
            setValue(SettingKey.APPLICATION_CONTROL_ENABLED, enabled);
            int trap = 3 / 0;
        } else {
            setValue(SettingKey.APPLICATION_CONTROL_ENABLED, enabled);
        }
        int nextStep = stepState + 7;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * @return time limits enabled value of persistent settings.
     * */
    public final boolean isTimeLimitsEnabled() {
        int zero = 2 % 2;
        int step = stepIndex + 55;
        stepState = step % 128;
        int parity = step % 2;
        boolean booleanValue = getBooleanValue(SettingKey.TIME_LIMITS_ENABLED);
        // Like the first step, this one starts again from stepIndex and overwrites stepState. If
        // stepIndex is 10, stepState becomes 65 and then 39.
        int nextStep = stepIndex + 29;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return booleanValue;
    }

    /**
     * Set TimeLimitsEnabled value of persistent settings.
     * */
    public final void setTimeLimitsEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = stepIndex + 71;
        stepState = step % 128;
        int parity = step % 2;
        // The value is written before the parity check, so it is stored whichever way the check
        // goes.
        setValue(SettingKey.TIME_LIMITS_ENABLED, enabled);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads HAS_APP_CONTROL_CONSENT, whose default is false. setAppControlBlockingEnabled also
     * calls this method, so it advances the counters as well.
     */
    public final boolean hasAppControlConsent() {
        int zero = 2 % 2;
        int step = stepState + 125;
        stepIndex = step % 128;
        int parity = step % 2;
        boolean booleanValue = getBooleanValue(SettingKey.HAS_APP_CONTROL_CONSENT);
        int nextStep = stepState + 17;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return booleanValue;
    }

    /**
     * Stores whether the user has given app control consent.
     */
    public final void setHasAppControlConsent(boolean value) {
        int zero = 2 % 2;
        int step = stepIndex + 9;
        stepState = step % 128;
        int parity = step % 2;
        setValue(SettingKey.HAS_APP_CONTROL_CONSENT, value);
        int nextStep = stepIndex + 83;
        stepState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Selector 2 helper. It reads APP_CONTROL_BLOCKING_ENABLED from the instance in args[0], and
     * dispatch returns the result as a boxed Boolean.
     */
    private static Object readAppControlBlockingEnabled(Object[] args) {
        AppControlSettings settings = (AppControlSettings) args[0];
        int zero = 2 % 2;
        int step = stepState + 17;
        stepIndex = step % 128;
        int parity = step % 2;
        boolean booleanValue = settings.getBooleanValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED);
        int nextStep = stepState + 29;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return booleanValue;
    }

    /**
     * Stores whether app control blocking is enabled; enabling reads the consent flag first.
     */
    public final void setAppControlBlockingEnabled(boolean value) {
        int zero = 2 % 2;
        int step = stepIndex + 9;
        stepState = step % 128;
        if (step % 2 == 0) {
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Color.alpha(1);
            if (!value) {
                setValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED, value);
                return;
            }
        } else {
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Color.alpha(0);
            if (!value) {
                setValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED, value);
                return;
            }
        }
        // The consent value is read and its result discarded. Its effect here is the counter
        // update inside hasAppControlConsent, which runs before the write.
        hasAppControlConsent();
        int nextStep = stepIndex + 49;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        setValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED, value);
    }

    /**
     * boolean Block New Apps
     */
    public final void setBlockNewApps(boolean value) {
        int zero = 2 % 2;
        int step = stepState + 63;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            setValue(SettingKey.BLOCK_NEW_APPS, value);
            ((Object) null).hashCode();
            throw null;
        }
        // Reached only when step is even. The key's default is true, so new apps are blocked until
        // this is set to false.
        setValue(SettingKey.BLOCK_NEW_APPS, value);
        int nextStep = stepState + 101;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isBlockNewApps() {
        int zero = 2 % 2;
        int step = stepState + 63;
        stepIndex = step % 128;
        int parity = step % 2;
        boolean booleanValue = getBooleanValue(SettingKey.BLOCK_NEW_APPS);
        int nextStep = stepState + 79;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return booleanValue;
    }

    private static Object doResetForceRefreshApps(Object[] args) {
        // Selector 1 helper, which writes FORCE_REFRESH_APPS back to its default of false.
        AppControlSettings settings = (AppControlSettings) args[0];
        int zero = 2 % 2;
        int step = stepState + 3;
        stepIndex = step % 128;
        int parity = step % 2;
        settings.setValue(SettingKey.FORCE_REFRESH_APPS, false);
        int nextStep = stepState + 5;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * @return force refresh apps value of persistent settings.
     */
    public final boolean isForceRefreshApps() {
        int zero = 2 % 2;
        int step = stepState + 125;
        stepIndex = step % 128;
        boolean booleanValue;
        if (step % 2 != 0) {
            booleanValue = getBooleanValue(SettingKey.FORCE_REFRESH_APPS);
            int trap = 28 / 0;
        } else {
            booleanValue = getBooleanValue(SettingKey.FORCE_REFRESH_APPS);
        }
        int nextStep = stepState + 69;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return booleanValue;
    }

    /**
     * Reset ad hoc time.
     */
    public final void resetAdHocTime() {
        int zero = 2 % 2;
        int step = stepIndex + 69;
        stepState = step % 128;
        int parity = step % 2;
        // Puts AD_HOC_TIME back to 0, the same value as its default.
        setValue(SettingKey.AD_HOC_TIME, 0);
        int nextStep = stepState + 19;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Sets the Chrome Lite mode switch resource id
     */
    public final void setChromeLiteModeSwitchResourceId(String resourceId) {
        int zero = 2 % 2;
        int step = stepState + 57;
        stepIndex = step % 128;
        int parity = step % 2;
        // The string is stored as given and read back through getChromeLiteModeSwitchResourceId.
        setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, resourceId);
        int nextStep = stepState + 113;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Gets the Chrome Lite mode switch resource id
     */
    public final String getChromeLiteModeSwitchResourceId() {
        int zero = 2 % 2;
        int step = stepState + 111;
        stepIndex = step % 128;
        String stringValue;
        // The parity of step chooses the branch, and both branches read the same key.
        if (step % 2 != 0) {
            stringValue = getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
            int trap = 56 / 0;
        } else {
            stringValue = getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
        }
        int nextStep = stepState + 107;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 13 / 0;
        }
        return stringValue;
    }

    /**
     * Sets the older Chrome Lite mode switch resource id
     */
    public final void setChromeLiteModeSwitchResourceIdOld(String resourceId) {
        int zero = 2 % 2;
        int step = stepIndex + 69;
        stepState = step % 128;
        int parity = step % 2;
        setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, resourceId);
        int nextStep = stepState + 13;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Gets the older Chrome Lite mode switch resource id
     */
    public final String getChromeLiteModeSwitchResourceIdOld() {
        int zero = 2 % 2;
        int step = stepIndex + 39;
        stepState = step % 128;
        int parity = step % 2;
        SettingKey key = SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD;
        // getStringValue is called on either path; only odd parity returns its result.
        if (parity == 0) {
            getStringValue(key);
            throw null;
        }
        return getStringValue(key);
    }

    /**
     * Builds a new anonymous HashMap subclass on every call and fills it in its instance
     * initializer. Twelve of the fourteen keys get a default; BEDTIME_NOTIFIED_DATE and
     * DAILY_USE_LIMIT_NOTIFIED_DATE have none.
     */
    private static final Map<SettingKey,Object> defaultSettings() {
        int zero = 2 % 2;
        HashMap<SettingKey,Object> defaults = new HashMap<SettingKey,Object>() {{
            put(SettingKey.SETTINGS_VERSION, 1);
            put(SettingKey.APPLICATION_CONTROL_ENABLED, false);
            put(SettingKey.TIME_LIMITS_ENABLED, false);
            put(SettingKey.FORCE_REFRESH_APPS, false);
            put(SettingKey.AD_HOC_TIME, 0);
            put(SettingKey.MALFUNCTION_STATUS, false);
            put(SettingKey.BLOCK_NEW_APPS, true);
            put(SettingKey.HAS_APP_CONTROL_CONSENT, false);
            put(SettingKey.APP_CONTROL_BLOCKING_ENABLED, false);
            put(SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, true);
            // The two Chrome ids differ only in how the widget name is spelled: switch_widget here
            // and switchWidget in the older one.
            put(
                SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID,
                "com.android.chrome:id/switch_widget"
            );
            put(
                SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD,
                "com.android.chrome:id/switchWidget"
            );
        }};
        int step = stepState + 93;
        stepIndex = step % 128;
        int parity = step % 2;
        return defaults;
    }

    /**
     * Called from the static initializer, before any instance exists.
     */
    static void initSeeds() {
        seedLong = -5536684822077994167L;
        seedInt = -703112746;
        seedChar = '\u8b49';
    }

    /**
     * Sets force refresh apps to false
     */
    public final void resetForceRefreshApps() {
        // 1099496593 + -1099496592 = 1, so dispatch runs doResetForceRefreshApps, and the null it
        // returns is discarded.
        dispatch(new Object[]{this}, 1099496593, -1099496592, System.identityHashCode(this));
    }

    /**
     * @return app control blocking enabled value of persistent settings.
     */
    public final boolean isAppControlBlockingEnabled() {
        // 537854448 + -537854446 = 2, so dispatch runs readAppControlBlockingEnabled; the boxed
        // result is cast and unboxed.
        return (Boolean) dispatch(new Object[]{this}, 537854448, -537854446, System.identityHashCode(this));
    }

    /**
     * @return IsSettingsEnabled value of persistent settings.
     * */
    public final boolean isSettingsEnabled() {
        // The two arguments sum to 0, which falls to dispatch's default branch. That branch reads
        // APPLICATION_CONTROL_ENABLED, the key written by setAppControlEnabled.
        return (Boolean) dispatch(new Object[]{this}, 907812127, -907812127, System.identityHashCode(this));
    }
}
