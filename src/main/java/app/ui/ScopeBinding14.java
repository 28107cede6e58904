package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding14 extends nih implements nhe {
    public static final ScopeBinding14 INSTANCE = new ScopeBinding14();

    ScopeBinding14() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // SettingsReader is resolved first but passed second; ConsentSubscriber leads the
        // constructor. This binding asks for no type that RegistryInitializer registers, so it
        // cannot loop back through ConfigStateHolder's dependents.
        SettingsReader settingsReader = (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null);
        ServiceStateFlow serviceStateFlow = (ServiceStateFlow) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null);
        return new ConfigStateHolder(consentSubscriber, settingsReader, serviceStateFlow);
    }
}
