/*
 * Converts milliseconds to whole seconds by truncation and passes -1 through unchanged; for
 * example, 1999 gives 1.
 */
package app.ui;

public final class TimeConverter {
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
