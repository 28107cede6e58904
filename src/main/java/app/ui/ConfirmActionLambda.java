/*
 * Renders Dialog2 for the given action state, or nothing when the state is null. The animated
 * scope must be non-null but is not otherwise used.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

final class ConfirmActionLambda extends Lambda implements Function4 {
    public static final ConfirmActionLambda INSTANCE = new ConfirmActionLambda();

    ConfirmActionLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        AnimatedScope animatedScope = (AnimatedScope) scopeObj;
        ActionState actionState = (ActionState) stateObj;
        Composer composer = (Composer) composerObj;
        Preconditions.checkNotNullParameter(animatedScope, "");
        if (actionState != null) {
            Dialog2.render(actionState, null, composer, 8, 2);
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
