/*
 * Produces a String by running a gate check and letting a callback fill a holder. invoke takes a
 * Unit and calls load, which passes the gate's result to ResultKt2.combine together with a
 * CredentialTokenCallback built from the holder and this loader, then returns whatever the holder
 * contains. The static counters are shared by all instances and rewritten on each call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class AsyncStringLoader extends AsyncOperation {
    /**
     * Static counters shared by every instance; each modulo step stores a value in 0..127.
     */
    private static int stateCounterA;
    private static int stateCounterB = 1;
    private static long literalSeed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
    private final Credential credential;

    private final BrowsingRestrictionGate gate;

    static {
        initLiteralSeed();
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        // With stateCounterB starting at 1, step is 80, so stateCounterA becomes 80 and the
        // odd-step branch is not entered at class load.
        int step = stateCounterB + 79;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Public static accessor for the private credential, letting code that holds a loader, such as
     * the callback built in load, read it.
     */
    public static final Credential getCredential(AsyncStringLoader asyncStringLoader) {
        int zero = 2 % 2;
        int counter = stateCounterB;
        int step = counter + 43;
        stateCounterA = step % 128;
        int parity = step % 2;
        Credential credential = asyncStringLoader.credential;
        if (parity != 0) {
            int trap = 39 / 0;
        }
        counter += 125;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return credential;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateCounterB + 69;
        stateCounterA = step % 128;
        int parity = step % 2;
        String load = load((Unit) obj);
        int next = stateCounterB + 81;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return load;
    }

    public AsyncStringLoader(Credential credential2, BrowsingRestrictionGate browsingRestrictionGate) {
        super();
        // Both dependencies go through Preconditions2.checkNotNull before either field is
        // assigned.
        Preconditions2.checkNotNull(credential2, "");
        Preconditions2.checkNotNull(browsingRestrictionGate, "");
        this.credential = credential2;
        this.gate = browsingRestrictionGate;
    }

    private String load(Unit unit) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        Ref.Callback<String> callback = new Ref.Callback<>();
        // combine receives the gate result, the success callback, ErrorHandler for the error path
        // and UnitSupplier as the last function; the returned string comes only from what the
        // callback stores in the holder.
        ResultKt2.combine(this.gate.check(Unit.INSTANCE), new CredentialTokenCallback(callback, this), ErrorHandler.INSTANCE, UnitSupplier.INSTANCE);
        // The holder is read as soon as combine returns, so only a value stored before that point
        // is returned.
        String value = callback.value;
        int step = stateCounterA + 7;
        stateCounterB = step % 128;
        int parity = step % 2;
        return value;
    }

    static void initLiteralSeed() {
        literalSeed = -4081690469466882053L;
    }

}
