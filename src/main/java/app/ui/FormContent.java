/*
 * Composable body that reads the current password, validity, match and strength from their State
 * holders and renders ConfirmMasterPasswordView.Form with them. Text change, reset, cancel, submit
 * and clear each go through a small callback that looks up the fragment's view model only when it
 * fires. The Boolean flag callback does nothing. Because the states are read here, this body
 * recomposes when they change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormContent extends Lambda implements Function2 {
    private State passwordState;
    private State validState;
    private State matchState;
    private MasterPasswordConfirmFragment fragment;
    private State strengthState;

    FormContent(State passwordState, State validState, State matchState, MasterPasswordConfirmFragment fragment, State strengthState) {
        super(2);
        this.passwordState = passwordState;
        this.validState = validState;
        this.matchState = matchState;
        this.fragment = fragment;
        this.strengthState = (State) strengthState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer;
        composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fragment observes password with "" and match with false as initial values, so
            // both are non-null before the first emission. Validity and strength start as null.
            String password = (String) this.passwordState.getValue();
            Intrinsics.isCompatVectorFromResourcesEnabled(password, "");
            Boolean isValid = (Boolean) this.validState.getValue();
            Boolean matched = (Boolean) this.matchState.getValue();
            Intrinsics.isCompatVectorFromResourcesEnabled(matched, "");
            // New callback objects are created on every composition. Each holds only the fragment
            // and resolves the view model at call time.
            ConfirmMasterPasswordView.Form(password, isValid, matched, new FormContentOnText(this.fragment), FormContentOnFlag.INSTANCE,
                    new FormContentReset(this.fragment), new FormContentOnCancel(this.fragment),
                    (StrengthLevel) this.strengthState.getValue(), new FormContentOnSubmit(this.fragment),
                    new FormContentOnClear(this.fragment), composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
