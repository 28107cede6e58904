/*
 * Screen content that takes the scaffold's padding, reads the four captured states at that moment,
 * and passes their values, the padding and the composer to ActionRouter.renderContent.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposeContentLambdaB extends Lambda implements Function3 {
    private ActionRouter actionRouter;
    private State<WebContentViewModel.LoadState> state;
    private State<String> key;
    private State<Boolean> isLoading;
    private State<Boolean> isEnabled;

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues)paddingObject;
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        // If bits 0xE are clear, the padding's change status is unknown, so the composer compares
        // it: 4 means changed, 2 means the same.
        if ((changed & 0xE) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Content is skipped only when the padding is known to be unchanged and the composer
        // allows skipping; otherwise every state is read again.
        if ((changed & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The states are read inside the lambda, so a change in any of them recomposes this
            // content.
            WebContentViewModel.LoadState loadState = ComposeStateHelper.getLoadState(this.state);
            String keyValue = ComposeStateHelper.getKey(this.key);
            boolean loading = ComposeStateHelper.isLoading(this.isLoading);
            boolean enabled = ComposeStateHelper.isEnabled(this.isEnabled);
            // The padding's change bits move from bits 1–3 to bits 13–15. For example, changed = 4
            // gives 4 << 12 = 0x4000, which stays 0x4000 after & 0xE000 and becomes 0x44000 after
            // | 0x40000.
            ActionRouter.renderContent(this.actionRouter, loadState, keyValue, loading, enabled, paddingValues, composer, changed << 12 & 0xE000 | 0x40000);
        }
        return Unit.INSTANCE;
    }

    ComposeContentLambdaB(ActionRouter actionRouter, State<? extends WebContentViewModel.LoadState> state, State<String> key, State<Boolean> isLoading, State<Boolean> isEnabled) {
        super(3);
        this.actionRouter = actionRouter;
        this.state = (State<WebContentViewModel.LoadState>)state;
        this.key = key;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }
}
