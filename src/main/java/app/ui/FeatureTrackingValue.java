/*
 * Declares a live value and a default for the feature-tracking setting.
 */
package app.ui;

public interface FeatureTrackingValue {
    boolean getValue();
    boolean isEnabledByDefault();
}
