package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding9 extends nih implements nhe {
    public static final ScopeBinding9 INSTANCE = new ScopeBinding9();

    ScopeBinding9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        FlagPresenter flagPresenter = (FlagPresenter) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FlagPresenter.class), null, null);
        CallbackBridge callbackBridge = (CallbackBridge) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        SettingsReader settingsReader = (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        // The constructor takes SettingsReader third and ConfigStateHolder fourth, which is the
        // reverse of the lookup order above.
        return new ExpandController(flagPresenter, callbackBridge, settingsReader, configStateHolder);
    }
}
