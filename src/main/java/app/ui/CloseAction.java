/*
 * Closes the host screen from Compose. When invoked, it checks whether the ComposeView's context
 * implements FragmentRegistry and only then calls close(). Any other context makes it a no-op, and
 * it always returns Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

final class CloseAction extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            Preconditions.checkNotNull(context, "");
            ((FragmentRegistry) context).close();
        }
        return Unit.INSTANCE;
    }

    CloseAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

}
