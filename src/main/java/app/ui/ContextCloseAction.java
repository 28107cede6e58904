/*
 * Close callback for the menu's top bar: it navigates back only when the ComposeView's context
 * implements FragmentRegistry, and does nothing otherwise.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContextCloseAction extends Lambda implements Function0 {
    private ComposeView composeView;
    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            // The context is read again and cast here. The instanceof test above makes the cast
            // hold as long as getContext returns the same object.
            Intrinsics.checkNotNull(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

ContextCloseAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
