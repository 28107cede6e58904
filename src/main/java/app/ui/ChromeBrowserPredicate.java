/*
 * Returns true only when the com.android.chrome package is installed and the settings store's
 * Chrome flag is clear. execute unwraps the Unit argument and calls checkChrome, which does all
 * the work. The static counters are shared by every instance and rewritten on each call, yet
 * neither the branch taken nor the returned value depends on them.
 */
package app.ui;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.Unit;
import app.ui.nii;

public final class ChromeBrowserPredicate extends AsyncOperation {

    private static int counter = 1;
    private static int counter2;
    private static char[] charKey;
    private static long longKey;
    /**
     * Held for the lifetime of the instance; checkChrome passes it to
     * DeviceInfo2.isPackageInstalled.
     */
    private final Context context;
    private final SettingsStore2 settingsStore;

    static {
        initKeys();
        int i = TextUtils.getOffsetBefore("", 0);
        int i2 = android.os.Process.getThreadPriority(0);
        MotionEvent.axisFromString("");
        new UtilityHolderTwo((byte) 0);
        // counter starts at 1, so (1 + 115) % 2 is 0 and the guarded branch below is not entered
        // when the class loads.
        counter2 = (counter + 115) % 128;
        if ((counter + 115) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ChromeBrowserPredicate(Context context2, SettingsStore2 settingsStore2) {
        nii.setBoundsViewOutlineProvider(context2, "");
        nii.setBoundsViewOutlineProvider(settingsStore2, "");
        this.context = context2;
        this.settingsStore = settingsStore2;
    }

    @Override
    public final Object execute(Object obj) {
        counter2 = (counter + 51) % 128;
        Boolean result = checkChrome((Unit) obj);
        counter2 = (counter + 91) % 128;
        return result;
    }

    private Boolean checkChrome(Unit unit) {
        boolean z = false;
        counter2 = (counter + 51) % 128;
        // Both branches make the same calls, so the parity of counter changes nothing about the
        // result.
        if ((counter + 51) % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int axisFromString = MotionEvent.axisFromString("");
            // Without Chrome installed z stays false and the settings store is never queried.
            if (DeviceInfo2.isPackageInstalled(this.context, "com.android.chrome")) {
                // A set Chrome flag turns an installed-Chrome result into false.
                z = !this.settingsStore.isChromeFlagSet();
            }
        } else {
            nii.setBoundsViewOutlineProvider(unit, "");
            int keyCodeFromString2 = KeyEvent.keyCodeFromString("");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int axisFromString2 = MotionEvent.axisFromString("");
            if (DeviceInfo2.isPackageInstalled(this.context, "com.android.chrome")) {
                z = !this.settingsStore.isChromeFlagSet();
            }
        }
        // Only counter bookkeeping differs between these branches; z is returned unchanged.
        if (z) {
            counter = (counter2 + 85) % 128;
        } else {
            counter2 = (counter + 59) % 128;
        }
        return Boolean.valueOf(z);
    }

    public static final class UtilityHolderTwo {
        private UtilityHolderTwo() {
        }

        public UtilityHolderTwo(byte b) {
            this();
        }
    }

    static void initKeys() {
        charKey = new char[]{};
        longKey = -3802330854713261742L;
    }

    /** executeSafely, as ChromeLiteController asks it (a result holding whether to show the Chrome lite instructions). */
    public final Result<Boolean> test(Unit unit) {
        return executeSafely(unit);
    }
}
