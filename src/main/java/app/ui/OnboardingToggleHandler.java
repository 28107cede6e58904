package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnboardingToggleHandler extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    OnboardingToggleHandler(OnboardingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing, before the presenter changes.
        boolean value = ((Boolean) obj).booleanValue();
        OnboardingPresenter.setEnabled(this.presenter, Boolean.valueOf(value));
        // Refresh after setting so the view shows the new enabled value.
        OnboardingPresenter.refreshView(this.presenter);
        return Unit.INSTANCE;
    }
}
