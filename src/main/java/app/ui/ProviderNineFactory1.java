/*
 * Builds a new DeepLinkRouter on each get, for the factory binding in ProviderBatchTask. Nine
 * inputs come from the resolving Scope by type, with no qualifier and no parameters; the tenth, a
 * CoroutineContext, comes from npm instead of Koin. TransitionGuard and TrackHeightPredicate are
 * factory bindings in ProviderBatchTask, so every router receives its own new instances of both,
 * and OnboardingTasks is resolved here too, pulling in its own inputs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderNineFactory1 extends Lambda implements Function2 {
    public static final ProviderNineFactory1 INSTANCE = new ProviderNineFactory1();

    ProviderNineFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        StateForwarder2 stateForwarder2 = (StateForwarder2) serviceLocator.get(niw.getAbbrMonthDayFormat(StateForwarder2.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.get(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null);
        // The context comes from npm.setBoundsViewOutlineProvider, outside the scope, so rebinding
        // CoroutineContext in a Koin module does not change what the router receives.
        CoroutineContext defaultContext = npm.setBoundsViewOutlineProvider();
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null);
        PrivacyConsentChecker privacyConsentChecker = (PrivacyConsentChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(PrivacyConsentChecker.class), null, null);
        // Held as policyChecker but typed FamilyRulesFeatureChecker; it is passed fifth, ahead of
        // PrivacyConsentChecker.
        FamilyRulesFeatureChecker policyChecker = (FamilyRulesFeatureChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(FamilyRulesFeatureChecker.class), null, null);
        TransitionGuard transitionGuard = (TransitionGuard) serviceLocator.get(niw.getAbbrMonthDayFormat(TransitionGuard.class), null, null);
        TrackHeightPredicate trackHeightPredicate = (TrackHeightPredicate) serviceLocator.get(niw.getAbbrMonthDayFormat(TrackHeightPredicate.class), null, null);
        OnboardingTasks onboardingTasks = (OnboardingTasks) serviceLocator.get(niw.getAbbrMonthDayFormat(OnboardingTasks.class), null, null);
        // Arguments do not follow fetch order: policyChecker precedes privacyConsentChecker and
        // the context comes last; the gets can be reordered freely, but these positions are what
        // DeepLinkRouter receives.
        return new DeepLinkRouter(telemetryLogger, stateForwarder2, userInfoMapper, backgroundRestrictionChecker, policyChecker, privacyConsentChecker, transitionGuard, trackHeightPredicate, onboardingTasks, defaultContext);
    }
}
