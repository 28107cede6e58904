package app.ui;

/**
 * Builds a UserTypePresenter from FreaFeatures, resolved on each invoke. componentArgs is only
 * null-checked.
 */
final class ViewResultFactoryFour extends Lambda implements Function22<ServiceLocator, ComponentArgs, UserTypePresenter> {
    public static final ViewResultFactoryFour INSTANCE = new ViewResultFactoryFour();

    ViewResultFactoryFour() {
        super(2);
    }

    @Override
    public final UserTypePresenter invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(FreaFeatures.class);
        return new UserTypePresenter((FreaFeatures) serviceLocator2.resolve(keyOf, null, null));
    }
}
