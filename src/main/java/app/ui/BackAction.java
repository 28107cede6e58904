/*
 * Back-navigation callback for the top app bar: when the view's context is a FragmentRegistry it
 * calls navigateBack on it, and otherwise it does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class BackAction extends Lambda implements Function0 {
    private ComposeView composeView;

    BackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The cast below runs only after this check, so a view hosted in any other context cannot
        // throw here.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            nii.cancel(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
