/*
 * Themed root content built inside the fragment's ComposeView. It creates the navigate-up
 * reference and wraps a ScreenBody, which shares the same fragment and both states, in a
 * composable lambda. It then hands both to TopAppBar together with the title resource and a test
 * tag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class ScreenContent extends Lambda implements Function2 {
    private State<Boolean> primaryState;
    private AutofillDescriptionFragment fragment;
    private State<Boolean> secondaryState;

    ScreenContent(
            AutofillDescriptionFragment fragment,
            State<Boolean> primaryState,
            State<Boolean> secondaryState) {
        super(2);
        this.fragment = fragment;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // A fresh reference is made on each composition. It holds only the fragment and calls
            // back into it when invoked.
            Function0<Unit> navigateUpLambda = new NavigateUpRef(this.fragment);
            Function2 rightLambda2 = (Function2)ComposableLambdaKt.composableLambda(composer, 1292364984, new ScreenBody(this.primaryState, this.fragment, this.secondaryState));
            // The title uses the same string resource id as the fragment's getTitle, so the bar
            // text and the fragment title stay the same.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018437), null, "VaultTestTag", null, navigateUpLambda, null, null, rightLambda2, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
