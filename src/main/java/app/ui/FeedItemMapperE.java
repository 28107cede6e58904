package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionFlow2, the first entry FeedBindings registers. Its four lookups run in
 * constructor-argument order.
 */
final class FeedItemMapperE extends Lambda implements Function2 {
    public static final FeedItemMapperE INSTANCE = new FeedItemMapperE();

    FeedItemMapperE() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // TextInputBinder is also resolved by FeedItemMapperF, so PermissionFlow2 and
        // PermissionPresenter2 both need it from the same locator.
        return new PermissionFlow2(
                (BackgroundRestrictionChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null),
                (VectorResourceLoader) serviceLocator2.get(niw.getAbbrMonthDayFormat(VectorResourceLoader.class), null, null),
                (TextInputBinder) serviceLocator2.get(niw.getAbbrMonthDayFormat(TextInputBinder.class), null, null),
                (SdkVersionChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(SdkVersionChecker.class), null, null)
        );
    }
}
