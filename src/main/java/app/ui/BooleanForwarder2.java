/*
 * Forwards a Boolean to keyStore.setFlag. convert unboxes its argument, animate passes it on after
 * some framework calls whose results are discarded, and convert returns Unit.INSTANCE. The static
 * index and counter are advanced modulo 128 by convert, animate and the static initializer, and
 * their parity chooses the branches. index starts at 1 and each call adds 30 to it, so it stays
 * odd and every call follows the same path.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class BooleanForwarder2 extends AppFeatureBase {
    // Counters whose parity selects the branches below.
    private static int index = 1;
    private static char[] chars;
    private static long seed;
    private static int counter;
    private final KeyStore2 keyStore;

    public BooleanForwarder2(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object convert(Object obj) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 75;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // A null or non-Boolean argument fails here with an exception from the cast or the
        // unboxing.
        animate(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (i4 == 0) {
            int i5 = index + 43;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 12 / 0;
            }
            return unit;
        }
        throw null;
    }

    private void animate(boolean z) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 83;
        index = i3 % 128;
        // On the first call counter is 76, so i3 is 159 and index becomes 31. Because 159 is odd
        // this branch runs, and index + 7 = 38 is even, so the method returns.
        if (i3 % 2 != 0) {
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getKeyRepeatDelay();
            this.keyStore.setFlag(z);
            int i4 = index + 7;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return;
        }
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getKeyRepeatDelay();
        this.keyStore.setFlag(z);
        throw null;
    }

    static void initSeeds() {
        chars = new char[]{};
        seed = -2419860372229505221L;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        initSeeds();
        KeyEvent.getDeadChar(0, 0);
        AudioTrack.getMaxVolume();
        android.os.Process.myTid();
        new Sentinel((byte) 0);
        int i = index + 69;
        counter = i % 128;
        int i1 = i % 2;
    }
}
