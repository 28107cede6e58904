/*
 * Asks the key store to refresh when a Unit event arrives. convert casts the argument,
 * updateCorners calls keyStore.refresh, and convert returns Unit.INSTANCE. The argument to refresh
 * comes from the parity of the static counter, which both methods and the static initializer
 * advance modulo 128.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;

public final class CornerHandler extends AppFeatureBase {
    private static long seed;
    // Counters whose parity selects the branches below.
    private static int counter;
    private static int index;
    private final KeyStore2 keyStore;

    public CornerHandler(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object convert(Object obj) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 53;
        index = i3 % 128;
        int i4 = i3 % 2;
        updateCorners((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void updateCorners(Unit unit) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 45;
        index = i3 % 128;
        KeyStore2 keyStore2;
        boolean z;
        // counter starts at 0 and each call adds 6 to it modulo 128, so it stays even. i3 is then
        // odd (45 on the first call), the else branch runs, and refresh receives false.
        if (i3 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionGroup(0L);
            keyStore2 = this.keyStore;
            z = true;
        } else {
            Preconditions2.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionGroup(0L);
            keyStore2 = this.keyStore;
            z = false;
        }
        keyStore2.refresh(z);
        int i4 = index + 89;
        counter = i4 % 128;
        // index is odd here, so i4 is even (134 on the first call, giving counter 6) and the
        // method returns normally.
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = -6386670067637490189L;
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
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Sentinel((byte) 0);
        int i = counter + 39;
        index = i % 128;
        int i1 = i % 2;
    }
}
