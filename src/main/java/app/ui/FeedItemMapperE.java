package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds PermissionFlow2, the first entry FeedBindings registers. Its four lookups run in
 * constructor-argument order.
 */
final class FeedItemMapperE extends nih implements nhe {
    public static final FeedItemMapperE INSTANCE = new FeedItemMapperE();

    FeedItemMapperE() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // TextInputBinder is also resolved by FeedItemMapperF, so PermissionFlow2 and
        // PermissionPresenter2 both need it from the same locator.
        return new PermissionFlow2(
                (BackgroundRestrictionChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null),
                (VectorResourceLoader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(VectorResourceLoader.class), null, null),
                (TextInputBinder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TextInputBinder.class), null, null),
                (SdkVersionChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SdkVersionChecker.class), null, null)
        );
    }
}
