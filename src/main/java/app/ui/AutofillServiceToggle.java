/*
 * Enables or disables this app's autofill service component according to a boolean. invoke unboxes
 * the argument and calls setEnabled. setEnabled builds the ComponentName, and on false it first
 * asks AutofillManager to disable autofill services, then marks the component disabled through
 * PackageManager. On true, it only marks the component enabled.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import app.ui.nii;

public final class AutofillServiceToggle extends AsyncOperation {
    private static int counter = 1;
    private static long seed;
    private static int savedCounter;

    public static final class Marker{
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
    static {
        initSeed();
        KeyEvent.normalizeMetaState(0);
        new Marker((byte) 0);
        var counter = AutofillServiceToggle.counter;
        counter += 91;
        int counter2 = counter % 128;

        AutofillServiceToggle.savedCounter = counter2;
        var counter3 = counter % 2;
        if (counter3 != 0) {
            throw null;
        }
    }

    /**
     * Supplies the package for the ComponentName, as well as the AutofillManager and the
     * PackageManager.
     */
    private final Context context;

    public AutofillServiceToggle(Context context) {
        super();
        nii.setBoundsViewOutlineProvider(context, "");
        this.context = context;
    }

    /**
     * Example: setEnabled(false) calls disableAutofillServices and then applies state 2,
     * COMPONENT_ENABLED_STATE_DISABLED; setEnabled(true) keeps state 1,
     * COMPONENT_ENABLED_STATE_ENABLED.
     */
    private void setEnabled(boolean z) {
        int counter = 2 % 2;
        Color.green(0);
        ComponentName componentName = null;
        // If this throws IllegalArgumentException, componentName stays null and the PackageManager
        // step is skipped, but disabling through AutofillManager still happens.
        try {
            componentName = new ComponentName(this.context, "com.telteno.ucf.key.autofill.VaultAutofillService");
        } catch (IllegalArgumentException e) {
            AudioTrack.getMinVolume();
        }
        int i = 1;
        if (z) {
            var counter2 = AutofillServiceToggle.savedCounter;
            counter2 += 43;
            int counter3 = counter2 % 128;

            AutofillServiceToggle.counter = counter3;
            var counter4 = counter2 % 2;

        } else {
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
            var counter5 = AutofillServiceToggle.savedCounter;
            counter5 += 101;
            int counter6 = counter5 % 128;

            AutofillServiceToggle.counter = counter6;
            var counter7 = counter5 % 2;

            i = 2;
        }
        if (componentName != null) {
            // Flag 1 is PackageManager.DONT_KILL_APP, so changing the component state does not
            // stop the running app.
            this.context.getPackageManager().setComponentEnabledSetting(componentName, i, 1);
        }
        var counter8 = AutofillServiceToggle.counter;
        counter8 += 37;
        int counter9 = counter8 % 128;

        AutofillServiceToggle.savedCounter = counter9;
        if (counter8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * The argument must be a non-null Boolean: null fails the unboxing and any other type fails
     * the cast. It returns Unit once the setting has been applied.
     */
    @Override
    public Object invoke(Object obj) {
        int counter = 2 % 2;
        var counter2 = AutofillServiceToggle.counter;
        counter2 += 19;
        int counter3 = counter2 % 128;

        AutofillServiceToggle.savedCounter = counter3;
        var counter4 = counter2 % 2;
        boolean boolVal = ((Boolean) obj).booleanValue();

        boolean z = boolVal;
        if (counter4 != 0) {
            setEnabled(z);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        setEnabled(z);


        return Unit.INSTANCE;
    }

    private static void initSeed() {
        seed = 6580508649472391255L;
    }
}
