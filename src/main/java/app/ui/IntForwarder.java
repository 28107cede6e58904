/*
 * Forwards an int to keyStore.setState. convert narrows its Number argument, setState passes it
 * on, and convert returns Unit.INSTANCE. The static counter and index are advanced modulo 128 in
 * both methods and in the static initializer, and their parity decides whether convert returns.
 * counter starts at 0 and gains 4 per call, so it stays even and convert always returns.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.Unit;

public final class IntForwarder extends AppFeatureBase {
    private static long seed;
    // Counters whose parity selects the branches below.
    private static int counter;
    private static int index;
    private final KeyStore2 keyStore;

    public IntForwarder(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object convert(Object obj) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 31;
        index = i3 % 128;
        int i4 = i3 % 2;
        // intValue narrows the way Number.intValue does, so a Double of 3.9 arrives as 3.
        setState(((Number) obj).intValue());
        Unit unit = Unit.INSTANCE;
        // counter is even, so i3 is odd (31 on the first call) and i4 is 1.
        if (i4 == 0) {
            throw null;
        }
        int i5 = index + 3;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    private void setState(int i) {
        int i2 = 2 % 2;
        int i3 = index;
        int i4 = i3 + 109;
        counter = i4 % 128;
        int i5 = i4 % 2;
        TextUtils.getCapsMode("", 0, 0);
        this.keyStore.setState(i);
        int i6 = counter + 117;
        index = i6 % 128;
        int i7 = i6 % 2;
    }

    static void initSeed() {
        seed = -2723119111865314826L;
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
        SystemClock.elapsedRealtime();
        new Sentinel((byte) 0);
        int i = counter + 53;
        index = i % 128;
        int i1 = i % 2;
    }
}
