/*
 * Middle composable layer. It builds the back action and a remembered AvSettingsContent lambda,
 * then passes both to TopBarScaffold.Scaffold with fixed title arguments. The three State holders
 * pass through unchanged, so only the leaf reads their values.
 */
package app.ui;

import androidx.compose.runtime.State;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarContent extends Lambda implements Function2 {
    private ComposeView composeView;
    private State<Boolean> enabled;
    private State<Boolean> avActivated;
    private State<MeteredState> metered;
    private AntivirusSettingsFragment fragment;

    TopAppBarContent(ComposeView composeView, State<Boolean> enabled, State<Boolean> avActivated, State<? extends MeteredState> metered, AntivirusSettingsFragment antivirusSettingsFragment) {
        super(2);
        this.composeView = composeView;
        this.enabled = enabled;
        this.avActivated = avActivated;
        this.metered = (State<MeteredState>) metered;
        this.fragment = antivirusSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as the other lambdas, written the other way round: skip only when inputs
        // are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new back action wraps the ComposeView on each recomposition so it can reach the
            // view's context.
            Function0<Unit> onBack = (Function0) new HostActivityCloser(this.composeView);
            // rememberComposableLambda keeps one lambda instance for this group across
            // recompositions and updates it with the states passed in.
            Function2 content = (Function2) ComposableLambdas.rememberComposableLambda(composer, 858312142, new AvSettingsContent(this.enabled, this.avActivated, this.metered, this.fragment));
            TopBarScaffold.Scaffold(Integer.valueOf(2132018158), null, "antivirussettings_top_app_bar_title", null, onBack, null, null, content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }
}
