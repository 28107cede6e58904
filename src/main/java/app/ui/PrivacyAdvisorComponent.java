/*
 * Marks a type as a DI component through DiComponent, adding no members.
 */
package app.ui;

public interface PrivacyAdvisorComponent extends DiComponent {
}
