package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding13 extends nih implements nhe {
    public static final ScopeBinding13 INSTANCE = new ScopeBinding13();

    ScopeBinding13() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // ViewHintDispatcher takes FlagPresenter, SettingsReader and ConfigStateHolder, in that
        // order. Only ConfigStateHolder is an entry of this module.
        return new ViewHintDispatcher((FlagPresenter) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FlagPresenter.class), null, null), (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null));
    }
}
