package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an InputStateViewModel from the first argument. The 2 passed to super equals invoke's
 * parameter count.
 */
final class ProfileItemMapper extends Lambda implements Function2 {
    public static final ProfileItemMapper INSTANCE = new ProfileItemMapper();

    ProfileItemMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // PermissionFlow must be resolvable from the first argument; a result of any other type
        // fails this cast.
        return new InputStateViewModel((PermissionFlow) serviceLocator2.get(niw.getAbbrMonthDayFormat(PermissionFlow.class), null, null));
    }
}
