/*
 * Composable body for the confirm screen's frame: it puts a top-bar screen around a confirm button
 * area and the password form. The State holders from the fragment are passed down without being
 * read here, so their values are read inside FormContent and ConfirmButtonContent. Back navigation
 * from the bar calls the fragment's navigateUp through NavigateUpReference.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmScreenContent extends Lambda implements Function2 {
    private MasterPasswordConfirmFragment fragment;
    private State matchState;
    private FocusController focusController;
    private State passwordState;
    private State validState;
    private State strengthState;

    ConfirmScreenContent(MasterPasswordConfirmFragment fragment, State matchState, FocusController focusController, State passwordState, State validState, State strengthState) {
        super(2);
        this.fragment = fragment;
        this.matchState = matchState;
        this.focusController = focusController;
        this.passwordState = passwordState;
        this.validState = validState;
        this.strengthState = (State) strengthState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new reference is built on each composition; invoking it calls navigateUp on the
            // held fragment.
            Function0 navigateUp = new NavigateUpReference(this.fragment);
            // The button slot gets the match state, the focus controller and the fragment, wrapped
            // through ComposableLambdaKt.cancel with its own key.
            Function2 buttonContent = (Function2) ComposableLambdaKt.cancel(composer, -2124266338,
                    new ConfirmButtonContent(this.matchState, this.focusController, this.fragment));
            // The form slot gets all three value states plus strength and the fragment; the form
            // reads these states only when it composes.
            Function2 formContent = (Function2) ComposableLambdaKt.cancel(composer, -572611809,
                    new FormContent(this.passwordState, this.validState, this.matchState, this.fragment, this.strengthState));
            // The first argument is a string resource id. The two wrapped lambdas above fill the
            // button and form slots, and the remaining optional arguments are null.
            TopAppBarKt.ScreenWithTopBar(Integer.valueOf(2132018435), null, "VaultTestTage", null, navigateUp, null,
                    buttonContent, formContent, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }
}
