/*
 * Returns the status BiometricResult from KeyStore2.getStatus when run as an AsyncOperation with a
 * Kotlin Unit request. execute delegates to fetchStatus, and the static counters phase and seedB
 * are written by both methods. The branch in fetchStatus changes only the character passed to
 * TextUtils.lastIndexOf.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class VaultStatusTask extends AsyncOperation {
    private final KeyStore2 keyStore;

    @Override
    public Object execute(Object model) {
        int r = 2 % 2;
        // phase stays odd (101 after class setup, then 117, 5, 21), so r3 and parity are even and
        // fetchStatus runs once, with its result returned.
        int r3 = phase + 99;
        seedB = r3 % 128;
        int parity = r3 % 2;
        Unit unit = (Unit) model;
        if (parity != 0) {
            fetchStatus(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return fetchStatus(unit);
    }

    public VaultStatusTask(KeyStore2 keyStore) {
        super();
        nii.setBoundsViewOutlineProvider(keyStore, "");
        this.keyStore = keyStore;
    }

private final BiometricResult fetchStatus(Unit unit) {
    int i = 2 % 2;
    int r = seedB;
    int r2 = r + 45;
    phase = r2 % 128;
    int i2;
    // seedB is even here, so r2 is odd (117 on the first call) and the second branch sets i2 to
    // 48; the two branches otherwise make the same calls.
    if (r2 % 2 == 0) {
        nii.setBoundsViewOutlineProvider(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getZoomControlsTimeout();
        i2 = 12;
    } else {
        nii.setBoundsViewOutlineProvider(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getZoomControlsTimeout();
        i2 = 48;
    }
    TextUtils.lastIndexOf("", (char)i2);
    // getStatus is called after the branch in either case, so the result does not depend on i2.
    BiometricResult result = this.keyStore.getStatus();
    int nextPhase = phase + 65;
    seedB = nextPhase % 128;
    int r13 = nextPhase % 2;
    return result;
}

    private static int seedA;
    // Rolling counters that decide which branch runs.
    private static int seedB;
    private static int phase;
    static void initSeed() {
      seedA = 417485497;
   }
    static {
        phase = 1;
        initSeed();
        android.os.Process.getThreadPriority(0);
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new ConstructorGuard((byte) 0);
        // seedB is still 0, so phase becomes 101 before the first execute.
        int next = seedB + 101;
        phase = next % 128;
        int parity = next % 2;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
