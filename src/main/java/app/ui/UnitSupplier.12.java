/*
 * Singleton zero-argument supplier used as the third fold branch in PermissionFlow.onRetryResult.
 * It calls expandGroups, which computes a packed list position and drops it, and returns
 * nco.isCompatVectorFromResourcesEnabled. The static initializer sets cursor to 1, runs initData
 * to set keyA and then creates INSTANCE, so the fields are ready before any caller reaches the
 * singleton.
 */
package app.ui;

import android.widget.ExpandableListView;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitSupplier extends nih implements ngr {
    private static long keyA;
    private static int keyB;
    public static final UnitSupplier INSTANCE;
    private static int cursor;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        int unused = 2 % 2;
        int next = keyB + 55;
        cursor = next % 128;
        int parity = next % 2;
        expandGroups();
        nco unit;
        if (parity == 0) {
            unit = nco.isCompatVectorFromResourcesEnabled;
            int crash = 86 / 0;
        } else {
            unit = nco.isCompatVectorFromResourcesEnabled;
        }
        int next2 = cursor + 101;
        keyB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }

        return unit;
    }

    private static void expandGroups() {
        int unused = 2 % 2;
        int next = cursor + 19;
        keyB = next % 128;
        int parity = next % 2;
        // A static computation of the packed position for group 0; no list view is touched and the
        // value is not kept.
        ExpandableListView.getPackedPositionForGroup(0);
        int next2 = cursor + 61;
        keyB = next2 % 128;
        int parity2 = next2 % 2;
    }


    static {
        UnitSupplier.cursor = 1;
        UnitSupplier.initData();
        // Created after initData so keyA is already set when INSTANCE becomes visible.
        INSTANCE = new UnitSupplier();
        int next = keyB + 59;
        cursor = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initData() {
        keyA = -369510663051364742L;
    }

    UnitSupplier() {
        super(0);
    }
}
