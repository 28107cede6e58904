package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeedItemMapperF extends Lambda implements Function2 {
    public static final FeedItemMapperF INSTANCE = new FeedItemMapperF();

    FeedItemMapperF() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Three lookups run in constructor order. ResultResolver, TextInputBinder and ApiGate must
        // all resolve to their cast types or no presenter is built.
        return new PermissionPresenter2((ResultResolver) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResultResolver.class), null, null), (TextInputBinder) serviceLocator2.get(niw.getAbbrMonthDayFormat(TextInputBinder.class), null, null), (ApiGate) serviceLocator2.get(niw.getAbbrMonthDayFormat(ApiGate.class), null, null));
    }
}
