/*
 * Builds ConfigStateHolder, a dependency of many definitions in this module, from SettingsReader,
 * ConsentSubscriber and ServiceStateFlow looked up in the resolving scope. It is registered as a
 * factory, so every consumer that asks for it causes a new build here.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding14 extends Lambda implements Function2 {
    public static final ScopeBinding14 INSTANCE = new ScopeBinding14();

    ScopeBinding14() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        SettingsReader settingsReader = (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null);
        ServiceStateFlow serviceStateFlow = (ServiceStateFlow) serviceLocator2.get(niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, null);
        return new ConfigStateHolder(consentSubscriber, settingsReader, serviceStateFlow);
    }
}
