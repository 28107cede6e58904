/*
 * Tracking protection rule. FilterRuleBase turns it on only when both the reporter's and the
 * controller's flags match TRUE.
 */
package app.ui;

public final class TrackingProtectionRule extends FilterRuleBase {

    public TrackingProtectionRule(VpnFeatureEventReporter reporter,
                                  ViewOutlineController controller) {
        NullChecks.checkNotNull(reporter, "");
        NullChecks.checkNotNull(controller, "");
        super(reporter, controller, "tracking_protection");
    }
}
