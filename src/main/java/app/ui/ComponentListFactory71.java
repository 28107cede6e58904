package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a StatusViewUseCase from ten request-scope bindings; INSTANCE keeps no state.
 */
final class ComponentListFactory71 extends nih implements nhe {
    public static final ComponentListFactory71 INSTANCE = new ComponentListFactory71();

    ComponentListFactory71() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The ten arguments follow the constructor's parameter order, each looked up by its own
        // class key. A new constructor parameter needs a matching lookup here. Any mistyped
        // binding fails with ClassCastException before the use case is built.
        StatusViewUseCase statusViewUseCase = new StatusViewUseCase((UserInfoMapper) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null), (BackgroundRestrictionChecker) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null), (PrivacyConsentChecker) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PrivacyConsentChecker.class), null, null), (RestrictionPolicy) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(RestrictionPolicy.class), null, null), (TrackHeightPredicate) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TrackHeightPredicate.class), null, null), (TransitionGuard) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TransitionGuard.class), null, null), (ChildUserPolicy) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null), (FeatureChecker) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureChecker.class), null, null), (NotificationPermissionChecker) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NotificationPermissionChecker.class), null, null), (SourceRegistrationChecker) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SourceRegistrationChecker.class), null, null));
        return statusViewUseCase;
    }
}
