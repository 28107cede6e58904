/*
 * Koin definition body that builds a TrackingProtectionRule from a VpnFeatureEventReporter and a
 * ViewOutlineController, each resolved by type from the invoking scope with no qualifier or
 * parameters.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class TrackingProtectionRuleBuilder extends Lambda implements Function2 {
    public static final TrackingProtectionRuleBuilder INSTANCE = new TrackingProtectionRuleBuilder();

    TrackingProtectionRuleBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // Call-site parameters are only null-checked, so values passed with the lookup never reach
        // the rule.
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        VpnFeatureEventReporter vpnFeatureEventReporter = (VpnFeatureEventReporter) receiver.get(ClassReferenceFactory.create(VpnFeatureEventReporter.class), null, null);
        ViewOutlineController viewOutlineController = (ViewOutlineController) receiver.get(ClassReferenceFactory.create(ViewOutlineController.class), null, null);
        // Argument order follows the rule's constructor: the reporter first, then the controller.
        return new TrackingProtectionRule(vpnFeatureEventReporter, viewOutlineController);
    }
}
