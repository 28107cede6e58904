/*
 * Builds a new TargetAccessGuard on each get, for the factory binding in ProviderBatchTask. Six
 * inputs come from the resolving Scope by type without qualifier or parameters, and a
 * CoroutineContext from npm is appended as the seventh argument. Five of the six are also inputs
 * of DeepLinkRouter; since TransitionGuard and TrackHeightPredicate are factory bindings, the
 * guard gets its own instances of those two.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderSevenFactory4 extends Lambda implements Function2 {
    public static final ProviderSevenFactory4 INSTANCE = new ProviderSevenFactory4();

    ProviderSevenFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        StateForwarder2 stateForwarder2 = (StateForwarder2) serviceLocator.get(niw.getAbbrMonthDayFormat(StateForwarder2.class), null, null);
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null);
        PrivacyConsentChecker privacyConsentChecker = (PrivacyConsentChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(PrivacyConsentChecker.class), null, null);
        TrackHeightPredicate trackHeightPredicate = (TrackHeightPredicate) serviceLocator.get(niw.getAbbrMonthDayFormat(TrackHeightPredicate.class), null, null);
        TransitionGuard transitionGuard = (TransitionGuard) serviceLocator.get(niw.getAbbrMonthDayFormat(TransitionGuard.class), null, null);
        ChildUserPolicy childUserPolicy = (ChildUserPolicy) serviceLocator.get(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null);
        // TrackHeightPredicate precedes TransitionGuard here, as in the fetches, and the npm
        // context is obtained inline as the last argument, once for each guard built.
        return new TargetAccessGuard(stateForwarder2, backgroundRestrictionChecker, privacyConsentChecker, trackHeightPredicate, transitionGuard, childUserPolicy, npm.setBoundsViewOutlineProvider());
    }
}
