package app.ui;

/**
 * The Koin definition of RecoveryCodePresenter, under the name ActionListBuilder gives it: TwoDependencyProvider.
 */
final class ServiceDefinition9 {
    static final TwoDependencyProvider INSTANCE = TwoDependencyProvider.INSTANCE;

    private ServiceDefinition9() {
    }
}
