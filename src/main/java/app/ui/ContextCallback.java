/*
 * Zero-argument callback that asks the hosting context to go back: when the ComposeView's context
 * is a FragmentRegistry it calls navigateBack, otherwise it does nothing, and either way it
 * returns Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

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
