package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates an ErrorStateSource (the VPN SDK's errors, ViewStateHolderFactory's fourth lookup) from
 * the Animators bound in the scope. ViewStateModule registers it under the ErrorStateSource key.
 * Absent from the first commit: nothing there registers ErrorStateSource.
 */
final class ErrorStateSourceFactory extends Lambda implements Function2 {
    public static final ErrorStateSourceFactory INSTANCE = new ErrorStateSourceFactory();

    ErrorStateSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        return new ErrorStateSource((Animators) $this$factory.get(niw.getAbbrMonthDayFormat(Animators.class), null, null));
    }
}
