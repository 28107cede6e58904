/*
 * Tests whether a RuleHandler matches the given PortalRules; each implementation defines the test.
 */
package app.ui;

public interface RuleMatcher {

    boolean matches(RuleHandler ruleHandler, PortalRules rules);
}
