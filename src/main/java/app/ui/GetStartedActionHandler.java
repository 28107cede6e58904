/*
 * Composable body placed inside the top app bar scaffold: it draws the onboarding screen with a
 * callback that navigates to the presenter's primary screen, a DismissAction callback and the
 * current destroyed flag. New callback objects are built on each composition that is not skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class GetStartedActionHandler extends Lambda implements Function2 {
    private GetStartedFragment fragment;
    private State<Boolean> destroyedState;

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (((Number) o2).intValue() & 11);
        // Changed flags masked with 11 equal to 2 mean no input changed, so if the composer also
        // allows skipping, the whole group is skipped.
        if (i != 2 || !composer.getSkipping()) {
            Function0<Unit> setup = (Function0) new ReloadAction(this.fragment);
            Function0<Unit> cancelOrReset = (Function0) new DismissAction(this.fragment);
            // Reading the State value during composition makes this scope recompose when the
            // presenter's destroyed flow emits.
            Boolean isDestroyed = this.destroyedState.getValue();
            Preconditions2.checkExpressionNotNull(isDestroyed, "");
            OnboardingScreenKt.onboardingScreen(
                    setup, cancelOrReset, isDestroyed, composer, 0
            );
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    GetStartedActionHandler(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.destroyedState = state;
    }
}
