/*
 * Closes the screen that hosts a ComposeView: when invoked it checks whether the view's context is
 * a FragmentRegistry and only then calls its onClose, so any other context makes the call a no-op.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseLambda extends Lambda implements Function0<Unit> {
    private final ComposeView $composeView;

    CloseLambda(ComposeView composeView) {
        super(0);
        this.$composeView = composeView;
    }

    @Override
    public final Unit invoke() {
        if (this.$composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.$composeView.getContext();
            ((FragmentRegistry) context).onClose();
        }
        return Unit.INSTANCE;
    }
}
