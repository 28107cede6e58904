package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding23 extends nih implements nhe {
    public static final ScopeBinding23 INSTANCE = new ScopeBinding23();

    ScopeBinding23() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds a LoginStatePresenter from SafeLoginStateManager; the PermissionController and
        // ProtectionController bindings both request this type.
        return new LoginStatePresenter((SafeLoginStateManager) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null));
    }
}
