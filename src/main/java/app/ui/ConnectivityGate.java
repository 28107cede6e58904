/*
 * Answers, as a Boolean, whether the lock is engaged while the connection state from Animators is
 * neither of two known states. invoke accepts a Unit, delegates to checkReady and returns its
 * result. checkReady reads the lock first and the state second, folds the state into a 0/1 flag,
 * and then combines the flag with the lock. The static counters are shared by every instance and
 * stay in 0..127.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ConnectivityGate extends AsyncOperation {
    private static int stateCounter = 1;
    private static int stateIndex;
    private static long literalSeed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
    private final Animators animators;

    private final Lockable lockable;

    static {
        initLiteralSeed();
        ViewConfiguration.getMaximumFlingVelocity();
        new Companion((byte) 0);
        // With stateIndex starting at 0, step is 101, so stateCounter becomes 101 when the class
        // loads.
        int step = stateIndex + 101;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateCounter + 41;
        stateIndex = step % 128;
        int parity = step % 2;
        Boolean checkReady = checkReady((Unit) obj);
        int next = stateIndex + 87;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return checkReady;
    }

    /**
     * Both collaborators are checked with Preconditions2 and kept for the gate's lifetime;
     * checkReady queries them again on every invocation.
     */
    public ConnectivityGate(Lockable lockable, Animators animators) {
        super();
        Preconditions2.checkNotNull(lockable, "");
        Preconditions2.checkNotNull(animators, "");
        this.lockable = lockable;
        this.animators = animators;
    }

    // Ready when locked and the connection state is neither CONNECTED nor NO_NETWORK.
    private Boolean checkReady(Unit unit) {
        int zero = 2 % 2;
        int step = stateIndex + 119;
        stateCounter = step % 128;
        int parity = step % 2;
        // ready starts true and is cleared only by the two else branches near the end.
        boolean ready = true;
        boolean isLocked;
        // knownState is 1 for CONNECTED or NO_NETWORK and 0 for any other state, including null,
        // because null equals neither constant.
        int knownState;
        resolved: {
            ConnectionState2 state;
            // Either branch checks the unit, reads the lock flag and the state, and leaves the
            // labeled block early with knownState 1 when the state is CONNECTED.
            if (parity == 0) {
                Preconditions2.checkNotNull(unit, "");
                isLocked = this.lockable.isLocked();
                state = this.animators.getState();
                ConnectionState2 connected = ConnectionState2.CONNECTED;
                int trap = 82 / 0;
                if (state == connected) {
                    knownState = 1;
                    break resolved;
                }
            } else {
                Preconditions2.checkNotNull(unit, "");
                isLocked = this.lockable.isLocked();
                state = this.animators.getState();
                if (state == ConnectionState2.CONNECTED) {
                    knownState = 1;
                    break resolved;
                }
            }
            int next = stateIndex + 61;
            stateCounter = next % 128;
            int nextParity = next % 2;
            // Reached only for states other than CONNECTED.
            if (state != ConnectionState2.NO_NETWORK) {
                knownState = 0;
            } else {
                knownState = 1;
            }
        }
        ImageFormat.getBitsPerPixel(0);
        // Worked cases: locked with any other state gives knownState 0 and returns true; locked
        // with NO_NETWORK gives 1 and returns false; unlocked returns false whatever the state.
        if (isLocked) {
            int next = stateCounter + 55;
            int nextIndex = next % 128;
            stateIndex = nextIndex;
            int nextParity = next % 2;
            // knownState ^ 1 equals 1 only when knownState is 0, that is, for a state outside the
            // two known ones.
            if ((knownState ^ 1) == 1) {
                nextIndex += 39;
                stateCounter = nextIndex % 128;
                int lastParity = nextIndex % 2;
            } else {
                ready = false;
            }
        } else {
            ready = false;
        }
        return ready;
    }

    static void initLiteralSeed() {
        literalSeed = 2267568333114824834L;
    }

}
