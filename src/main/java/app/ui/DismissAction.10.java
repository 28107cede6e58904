/*
 * Closes the screen by calling dismiss on the compose view's context, but only when that context
 * is a FragmentRegistry; otherwise invoking it does nothing and just returns the unit result.
 */
package app.ui;

import android.content.Context;

final class DismissAction extends LambdaBase implements NullaryFunction {
    private final ComposeHostView $composeView;

    @Override
    public final Object invoke() {
        if (this.$composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.$composeView.getContext();
            Preconditions2.checkNotNullValue(context, "");
            ((FragmentRegistry) context).dismiss();
        }
        return UnitResult.INSTANCE;
    }

    DismissAction(ComposeHostView composeView) {
        super(0);
        this.$composeView = composeView;
    }
}
