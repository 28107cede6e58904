package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeedItemMapperC extends Lambda implements Function2 {
    public static final FeedItemMapperC INSTANCE = new FeedItemMapperC();

    FeedItemMapperC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // ChildUserGate is also resolved by FeedItemMapperD. ResultCollector comes first in both
        // lookup and argument order.
        return new DeviceAdminSetupPresenter((DeviceAdminStateCommand) serviceLocator2.get(niw.getAbbrMonthDayFormat(DeviceAdminStateCommand.class), null, null), (ChildUserPolicy) serviceLocator2.get(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null));
    }
}
