package app.ui;

/**
 * RegisterTasksLambda's name for ViewFactory, its factory of the key it binds in the
 * ServiceFactory17 block (the one factory that returns that key).
 */
final class ServiceFactory17 {
    static final ViewFactory INSTANCE = ViewFactory.INSTANCE;

    private ServiceFactory17() {
    }
}
