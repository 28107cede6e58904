/*
 * Singleton third-branch supplier for the fold in PermissionFlow.handleBoolean. invoke runs
 * expand, which calls Process.getGidForName and ExpandableListView.getPackedPositionForGroup(0)
 * and keeps neither result, then returns Unit. The static initializer runs initData to fill keyA,
 * keyB and keyD before creating INSTANCE.
 */
package app.ui;

import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierThird extends Lambda implements Function0 {
    private static char keyA;
    private static int keyB;
    private static int keyC = 1;
    private static long keyD;
    public static final UnitSupplierThird INSTANCE;
    private static int keyE;

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int next = keyC + 29;
        keyE = next % 128;
        int parity = next % 2;
        UnitSupplierThird.expand();
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    private static void expand() {
        int unused = 2 % 2;
        int next = keyE + 81;
        keyC = next % 128;
        int parity = next % 2;
        android.os.Process.getGidForName("");
        // A static computation on group index 0; no list view is involved.
        ExpandableListView.getPackedPositionForGroup(0);
        int next2 = keyE + 85;
        keyC = next2 % 128;
        int parity2 = next2 % 2;
    }

    static void initData() {
        keyD = -4797526982719964079L;
        keyB = 717130569;
        keyA = '\u8b49';
    }

    static {
        UnitSupplierThird.initData();
        // Built after initData, so the key fields are set before the singleton can be used.
        INSTANCE = new UnitSupplierThird();
        int next = keyC + 117;
        UnitSupplierThird.keyE = next % 128;
        if (next % 2 != 0) {
            int crash = 62 / 0;
        }
    }

    UnitSupplierThird() {
        super(0);
    }
}
