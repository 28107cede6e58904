package app.ui;

/**
 * The one-field index box that SettingsStore's string decoding advances.
 */
public final class IndexHolder3 {
    public int index;
}
