package app.ui;

/**
 * The shape set's mode: AppTheme.Theme makes it from the same dark flag as its palettes.
 */
public final class ShapeMode {
    public final boolean dark;

    public ShapeMode(boolean dark) {
        this.dark = dark;
    }
}
