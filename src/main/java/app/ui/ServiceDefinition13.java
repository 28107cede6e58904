package app.ui;

/**
 * The Koin definition of GestureHandler, under the name ActionListBuilder gives it: GestureProvider.
 */
final class ServiceDefinition13 {
    static final GestureProvider INSTANCE = GestureProvider.INSTANCE;

    private ServiceDefinition13() {
    }
}
