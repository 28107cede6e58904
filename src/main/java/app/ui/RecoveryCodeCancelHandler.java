package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Cancel from the content area. Unlike the top bar's back action, it goes through the view model.
 */
final class RecoveryCodeCancelHandler extends Lambda implements Function0 {
    private RecoveryCodeFragment2 fragment;

    RecoveryCodeCancelHandler(RecoveryCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RecoveryCodeViewModel viewModel = RecoveryCodeFragment2.getViewModel(this.fragment);
        viewModel.cancel();
        return Unit.INSTANCE;
    }
}
