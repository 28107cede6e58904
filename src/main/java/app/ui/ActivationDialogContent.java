/*
 * Compose body of the loginless SMS screen: passes ScreenScaffold.Content a title resource, the
 * tag loginless_activation_title and an ActivationScreenContent that holds the same state and
 * fragment.
 */
package app.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.axl;

final class ActivationDialogContent extends Lambda implements Function2 {
    private State<LoginlessViewModel.LoginStateValue> state;
    private LoginlessSmsFragment fragment;

    ActivationDialogContent(State<? extends LoginlessViewModel.LoginStateValue> state, LoginlessSmsFragment fragment) {
        super(2);
        this.state = (State<LoginlessViewModel.LoginStateValue>) state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        // Skips recomposition only when the change flags masked with 11 equal 2 and the composer
        // is skipping; flags 6 give 6 & 11 = 2 and skip, while flags 3 give 3 and run the body.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenScaffold.Content(Integer.valueOf(2132017159), "loginless_activation_title", null, null, null, null, (Function2) axl.cancel(composer, -1294428044, new ActivationScreenContent(this.state, this.fragment)), composer, 1572918, 60);
        }
        return Unit.INSTANCE;
    }
}
