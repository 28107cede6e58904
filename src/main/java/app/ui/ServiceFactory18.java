package app.ui;

/**
 * RegisterTasksLambda's name for SettingsFactory, its factory of the key it binds in the
 * ServiceFactory18 block (the one factory that returns that key).
 */
final class ServiceFactory18 {
    static final SettingsFactory INSTANCE = SettingsFactory.INSTANCE;

    private ServiceFactory18() {
    }
}
