/*
 * Reports to the key store whether the device has an enabled autofill service. convert takes a
 * Unit, updateAutofill looks up AutofillManager through the stored Context and hands the answer to
 * keyStore.setEnabled, and convert then returns Unit.INSTANCE. The static index and counter are
 * shared by both methods and the static initializer, and each update adds a constant modulo 128.
 * Class setup leaves index at 87, and each call adds 42 to it modulo 128, which keeps it odd, so
 * the parity tests come out the same on every call.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class AutofillToggle extends AppFeatureBase {
    private static int seed;
    // Counters whose parity selects the branches below.
    private static int counter;
    private static int index;
    private final Context context;
    private final KeyStore2 keyStore;

    public AutofillToggle(Context context, KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(keyStore, "");
        this.context = context;
        this.keyStore = keyStore;
    }

    @Override
    public final Object convert(Object obj) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 111;
        counter = i3 % 128;
        int i4 = i3 % 2;
        updateAutofill((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i5 = index + 53;
        counter = i5 % 128;
        // On the first call index is 1 here, so i5 is 54, counter becomes 54 and the Unit is
        // returned.
        if (i5 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private void updateAutofill(Unit unit) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 59;
        index = i3 % 128;
        int i4 = i3 % 2;
        Preconditions2.checkNotNull(unit, "");
        Color.blue(0);
        ExpandableListView.getPackedPositionType(0L);
        Gravity.getAbsoluteGravity(0, 0);
        AutofillManager autofillManager = this.context.getSystemService(AutofillManager.class);
        // The service is absent on devices without autofill support.
        boolean hasEnabledAutofillServices = autofillManager != null && autofillManager.hasEnabledAutofillServices();
        // setEnabled receives false when the manager is missing, so a device without autofill
        // support is treated like one with no service enabled.
        this.keyStore.setEnabled(hasEnabledAutofillServices);
        int i5 = index + 5;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = 417485389;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        index = 1;
        initSeed();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getTapTimeout();
        SystemClock.uptimeMillis();
        new Sentinel((byte) 0);
        int i = counter + 87;
        index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
