/*
 * Singleton failure handler that PermissionFlow.handleBoolean passes to ResultKt2.fold. ignore
 * passes the Exception to nii.setBoundsViewOutlineProvider and reads two ViewConfiguration
 * constants, and invoke then returns nco.isCompatVectorFromResourcesEnabled instead of a result
 * for the flow. The static initializer sets cursor, runs initData to fill the three key fields,
 * and only then creates INSTANCE.
 */
package app.ui;

import android.view.ViewConfiguration;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionIgnorer extends nih implements ngt {
    private static void ignore(Exception exc) {
        int unused = 2 % 2;
        int next = slot + 17;
        cursor = next % 128;
        if (next % 2 == 0) {
            nii.setBoundsViewOutlineProvider(exc, "");
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getTouchSlop();
            throw null;
        }
        nii.setBoundsViewOutlineProvider(exc, "");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getTouchSlop();
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = slot + 13;
        cursor = next % 128;
        int parity = next % 2;

        // Casting here means a non-Exception argument throws ClassCastException before ignore
        // runs.
        ExceptionIgnorer.ignore(((Exception) obj));
        nco unit = nco.isCompatVectorFromResourcesEnabled;
        int next2 = slot + 119;
        cursor = next2 % 128;
        int parity2 = next2 % 2;

        return unit;
    }

    /**
     * Runs once from the static block, before INSTANCE exists, so the key fields are set before
     * the handler can be used.
     */
    static void initData() {
        ExceptionIgnorer.keyC = (-5536684822077994167L);
        ExceptionIgnorer.keyB = 717130569;
        ExceptionIgnorer.keyA = '\uf5dd';
    }

    static {
        ExceptionIgnorer.cursor = 1;
        ExceptionIgnorer.initData();
        INSTANCE = new ExceptionIgnorer();
        int next = ExceptionIgnorer.cursor + 11;
        ExceptionIgnorer.slot = next % 128;
        if (next % 2 != 0) {
            int crash = 41 / 0;
        }
    }

    ExceptionIgnorer() {
        super(1);
    }

    public static final ExceptionIgnorer INSTANCE;
    private static char keyA;
    private static long keyC;
    private static int keyB;
    private static int cursor;
    private static int slot;
}
