package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding18 extends nih implements nhe {
    public static final ScopeBinding18 INSTANCE = new ScopeBinding18();

    ScopeBinding18() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds a HintSender from ProtectionScreen; ProtectionFeatureProvider's binding requests
        // this type.
        return new HintSender((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
