package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding29 extends nih implements nhe {
    public static final ScopeBinding29 INSTANCE = new ScopeBinding29();

    ScopeBinding29() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds an ImageTileController from ProtectionScreen; ProtectionPresenter's binding
        // requests this type.
        return new ImageTileController((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
