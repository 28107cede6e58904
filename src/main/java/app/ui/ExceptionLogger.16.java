/*
 * Failure callback for Wi-Fi status results: WifiStatusObserver passes ExceptionLogger.INSTANCE to
 * Outcomes.fold, and invoke casts the argument to Exception, passes it to with and returns
 * UnitValue.INSTANCE.
 */
package app.ui;

import android.view.View;

final class ExceptionLogger extends ArityLambda implements Callback1 {
    private static int counter;
    private static int state;

    @Override
    public final Object invoke(Object object1) {
        int i = counter + 81;
        state = i % 128;
        int odd = i % 2;
        // An argument that is not an Exception fails this cast with ClassCastException.
        with((Exception) object1);
        if (odd != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        UnitValue unit = UnitValue.INSTANCE;
        int i4 = state + 97;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * A null exception fails in checkNotNullParameter; otherwise the method returns without
     * storing or rethrowing it.
     */
    private static void with(Exception ex) {
        int i = state + 57;
        counter = i % 128;
        Preconditions2.checkNotNullParameter(ex, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);

        int i3 = state + 77;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    ExceptionLogger() {
        super(1);
    }

    private static char[] charTable;
    private static int seed;

    /**
     * Shared instance, created in the static block only after counter is set and initChars has
     * filled its tables.
     */
    public static final ExceptionLogger INSTANCE;
    private static boolean enabled;
    private static boolean flag;

    static {
        counter = 1;
        initChars();

        INSTANCE = new ExceptionLogger();
        int i = counter + 95;
        state = i % 128;
        if (i % 2 != 0) {
            int i2 = 38 / 0;
        }
    }

    /**
     * Fills charTable and sets seed and both flags; the static block calls it before INSTANCE is
     * created.
     */
    static void initChars() {
        charTable = new char[]{'\u4a08', '\u4a26', '\u4a2b', '\u4a29', '\u4a28', '\u4a3b', '\u4a38',
                '\u4a0d', '\u4a3f', '\u4a3a', '\u4a0a', '\u4a2d', '\u4a03', '\u4a25', '\u4a20'};
        enabled = true;
        seed = 1131366996;
        flag = true;
    }

}
