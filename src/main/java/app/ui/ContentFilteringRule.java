/*
 * Content filtering rule. FilterRuleBase reports it as on from two flags, one from the reporter
 * and one from the controller.
 */
package app.ui;

public final class ContentFilteringRule extends FilterRuleBase {

    public ContentFilteringRule(VpnFeatureEventReporter reporter, ViewOutlineController controller) {
        NullChecks.checkNotNull(reporter, "");
        NullChecks.checkNotNull(controller, "");
        super(reporter, controller, "content_filtering");
    }
}
