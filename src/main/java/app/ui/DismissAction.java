/*
 * When invoked, asks the ComposeView's hosting context to navigate back, but only if that context
 * is a FragmentRegistry; otherwise it does nothing.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

final class DismissAction extends Lambda implements Function0 {
    private ComposeView composeView;

    DismissAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The instanceof check guards the cast below.
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            Preconditions.checkNotNull(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
