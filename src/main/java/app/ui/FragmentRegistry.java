package app.ui;

/**
 * Implemented by the hosting context. ScreenFragment registers itself when its activity is created
 * and unregisters when its view is destroyed.
 */
public interface FragmentRegistry {
    void notifyDestroyed(ScreenFragment screenFragment);

    boolean isBlocked();

    void register(ScreenFragment screenFragment);

    void unregister(ScreenFragment screenFragment);
}
