/*
 * Kotlin function for the success branch of the visibility Result4.fold: it unboxes the flag and
 * stores it in the view model's scam subject with LiveData.setValue, which must run on the main
 * thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondFlowValueSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final ScamProtectionViewModel viewModel;

    SecondFlowValueSetter(ScamProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Unit invoke(Boolean flag) {
        boolean isScam = flag.booleanValue();
        ScamProtectionViewModel.getScamSubject(this.viewModel).setValue(Boolean.valueOf(isScam));
        return Unit.INSTANCE;
    }
}
