package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CopyrightViewModelFactory extends Lambda implements Function2 {
    public static final CopyrightViewModelFactory INSTANCE = new CopyrightViewModelFactory();

    CopyrightViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // Resolved with no qualifier or parameters; Koin throws here if no StringUseCase
        // definition is reachable from this scope.
        Object stringUseCase = $this$factory.get(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        return new CopyrightViewModel((StringUseCase) stringUseCase);
    }
}
