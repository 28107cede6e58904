package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Four lookups run in constructor order. OverlayPermissionChecker and OverlayPermissionChecker2
 * are separate keys, and both must be resolvable.
 */
final class FeedItemMapperA extends nih implements nhe {
    public static final FeedItemMapperA INSTANCE = new FeedItemMapperA();

    FeedItemMapperA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // BrowsingRestrictionGate and ConfigStateHolder are also fetched by FeedItemMapperD, so
        // they must resolve for both controllers.
        return new OverlayController2(
                (OverlayPermissionChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, null),
                (BrowsingRestrictionGate) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class), null, null),
                (ConfigStateHolder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null),
                (OverlayPermissionChecker2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OverlayPermissionChecker2.class), null, null)
        );
    }
}
