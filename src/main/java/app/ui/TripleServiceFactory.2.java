package app.ui;

/**
 * Builds the singleton SafeWifiController from PrivacyAdvisorPresenter and two smart task use
 * cases, all bound outside ModuleInit. SafeWifiPresenter's factory resolves this controller.
 */
final class TripleServiceFactory extends Lambda implements Function22 {

    public static final TripleServiceFactory INSTANCE = new TripleServiceFactory();

    TripleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) locator.resolve(ClassReference.keyOf(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) locator.resolve(ClassReference.keyOf(SmartTaskUseCase.class), null, null);

        return new SafeWifiController(privacyAdvisorPresenter, smartTaskActionUseCase, smartTaskUseCase);
    }
}
