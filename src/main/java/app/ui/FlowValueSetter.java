/*
 * Adapts a Boolean callback to a Kotlin one-argument function that stores the unboxed flag in the
 * view model's enabledSubject and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlowValueSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final ScamProtectionViewModel viewModel;

    FlowValueSetter(ScamProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Unit invoke(Boolean flag) {
        // Unboxing a null flag throws NullPointerException before anything is stored.
        boolean isEnabled = flag.booleanValue();
        ScamProtectionViewModel.getEnabledSubject(this.viewModel).setValue(Boolean.valueOf(isEnabled));
        return Unit.INSTANCE;
    }
}
