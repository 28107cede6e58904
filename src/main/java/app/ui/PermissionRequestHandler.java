/*
 * Unit-taking callback bound to a ScanPresenter2. When invoked, it reads the presenter's item list
 * and, if that list is non-null, hands it to the report method of the ScanReporter that
 * ScanPresenter2.dispatch returns for the presenter. The static counter and tick fields are shared
 * by every instance and are updated modulo 128 on each call.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PermissionRequestHandler extends Lambda implements Function1 {
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 119;
        tick = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Unit, or the cast throws ClassCastException.
        handlePermissions((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = tick + 55;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    PermissionRequestHandler(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    private void handlePermissions(Unit unit) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ScanPresenter2.getItems(this.presenter);
        List items = ScanPresenter2.getItems(this.presenter);
        // A null item list skips reporting entirely.
        if (items != null) {
            int i2 = tick + 31;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ((ScanReporter) ScanPresenter2.dispatch(new Object[]{this.presenter}, 1998096547, -1998096547, (int) System.currentTimeMillis())).report(items);
                throw null;
            }
            ((ScanReporter) ScanPresenter2.dispatch(new Object[]{this.presenter}, 1998096547, -1998096547, (int) System.currentTimeMillis())).report(items);
        }
        int i3 = counter + 111;
        tick = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private static int counter;
    private static int tick;
    private static char[] emptyChars;

    static {
        // tick starts at 1, while counter starts at its default of 0.
        tick = 1;
        emptyChars = new char[]{};
    }
}
