package app.ui;

/**
 * The Koin definition of ContentPresenter2, under the name ActionListBuilder gives it: ContentPresenterProvider.
 */
final class ServiceDefinition12 {
    static final ContentPresenterProvider INSTANCE = ContentPresenterProvider.INSTANCE;

    private ServiceDefinition12() {
    }
}
