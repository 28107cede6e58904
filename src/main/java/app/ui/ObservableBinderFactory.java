package app.ui;

/**
 * Builds an ObservableBinder around PrivacyAdvisorPresenter, which must be bound outside
 * ModuleInit. Call-time parameters are checked for null only.
 */
final class ObservableBinderFactory extends Lambda implements Function22 {

    public static final ObservableBinderFactory INSTANCE = new ObservableBinderFactory();

    ObservableBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new ObservableBinder(privacyAdvisorPresenter);
    }
}
