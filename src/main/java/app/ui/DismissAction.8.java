/*
 * Navigation action that asks the hosting activity to go back, provided that its context is a
 * FragmentRegistry.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    private ComposeHostView composeView;

    DismissAction(ComposeHostView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Unit invoke() {
        // When the context is not a FragmentRegistry nothing happens and the call still returns
        // Unit.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
