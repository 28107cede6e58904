/*
 * Back action for the top bar: when the ComposeView's context is a FragmentRegistry it calls
 * navigateBack on it, otherwise it does nothing.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HostActivityCloser extends Lambda implements Function0 {
    private ComposeView composeView;

    HostActivityCloser(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The instanceof test keeps the later cast from failing on a plain context.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            Preconditions2.checkNotNull(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
