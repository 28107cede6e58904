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
}
