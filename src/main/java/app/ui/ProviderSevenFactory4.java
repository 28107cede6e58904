package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a TargetAccessGuard from six located dependencies plus a value from npm. A new instance
 * is built on every call.
 */
final class ProviderSevenFactory4 extends nih implements nhe {
    public static final ProviderSevenFactory4 INSTANCE = new ProviderSevenFactory4();

    ProviderSevenFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Lookup order matches constructor order for all six dependencies. Keep the two in step
        // when adding one.
        StateForwarder2 stateForwarder2 = (StateForwarder2) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StateForwarder2.class), null, null);
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null);
        PrivacyConsentChecker privacyConsentChecker = (PrivacyConsentChecker) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PrivacyConsentChecker.class), null, null);
        TrackHeightPredicate trackHeightPredicate = (TrackHeightPredicate) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TrackHeightPredicate.class), null, null);
        TransitionGuard transitionGuard = (TransitionGuard) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TransitionGuard.class), null, null);
        ChildUserPolicy childUserPolicy = (ChildUserPolicy) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null);
        // Java evaluates arguments left to right, so the npm call runs after all six lookups and
        // ends up as the last constructor argument.
        return new TargetAccessGuard(stateForwarder2, backgroundRestrictionChecker, privacyConsentChecker, trackHeightPredicate, transitionGuard, childUserPolicy, npm.setBoundsViewOutlineProvider());
    }
}
