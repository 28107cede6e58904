package app.ui;

final class VisitableWrapper implements RuleMatcher {

    final PortalInfo portalInfo;

    VisitableWrapper(PortalInfo portalInfo) {
        this.portalInfo = portalInfo;
    }

    @Override
    public final boolean accept(RuleHandler ruleHandler, PortalRules portalRules) {
        return ruleHandler.visitWrapper(this);
    }
}
