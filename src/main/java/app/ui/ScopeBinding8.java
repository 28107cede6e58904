package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding8 extends nih implements nhe {
    public static final ScopeBinding8 INSTANCE = new ScopeBinding8();

    ScopeBinding8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // The lookups run in a different order from the constructor arguments; FlagPresenter is
        // resolved first but passed fourth. The parameters are positional, so follow the
        // constructor call, not this list, when editing.
        FlagPresenter flagPresenter = (FlagPresenter) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FlagPresenter.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        ViewTaskSource viewTaskSource = (ViewTaskSource) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ViewTaskSource.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null);
        LoginStatePresenter loginStatePresenter = (LoginStatePresenter) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(LoginStatePresenter.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        // Argument order: SmartTaskActionUseCase, SmartTaskUseCase, ConfigStateHolder,
        // FlagPresenter, ViewTaskSource, FeatureChecker, LoginStatePresenter,
        // SmartTaskListUseCase.
        return new ProtectionController(smartTaskActionUseCase, smartTaskUseCase, configStateHolder, flagPresenter, viewTaskSource, featureChecker, loginStatePresenter, smartTaskListUseCase);
    }
}
