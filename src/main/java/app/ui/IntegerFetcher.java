/*
 * Reads an Integer count from KeyStore2.fetchCount when run as an AsyncOperation with a Kotlin
 * Unit request. execute delegates to readCount, and the static counters counter and state are
 * written in turn by both methods. The static initializer also advances them when the class loads.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class IntegerFetcher extends AsyncOperation {
    private final KeyStore2 keyStore;

    @Override
    public Object execute(Object model) {
        int r = 2 % 2;
        // Across whole calls counter alternates between 118 and 54, so r2 in readCount is 98 or 34
        // and r3 here is even (182, then 118).
        int r2 = counter + 103;
        state = r2 % 128;
        int parity = r2 % 2;
        Integer result = readCount((Unit) model);
        int r3 = state + 109;
        counter = r3 % 128;
        if (r3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public IntegerFetcher(KeyStore2 keyStore) {
        super();
        nii.setBoundsViewOutlineProvider(keyStore, "");
        this.keyStore = keyStore;
    }

    private final Integer readCount(Unit unit) {
        int r = 2 % 2;
        int r2 = state + 5;
        counter = r2 % 128;
        Integer result;
        // Both branches make the same calls apart from the lastIndexOf arguments; with counter at
        // 118 or 54, r2 is even and the second branch runs.
        if (r2 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            ViewConfiguration.getEdgeSlop();
            TextUtils.lastIndexOf("", (char)8, 1);
        } else {
            nii.setBoundsViewOutlineProvider(unit, "");
            ViewConfiguration.getEdgeSlop();
            TextUtils.lastIndexOf("", '0', 0);
        }
        Drawable.resolveOpacity(0, 0);
        // The count is read after the branch, so it is the same whichever branch ran.
        result = this.keyStore.fetchCount();
        int r3 = counter + 103;
        state = r3 % 128;
        int parity = r3 % 2;
        return result;
    }

    private static int seed;
    // Rolling counters that decide which branch runs.
    private static int counter;
    private static int state = 1;
    static void initSeed() {
      seed = 417485425;
   }
    static {
        initSeed();
        android.os.Process.myPid();
        View.combineMeasuredStates(0, 0);
        android.os.Process.myPid();
        new ConstructorGuard((byte) 0);
        // state starts at 1, so next is 118; counter becomes 118 and, because that value is even,
        // class loading completes.
        int next = state + 117;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
