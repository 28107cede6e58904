package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding30 extends nih implements nhe {
    public static final ScopeBinding30 INSTANCE = new ScopeBinding30();

    ScopeBinding30() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // StatePresenter takes CompatibilityEvaluator, SettingsReader and ConfigStateHolder, in
        // that order. Only ConfigStateHolder is registered by RegistryInitializer.
        return new StatePresenter((CompatibilityEvaluator) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CompatibilityEvaluator.class), null, null), (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null));
    }
}
