/*
 * A DualPolicyFeature with the id "tracking_protection". Its capability is on only when both of
 * its checks pass.
 */
package app.ui;

public final class TrackingProtectionFeature extends DualPolicyFeature {
    public TrackingProtectionFeature(AutofillFlagChecker autofillFlagChecker, UninstallChecker uninstallChecker) {
        super(autofillFlagChecker, uninstallChecker, "tracking_protection");
    }
}
