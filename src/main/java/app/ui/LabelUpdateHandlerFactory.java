package app.ui;

/**
 * Builds a LabelUpdateHandler from PrivacyAdvisorPresenter. Among these factories only
 * CompositeServiceFactory resolves it, and parameters are null-checked and ignored.
 */
final class LabelUpdateHandlerFactory extends Lambda implements Function22 {

    public static final LabelUpdateHandlerFactory INSTANCE = new LabelUpdateHandlerFactory();

    LabelUpdateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new LabelUpdateHandler(privacyAdvisorPresenter);
    }
}
