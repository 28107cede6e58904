package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.npm;
import app.ui.pfe;

final class ScopeBinding22 extends nih implements nhe {
    public static final ScopeBinding22 INSTANCE = new ScopeBinding22();

    ScopeBinding22() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // The npm value goes last. SettingsController, HintSender and ResultOperation are looked
        // up by class, and of these only HintSender is registered by RegistryInitializer.
        return new ProtectionFeatureProvider((SettingsController) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsController.class), null, null), (HintSender) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HintSender.class), null, null), (ResultOperation) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
