/*
 * Builds PermissionController from eight lookups made inline as constructor arguments and run left
 * to right. LoginStatePresenter and ConfigStateHolder come from factories in this module, so each
 * build also runs ScopeBinding23 and ScopeBinding14.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding6 extends Lambda implements Function2 {
    public static final ScopeBinding6 INSTANCE = new ScopeBinding6();

    ScopeBinding6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        // Every looked-up type must be resolvable from the scope when this runs; if one is not,
        // Koin throws and the objects already built for earlier arguments are discarded.
        return new PermissionController((SmartTaskActionUseCase) serviceLocator2.get(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator2.get(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null), (ViewTaskSource) serviceLocator2.get(niw.getAbbrMonthDayFormat(ViewTaskSource.class), null, null), (ComponentHandle) serviceLocator2.get(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null), (CallbackBridge) serviceLocator2.get(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null), (LoginStatePresenter) serviceLocator2.get(niw.getAbbrMonthDayFormat(LoginStatePresenter.class), null, null), (FeatureChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null));
    }
}
