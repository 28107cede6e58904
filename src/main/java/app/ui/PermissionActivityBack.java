/*
 * Back action for the permission screen's top bar. When the compose view's context is a
 * FragmentRegistry, it passes that context to nii.cancel and then asks the registry to navigate
 * back. Any other context leaves it doing nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PermissionActivityBack extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            nii.cancel(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    PermissionActivityBack(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
