/*
 * Builds ProtectionController from eight lookups, fetched into locals first and then passed in a
 * different order. The FlagPresenter lookup yields a StatePresenter through ScopeBinding30, and
 * ConfigStateHolder and LoginStatePresenter are also factories here.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding8 extends Lambda implements Function2 {
    public static final ScopeBinding8 INSTANCE = new ScopeBinding8();

    ScopeBinding8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        // Worked count: one build makes two ConfigStateHolder objects, one inside the
        // StatePresenter fetched here and one from the lookup below.
        FlagPresenter flagPresenter = (FlagPresenter) serviceLocator2.get(niw.getAbbrMonthDayFormat(FlagPresenter.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator2.get(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator2.get(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        ViewTaskSource viewTaskSource = (ViewTaskSource) serviceLocator2.get(niw.getAbbrMonthDayFormat(ViewTaskSource.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null);
        LoginStatePresenter loginStatePresenter = (LoginStatePresenter) serviceLocator2.get(niw.getAbbrMonthDayFormat(LoginStatePresenter.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) serviceLocator2.get(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        // FlagPresenter goes in fourth position although it is fetched first; because the types
        // differ, the compiler catches a misplaced argument.
        return new ProtectionController(smartTaskActionUseCase, smartTaskUseCase, configStateHolder, flagPresenter, viewTaskSource, featureChecker, loginStatePresenter, smartTaskListUseCase);
    }
}
