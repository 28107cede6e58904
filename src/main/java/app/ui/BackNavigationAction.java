/*
 * Back-arrow callback for a Compose screen. Each call checks whether the ComposeView's context is
 * a FragmentRegistry and, if it is, asks it to navigate back. With any other context the call does
 * nothing and still returns Unit.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    private final ComposeView composeView;
    public BackNavigationAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context nearestHost = this.composeView.getContext();
            ((FragmentRegistry) nearestHost).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
