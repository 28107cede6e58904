/*
 * A DualPolicyFeature with the id "content_filtering". Its capability is on only when both of its
 * checks pass.
 */
package app.ui;

public final class ContentFilteringFeature extends DualPolicyFeature {
    public ContentFilteringFeature(AutofillFlagChecker autofillFlagChecker, UninstallChecker uninstallChecker) {
        super(autofillFlagChecker, uninstallChecker, "content_filtering");
    }
}
