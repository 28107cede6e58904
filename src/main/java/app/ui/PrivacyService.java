package app.ui;

/**
 * The Safe Wi-Fi privacy service, as FilteredSubscriber and AlwaysTruePredicate see it: the
 * events of its life that PrivacyDataSource.observeEvents reports.
 */
public final class PrivacyService {

    private PrivacyService() {
    }

    /** The service was set up, or shut down. */
    public enum Event {
        INITIALIZED,
        SHUT_DOWN
    }
}
