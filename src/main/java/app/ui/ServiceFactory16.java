package app.ui;

/**
 * RegisterTasksLambda's name for SimpleFactory, its factory of the key it binds in the
 * ServiceFactory16 block (the one factory that returns that key).
 */
final class ServiceFactory16 {
    static final SimpleFactory INSTANCE = SimpleFactory.INSTANCE;

    private ServiceFactory16() {
    }
}
