/*
 * Declares one boolean query that tells callers whether something is enabled.
 */
package app.ui;

public interface FeatureGate2 {
	boolean isEnabled();
}
