package app.ui;

import android.content.Context;

final class ContextCallback extends Lambda implements Function0 {
    private ComposeView composeView;

    ContextCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
