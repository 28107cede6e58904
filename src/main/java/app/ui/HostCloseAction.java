/*
 * Close action that navigates back through the hosting context: it calls navigateBack when the
 * ComposeView's context is a Comparator and otherwise does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HostCloseAction extends Lambda implements Function0 {
    private ComposeView composeView;

    HostCloseAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        Context context = this.composeView.getContext();
        // The instanceof check turns other context types into null, so the call is skipped instead
        // of failing with a ClassCastException.
        Comparator comparator = context instanceof Comparator ? (Comparator) context : null;
        if (comparator != null) {
            comparator.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
