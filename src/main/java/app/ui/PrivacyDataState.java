package app.ui;

/**
 * The states of the privacy data that PrivacyDataSource streams, one stream a state: loaded, an
 * error, nothing there, and a refresh running.
 */
public abstract class PrivacyDataState {

    private PrivacyDataState() {
    }

    public static final class Loaded extends PrivacyDataState {
    }

    public static final class Error extends PrivacyDataState {
    }

    public static final class Empty extends PrivacyDataState {
    }

    public static final class Refreshing extends PrivacyDataState {
    }
}
