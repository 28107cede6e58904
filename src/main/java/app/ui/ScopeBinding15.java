package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding15 extends nih implements nhe {
    public static final ScopeBinding15 INSTANCE = new ScopeBinding15();

    ScopeBinding15() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // FlowController takes CallbackBridge, SettingsReader and ConfigStateHolder, in that
        // order. AccessibilityToggleController's binding is the one that requests it.
        return new FlowController((CallbackBridge) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null), (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null));
    }
}
