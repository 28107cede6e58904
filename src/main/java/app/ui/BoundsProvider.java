package app.ui;

/**
 * Exposes integer height and width.
 */
public interface BoundsProvider {
    int getHeight();

    int getWidth();
}
