/*
 * Koin builder that resolves a StringUseCase from the requesting scope and returns a new
 * LicenseViewModel around it; AboutModule registers it as a factory, so every lookup builds a new
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LicenseViewModelFactory extends Lambda implements Function2 {
    public static final LicenseViewModelFactory INSTANCE = new LicenseViewModelFactory();

    LicenseViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$viewModel, "");
        nii.setBoundsViewOutlineProvider(it, "");
        Object stringUseCase = $this$viewModel.get(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        // Caller-supplied parameters are not passed on; only the scope-resolved StringUseCase
        // reaches the constructor.
        return new LicenseViewModel((StringUseCase) stringUseCase);
    }
}
