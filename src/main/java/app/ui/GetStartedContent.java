/*
 * Composable that wraps the get-started screen in a top app bar scaffold, whose bar gets an
 * Integer string resource id, a test tag and GetStartedBackAction as its back action. Its body is
 * GetStartedActionHandler, which receives the same fragment and destroyed-state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class GetStartedContent extends Lambda implements Function2 {
    private GetStartedFragment fragment;
    private State<Boolean> destroyedState;

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (((Number) o2).intValue() & 11);
        // Same skip test as in GetStartedActionHandler: changed bits masked with 11 equal to 2
        // plus a skipping composer means nothing is redrawn.
        if (i != 2 || !composer.getSkipping()) {
            Function0<Unit> appBar = (Function0) new GetStartedBackAction(this.fragment);
            // Keying the body with a fixed number lets the composer remember this lambda across
            // recompositions instead of treating it as new content.
            Function2 content = (Function2) ComposableLambdas.composableLambda(composer, -487152269,
                    new GetStartedActionHandler(this.fragment, this.destroyedState));
            TopAppBarKt.topAppBarScaffold(
                    Integer.valueOf(2132018435), null, "VaultTopBArTitleTestTag", null,
                    appBar, null, null, content, composer, 12583296, 106);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    GetStartedContent(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.destroyedState = state;
    }
}
