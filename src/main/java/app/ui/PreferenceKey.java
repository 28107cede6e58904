package app.ui;

/**
 * A key of a preferences store (PreferenceDao): the stores' key enums implement it, and the name
 * is the preference's name.
 */
public interface PreferenceKey {
    String name();
}
