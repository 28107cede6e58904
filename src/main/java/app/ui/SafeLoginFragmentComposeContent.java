package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Theme content. It lays out a scaffold whose body is ComposeStateContent, and is skipped when no
 * input changed.
 */
final class SafeLoginFragmentComposeContent extends Lambda implements Function2 {
    private SafeLoginFragment fragment;
    private State<ActivationStates.ActivationState> viewState;

    SafeLoginFragmentComposeContent(SafeLoginFragment safeLoginFragment, State<? extends ActivationStates.ActivationState> state) {
        super(2);
        this.fragment = safeLoginFragment;
        this.viewState = (State<ActivationStates.ActivationState>) state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The remembered lambda is reused across recompositions instead of being recreated
            // each time.
            ComposeScaffold.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdas.rememberComposableLambda(composer2, 1385473393,
                            new ComposeStateContent(this.fragment, this.viewState)), composer2, 805306368, 511);
        }
        return Unit.INSTANCE;
    }
}
