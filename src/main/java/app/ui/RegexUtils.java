/*
 * Empty class with only a public no-argument constructor.
 */
package app.ui;

public final class RegexUtils {

    public RegexUtils() {
    }
}
