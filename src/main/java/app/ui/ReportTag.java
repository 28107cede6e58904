/*
 * Holds one private tag string that starts null and has no accessors.
 */
package app.ui;

public final class ReportTag {
    private String tag = null;
}
