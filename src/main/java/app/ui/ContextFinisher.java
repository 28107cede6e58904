/*
 * Close action for the top app bar: if the compose view's context is a FragmentRegistry, it asks
 * that context to close the current screen.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContextFinisher extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Context context = this.composeView.getContext();
        // The instanceof check guards the cast, so a view hosted in any other context ignores the
        // click.
        if (context instanceof FragmentRegistry) {
            Context context2 = this.composeView.getContext();
            ((FragmentRegistry) context2).closeScreen();
        }
        return Unit.INSTANCE;
    }
    ContextFinisher(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
    private ComposeView composeView;
}
