package app.ui;

/**
 * RegisterTasksLambda's name for AboutSafeBankingFactory, its factory of the key it binds in the
 * ServiceFactory13 block (the one factory that returns that key).
 */
final class ServiceFactory13 {
    static final AboutSafeBankingFactory INSTANCE = AboutSafeBankingFactory.INSTANCE;

    private ServiceFactory13() {
    }
}
