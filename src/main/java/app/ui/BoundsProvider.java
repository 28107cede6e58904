package app.ui;

/**
 * Gives the app's icon resources: the banner for the device's UI mode and the default avatar.
 */
public interface BoundsProvider {
    int getIconResId();

    int getDefaultIconResId();
}
