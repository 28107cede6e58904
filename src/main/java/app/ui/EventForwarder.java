/*
 * Runs its Lockable as an AsyncOperation. execute casts the input to Unit, forward requires it
 * non-null and then calls lockable.perform(), and execute returns Unit.INSTANCE once that call
 * finishes. The static counter and shadowCounter are shared by all instances and rewritten on
 * every call, each value reduced by the remainder after 128.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import kotlin.Unit;

public final class EventForwarder extends AsyncOperation {
    private static char[] charTable;
    private static char charKey;
    private static int shadowCounter;
    private static int counter;
    private final Lockable lockable;

    static {
        counter = 1;
        initTable();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0, 0);
        new Holder((byte) 0);
        int step = shadowCounter + 83;
        counter = step % 128;
        if (step % 2 == 0) {
            int quotient = 44 / 0;
        }
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }

    public EventForwarder(Lockable lockable) {
        super();
        Checks.paramNotNull(lockable, "");
        this.lockable = lockable;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = counter + 41;
        shadowCounter = step % 128;
        int parity = step % 2;
        // perform() runs synchronously inside forward, so an exception from it leaves execute
        // before Unit is returned.
        forward((Unit) input);
        if (parity != 0) {
            Unit value = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void forward(Unit input) {
        int zero = 2 % 2;
        int step = shadowCounter + 41;
        counter = step % 128;
        // Both branches make the same null check, so the parity of step changes nothing observable
        // here.
        if (step % 2 == 0) {
            Checks.paramNotNull(input, "");
        } else {
            Checks.paramNotNull(input, "");
        }
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", "", 0);
        lockable.perform();
    }

    static void initTable() {
        charKey = '\u32c6';
        charTable = new char[]{'\u071b', '\u073d', '\u073e', '\u071c', '\u070b', '\u0718', '\u0737', '\u071a',
                '\u0734', '\u072d', '\u0739', '\u072f', '\u070d', '\u072c', '\u072a', '\u072b'};
    }
}
