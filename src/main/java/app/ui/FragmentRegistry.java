package app.ui;

/**
 * Implemented by the hosting context. ScreenFragment registers itself when its activity is created
 * and unregisters when its view is destroyed.
 */
public interface FragmentRegistry {
    void onScreenClosed(ScreenFragment screenFragment);

    boolean navigateBack();

    void onScreenStarted(ScreenFragment screenFragment);

    void onScreenUpdated(ScreenFragment screenFragment);

    /** Closes the current screen (the licence screen's close button, CloseAction): goes back. */
    default void close() {
        navigateBack();
    }

    /** A screen that changed its state asks the host to update for it again (LicenseFragment). */
    default void register(ScreenFragment screenFragment) {
        onScreenStarted(screenFragment);
    }
}
