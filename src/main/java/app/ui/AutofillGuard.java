/*
 * Turns off the platform autofill services through AutofillManager and then applies a toggle
 * callback, run as an asynchronous operation whose request and result are Kotlin Unit. execute
 * hands the request to applyDisable, and both pick a branch from static counters that the static
 * initializer sets first. The two branches of applyDisable make the same service and toggle calls
 * in the same order.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import app.ui.nii;

public final class AutofillGuard extends AsyncOperation {
    private final Context context;
    private final AutofillToggle toggle;

    @Override
    public Object execute(Object request) {
        int r = 2 % 2;
        // phase is assigned only in the static initializer, where it becomes 93, so r3 is 116 and
        // r2 is 0 on every call, selecting the second branch.
        int r3 = phase + 23;
        seedA = r3 % 128;
        int r2 = r3 % 2;
        applyDisable((Unit) request);
        Unit result;
        if (r2 != 0) {
            result = Unit.INSTANCE;
            int r0 = 57 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    public AutofillGuard(AutofillToggle toggle, Context context) {
        super();
        nii.setBoundsViewOutlineProvider(toggle, "");
        nii.setBoundsViewOutlineProvider(context, "");
        this.toggle = toggle;
        this.context = context;
    }

    private final void applyDisable(Unit unit) {
        int r = 2 % 2;
        // With phase fixed at 93, r3 is 182, which is even, so the second branch runs and seedA
        // becomes 54.
        int r3 = phase + 89;
        seedA = r3 % 128;
        if (r3 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            ViewConfiguration.getWindowTouchSlop();
            // The toggle is applied only after disableAutofillServices has returned.
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
            this.toggle.apply(Unit.INSTANCE);
            int r0 = 11 / 0;
        } else {
            nii.setBoundsViewOutlineProvider(unit, "");
            ViewConfiguration.getWindowTouchSlop();
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
            this.toggle.apply(Unit.INSTANCE);
        }
    }

    private static int[] table;
    static void initTable() {
        table = new int[]{-563809586, 1397222584, -1458368068, 184700061, -1862119352, 845335229, 55034436, 291590333, 255804851, -516890923, -1833716171, -877997841, 384686705, 46990166, -1954711643, -579529107, 259544402, 921016138};
    }
    // Rolling counters that decide which branch runs.
    private static int seedA;
    /**
     * This starting value is replaced in the static initializer before any instance exists.
     */
    private static int phase = 1;
    static {
        initTable();
        Color.green(0);
        new ConstructorGuard((byte)0);
        // seedA is still 0 here, so next is 93 and phase becomes 93.
        int next = seedA + 93;
        phase = next % 128;
        int r1 = next % 2;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
