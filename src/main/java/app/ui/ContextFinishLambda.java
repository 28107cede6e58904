/*
 * Close callback for the details screen: when invoked, it asks the ComposeView's context to close
 * the screen if that context implements FragmentRegistry.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

final class ContextFinishLambda extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The instanceof check guards the cast, so a context of any other type makes the call a
        // no-op.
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
