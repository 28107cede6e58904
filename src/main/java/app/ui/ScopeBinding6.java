package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding6 extends nih implements nhe {
    public static final ScopeBinding6 INSTANCE = new ScopeBinding6();

    ScopeBinding6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Resolves eight dependencies by class, in constructor order. Of these, only
        // ConfigStateHolder and LoginStatePresenter are registered by RegistryInitializer; the
        // other six are not registered there.
        return new PermissionController((SmartTaskActionUseCase) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null), (ViewTaskSource) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ViewTaskSource.class), null, null), (ComponentHandle) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null), (CallbackBridge) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CallbackBridge.class), null, null), (LoginStatePresenter) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(LoginStatePresenter.class), null, null), (FeatureChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null));
    }
}
