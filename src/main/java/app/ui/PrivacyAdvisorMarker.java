/*
 * An empty interface; types opt in by implementing it.
 */
package app.ui;

public interface PrivacyAdvisorMarker {
}
