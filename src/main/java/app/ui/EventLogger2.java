/*
 * Declares a two-string transform and a tag-plus-message log call for implementers.
 */
package app.ui;

public interface EventLogger2 {

    String transform(String first, String second);

    void log(String tag, String message);
}
