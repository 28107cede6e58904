package app.ui;

/**
 * RegisterTasksLambda's name for ErrorMapperFactory, its factory of the key it binds in the
 * ServiceFactory19 block (the one factory that returns that key).
 */
final class ServiceFactory19 {
    static final ErrorMapperFactory INSTANCE = ErrorMapperFactory.INSTANCE;

    private ServiceFactory19() {
    }
}
