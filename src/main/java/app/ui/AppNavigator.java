package app.ui;

/**
 * Navigation that MainNavigationActivity carries out itself rather than through the nav graph.
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    /**
     * A NavigationInstructions step's customNavigationTarget: the in-app push message, which the
     * activity shows as a dialog from the step's arguments.
     */
    public enum NavigationTarget {
        IN_APP_PUSH_MESSAGE_DIALOG
    }
}
