/*
 * Reacts to pending-navigation values from the history presenter: ScanHistoryFragment wraps it in
 * a NavigationObserver on the presenter's pendingNavigation LiveData. invoke casts its argument to
 * HistoryNavigation.PendingNavigation and passes it to onScanState. For PERMISSION_NEEDED, that
 * runs the fragment's dialog setup; it ignores every other value, including null. invoke then
 * returns Unit.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionResultHandler extends Lambda implements Function1 {
    private static long dispatch = -4883351017810731968L;
    private static int value = 1;
    private static int result;
    private final ScanHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        int next = value + 83;
        result = next % 128;
        int parity = next % 2;
        // An argument of another type fails this cast with ClassCastException.
        onScanState((HistoryNavigation.PendingNavigation) obj);
        Unit unit = Unit.INSTANCE;
        int after = result + 125;
        value = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private void onScanState(HistoryNavigation.PendingNavigation pendingNavigation) {
        int ignored = 2 % 2;
        int next = value + 27;
        result = next % 128;
        check: {
            if (next % 2 != 0) {
                TextUtils.lastIndexOf("", 'T', 0, 0);
                // Null means nothing is pending. The break skips the switch, which would throw
                // NullPointerException on a null enum.
                if (pendingNavigation == null) {
                    break check;
                }
            } else {
                TextUtils.lastIndexOf("", '0', 0, 0);
                if (pendingNavigation == null) {
                    break check;
                }
            }
            int step = value + 19;
            result = step % 128;
            int stepParity = step % 2;
            switch (pendingNavigation) {
                case PERMISSION_NEEDED:
                    // Goes through the static bridge because setupDialogs is private to the
                    // fragment.
                    ScanHistoryFragment.runSetupDialogs(this.fragment);
                    break;
                default:
                    break;
            }
        }
        int after = result + 1;
        value = after % 128;
        if (after % 2 == 0) {
            int crash = 27 / 0;
        }
    }

    /**
     * Keeps the fragment whose dialogs onScanState sets up.
     */
    PermissionResultHandler(ScanHistoryFragment scanHistoryFragment) {
        super(1);
        this.fragment = scanHistoryFragment;
    }
}
