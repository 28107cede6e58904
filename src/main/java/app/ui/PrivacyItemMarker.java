/*
 * Marker interface that adds no members to FeatureToggles.
 */
package app.ui;

public interface PrivacyItemMarker extends FeatureToggles {
}
