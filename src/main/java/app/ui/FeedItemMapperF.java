package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class FeedItemMapperF extends nih implements nhe {
    public static final FeedItemMapperF INSTANCE = new FeedItemMapperF();

    FeedItemMapperF() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Three lookups run in constructor order. ResultResolver, TextInputBinder and ApiGate must
        // all resolve to their cast types or no presenter is built.
        return new PermissionPresenter2((ResultResolver) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultResolver.class), null, null), (TextInputBinder) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TextInputBinder.class), null, null), (ApiGate) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ApiGate.class), null, null));
    }
}
