package app.ui;

import android.content.Context;
import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding4 extends nih implements nhe {
    public static final ScopeBinding4 INSTANCE = new ScopeBinding4();

    ScopeBinding4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Context is passed before ProtectionScreen, matching the constructor's parameter order.
        // Only the first argument is read.
        return new OverlayPermissionChecker((Context) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null), (ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
