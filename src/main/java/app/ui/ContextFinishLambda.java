package app.ui;

import android.content.Context;

/**
 * Closes the screen only when the view's context implements FragmentRegistry. For any other
 * context this is a no-op.
 */
final class ContextFinishLambda extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((FragmentRegistry) context).closeScreen();
        }
        return Unit.INSTANCE;
    }

    ContextFinishLambda(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
