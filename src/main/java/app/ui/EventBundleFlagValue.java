/*
 * Declares the single switch that EventBundleFlags exposes as a static method.
 */
package app.ui;

public interface EventBundleFlagValue {
    boolean isEventBundleEnabled();
}
