/*
 * Declares five boolean settings that BundleFlags exposes as static methods.
 */
package app.ui;

public interface BundleFlagValues {
    boolean isCompressed();
    boolean isSampled();
    boolean isLegacy();
    boolean isLoggingEnabled();
    boolean isDebugEnabled();
}
