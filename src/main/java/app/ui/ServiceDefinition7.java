package app.ui;

/**
 * The Koin definition of ContentPresenter3, under the name ActionListBuilder gives it: FourDependencyProvider.
 */
final class ServiceDefinition7 {
    static final FourDependencyProvider INSTANCE = FourDependencyProvider.INSTANCE;

    private ServiceDefinition7() {
    }
}
