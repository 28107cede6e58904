package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Four lookups run in constructor order. OverlayPermissionChecker and OverlayPermissionChecker2
 * are separate keys, and both must be resolvable.
 */
final class FeedItemMapperA extends Lambda implements Function2 {
    public static final FeedItemMapperA INSTANCE = new FeedItemMapperA();

    FeedItemMapperA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // BrowsingRestrictionGate and ConfigStateHolder are also fetched by FeedItemMapperD, so
        // they must resolve for both controllers.
        return new OverlayController2(
                (OverlayPermissionChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, null),
                (BrowsingRestrictionGate) serviceLocator2.get(niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class), null, null),
                (ConfigStateHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null),
                (OverlayPermissionChecker2) serviceLocator2.get(niw.getAbbrMonthDayFormat(OverlayPermissionChecker2.class), null, null)
        );
    }
}
