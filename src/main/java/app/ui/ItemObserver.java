package app.ui;

/**
 * Adds no members to FeatureToggles. It serves purely as a distinct type.
 */
public interface ItemObserver extends FeatureToggles {
}
