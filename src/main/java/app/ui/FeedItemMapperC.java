package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class FeedItemMapperC extends nih implements nhe {
    public static final FeedItemMapperC INSTANCE = new FeedItemMapperC();

    FeedItemMapperC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // ChildUserGate is also resolved by FeedItemMapperD. ResultCollector comes first in both
        // lookup and argument order.
        return new DeviceAdminSetupPresenter((ResultCollector) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultCollector.class), null, null), (ChildUserGate) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChildUserGate.class), null, null));
    }
}
