/*
 * Maps a connection state to a boolean for a StatusPresenter. invoke casts its argument to
 * ConnectionState2, and handleStatus posts Result.Success(TRUE) to the presenter's output for
 * CONNECTED and Result.Success(FALSE) for every other state. StatusPresenter creates one per
 * Result and uses it as the success branch of its fold.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ConnectionStateListener extends Lambda implements Function1 {
    private static int seedA = 1;
    private static long seedKey = -63337011983636375L;
    private static int seedB;

    private StatusPresenter statusPresenter;

    ConnectionStateListener(StatusPresenter statusPresenter) {
        super(1);
        this.statusPresenter = statusPresenter;
    }

    // Publishes whether the state is CONNECTED.
    private void handleStatus(ConnectionState2 connectionState) {
        int i = 2 % 2;
        int i1 = seedA + 35;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(connectionState, "");
        TextUtils.indexOf("", '0', 0, 0);
        // An identity comparison against the enum constant; any state other than CONNECTED falls
        // through to FALSE below.
        if (connectionState == ConnectionState2.CONNECTED) {
            StatusPresenter.subjectOf(this.statusPresenter).dispatchDisplayHint(new Result.Success(Boolean.TRUE));
            int i3 = seedB + 21;
            seedA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 79 / 0;
            }
            return;
        }
        StatusPresenter.subjectOf(this.statusPresenter).dispatchDisplayHint(new Result.Success(Boolean.FALSE));
    }

    @Override
    public final Object invoke(Object connectionState) {
        int i = 2 % 2;
        int i1 = seedB + 35;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not a ConnectionState2 fails here with ClassCastException.
        handleStatus((ConnectionState2) connectionState);
        Unit unit = Unit.INSTANCE;
        int i3 = seedA + 53;
        seedB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Returns Unit because the useful work is the side effect on the presenter's output.
        return unit;
    }
}
