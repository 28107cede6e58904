/*
 * Builds StatePresenter from CompatibilityEvaluator, SettingsReader and ConfigStateHolder.
 * RegistryInitializer uses this one lambda for both the StatePresenter and FlagPresenter entries,
 * so a request for either type returns a new StatePresenter with a new ConfigStateHolder inside
 * it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding30 extends Lambda implements Function2 {
    public static final ScopeBinding30 INSTANCE = new ScopeBinding30();

    ScopeBinding30() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new StatePresenter((CompatibilityEvaluator) serviceLocator2.get(niw.getAbbrMonthDayFormat(CompatibilityEvaluator.class), null, null), (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null));
    }
}
