/*
 * Observer callback for the repository's closeRequested value, registered in onCreateView: a true
 * value closes the screen through the ComposeView's context, which must implement
 * FragmentRegistry.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

final class DismissOnTrueAction extends Lambda implements Function1 {
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj) {
        Boolean closeRequested = (Boolean) obj;
        // A false value does nothing; a null one would fail on unboxing.
        if (closeRequested) {
            Context context = this.composeView.getContext();
            ((FragmentRegistry) context).closeScreen();
        }
        return Unit.INSTANCE;
    }

    DismissOnTrueAction(ComposeView composeView) {
        super(1);
        this.composeView = composeView;
    }
}
