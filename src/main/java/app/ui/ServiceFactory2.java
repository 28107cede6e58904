package app.ui;

/**
 * RegisterTasksLambda's name for HttpFactory, its factory of the key it binds in the
 * ServiceFactory2 block (the one factory that returns that key).
 */
final class ServiceFactory2 {
    static final HttpFactory INSTANCE = HttpFactory.INSTANCE;

    private ServiceFactory2() {
    }
}
