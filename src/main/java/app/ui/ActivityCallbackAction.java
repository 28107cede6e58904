/*
 * Zero-argument callback that notifies the host through FragmentRegistry.onActivityCallback. The
 * host is found as the ComposeView's context, and PrivacyContentComposable passes this callback to
 * ScreenScaffold.render.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

final class ActivityCallbackAction extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        Context context = this.composeView.getContext();
        // Only the view's direct context is checked, and a wrapped context is not unwrapped. If
        // that context is not a FragmentRegistry, the callback does nothing.
        FragmentRegistry fragmentRegistry = context instanceof FragmentRegistry ? (FragmentRegistry) context : null;
        if (fragmentRegistry != null) {
            fragmentRegistry.onActivityCallback();
        }
        return Unit.INSTANCE;
    }

    ActivityCallbackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
