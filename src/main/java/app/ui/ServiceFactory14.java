package app.ui;

/**
 * RegisterTasksLambda's name for ComponentResolver, its factory of the key it binds in the
 * ServiceFactory14 block (the one factory that returns that key).
 */
final class ServiceFactory14 {
    static final ComponentResolver INSTANCE = ComponentResolver.INSTANCE;

    private ServiceFactory14() {
    }
}
