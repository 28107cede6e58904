package app.ui;

/**
 * report takes a name with a boolean flag. Events and screens have their own methods.
 */
public interface Reporter extends ErrorListener2 {
    void report(String name, boolean flag);

    void reportEvent(String event);

    void reportScreen(String screen);
}
