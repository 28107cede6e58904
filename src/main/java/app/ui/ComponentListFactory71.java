/*
 * Builds a StatusViewUseCase from ten dependencies and returns it as the scope's instance. Each
 * dependency is resolved from the Koin scope by type, with no qualifier and no parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentListFactory71 extends Lambda implements Function2 {
    /**
     * The class is stateless, so one shared instance serves every resolution.
     */
    public static final ComponentListFactory71 INSTANCE = new ComponentListFactory71();

    ComponentListFactory71() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes the scope and the parameter
        // holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Both arguments go through nii.setBoundsViewOutlineProvider before any lookup, and the
        // parameter holder is not read afterwards.
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Arguments are resolved left to right in constructor order. If any type has no definition
        // in the scope, Koin throws and no StatusViewUseCase is built.
        StatusViewUseCase statusViewUseCase = new StatusViewUseCase((UserInfoMapper) requestScope.get(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null), (BackgroundRestrictionChecker) requestScope.get(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null), (PrivacyConsentChecker) requestScope.get(niw.getAbbrMonthDayFormat(PrivacyConsentChecker.class), null, null), (FamilyRulesFeatureChecker) requestScope.get(niw.getAbbrMonthDayFormat(FamilyRulesFeatureChecker.class), null, null), (TrackHeightPredicate) requestScope.get(niw.getAbbrMonthDayFormat(TrackHeightPredicate.class), null, null), (TransitionGuard) requestScope.get(niw.getAbbrMonthDayFormat(TransitionGuard.class), null, null), (ChildUserPolicy) requestScope.get(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null), (FeatureChecker) requestScope.get(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null), (NotificationPermissionChecker) requestScope.get(niw.getAbbrMonthDayFormat(NotificationPermissionChecker.class), null, null), (SourceRegistrationChecker) requestScope.get(niw.getAbbrMonthDayFormat(SourceRegistrationChecker.class), null, null));
        return statusViewUseCase;
    }
}
