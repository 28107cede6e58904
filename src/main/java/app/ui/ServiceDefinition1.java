package app.ui;

/**
 * The Koin definition of BiometricController, under the name ActionListBuilder gives it: BiometricControllerFactory.
 */
final class ServiceDefinition1 {
    static final BiometricControllerFactory INSTANCE = BiometricControllerFactory.INSTANCE;

    private ServiceDefinition1() {
    }
}
