package app.ui;

/**
 * RegisterTasksLambda's name for ProductFactory, its factory of the key it binds in the
 * ServiceFactory11 block (the one factory that returns that key).
 */
final class ServiceFactory11 {
    static final ProductFactory INSTANCE = ProductFactory.INSTANCE;

    private ServiceFactory11() {
    }
}
