/*
 * Renders the web-content screen body as a Compose function of (composer, changed flags). Unless
 * the composer says this group can be skipped, it packs the router and the four captured State
 * holders into a ComposeContentLambda, wraps that through axl.cancel under a fixed key and hands
 * it to amy.getAbbrMonthDayFormat.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.amy;
import app.ui.axl;

final class ComposeScopeLambda extends Lambda implements Function2 {
    private ActionRouter actionRouter;
    private State<WebContentViewModel.LoadState> state;
    private State<String> key;
    private State<Boolean> isLoading;
    private State<Boolean> isEnabled;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Skips only when the changed flags masked with 0xB equal exactly 2 and the composer
        // reports skipping; any other flag combination recomposes.
        if ((((Number)changedObject).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the content lambda, the composer and the trailing int arguments are real
            // inputs; the leading nulls and zeros are passed as they stand.
            amy.getAbbrMonthDayFormat(null, null, null, null, null, 0, 0L, 0L, null, (Function3)axl.cancel(composer, 1332266233, new ComposeContentLambda(this.actionRouter, this.state, this.key, this.isLoading, this.isEnabled)), composer, 805306368, 511);
        }
        return Unit.INSTANCE;
    }

    /**
     * The wildcard State is stored under the exact LoadState type through an unchecked cast.
     */
    ComposeScopeLambda(ActionRouter actionRouter, State<? extends WebContentViewModel.LoadState> state, State<String> key, State<Boolean> isLoading, State<Boolean> isEnabled) {
        super(2);
        this.actionRouter = actionRouter;
        this.state = (State<WebContentViewModel.LoadState>)state;
        this.key = key;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }
}
