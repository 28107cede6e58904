/*
 * Holds one public string constant readable without an instance.
 */
package app.ui;

public final class BillingVersion {
    public static final String VERSION = "6.0.1-ktx";
}
