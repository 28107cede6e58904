package app.ui;

/**
 * RegisterTasksLambda's name for CosmosManagerFactory, its factory of the key it binds in the
 * ServiceFactory10 block (the one factory that returns that key).
 */
final class ServiceFactory10 {
    static final CosmosManagerFactory INSTANCE = CosmosManagerFactory.INSTANCE;

    private ServiceFactory10() {
    }
}
