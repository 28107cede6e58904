/*
 * Has no members. Its private constructor prevents instantiation.
 */
package app.ui;

public final class SplitUtils {
    private SplitUtils() {
    }
}
