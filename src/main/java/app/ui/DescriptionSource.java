package app.ui;

/**
 * Provides the current user as a dispatcher, plus a refresh trigger.
 */
public interface DescriptionSource {
    Dispatcher<CurrentUser> currentUser();

    void refresh();
}
