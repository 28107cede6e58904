package app.ui;

/**
 * report takes a name with a boolean flag. Events and screens have their own methods.
 */
public interface Reporter extends ErrorListener2 {
    void report(String name, boolean flag);

    void reportEvent(String event);

    void reportScreen(String screen);

    /** Forgets what was reported of the name (the package is gone: AppControlDbHelper, PackageAccessPolicy). */
    void reset(String name);

    /** What AppBootstrap hands the user name (SettingsStore2.stringSubmissions) to; abstract: which member it is is not told. */
    void report(String value);
}
