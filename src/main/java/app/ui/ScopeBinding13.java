/*
 * Builds a ViewHintDispatcher from FlagPresenter, SettingsReader and ConfigStateHolder. With
 * RegistryInitializer's entries, the FlagPresenter lookup runs ScopeBinding30 and yields a new
 * StatePresenter, which itself makes another SettingsReader and ConfigStateHolder lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding13 extends Lambda implements Function2 {
    public static final ScopeBinding13 INSTANCE = new ScopeBinding13();

    ScopeBinding13() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new ViewHintDispatcher((FlagPresenter) serviceLocator2.get(niw.getAbbrMonthDayFormat(FlagPresenter.class), null, null), (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null));
    }
}
