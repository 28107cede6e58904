/*
 * Builds the antivirus settings screen as a ComposeView. onCreateView resolves a
 * SubscriptionViewModel2 through Koin and stores it, then installs ContentLambda as the view's
 * content. To resolve it, Koin uses the activity's view model store, the fragment's default
 * creation extras and a scope resolved from the fragment. ContentLambda collects three view model
 * flows into Compose State and hands them to TopAppBarContent, which wraps AvSettingsContent in a
 * top-bar scaffold. The toggle handlers reach the view model through the static getViewModel
 * accessor, so viewModel is assigned before setContent.
 */
package app.ui;

import androidx.compose.runtime.State;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Antivirus settings screen, drawn entirely in Compose inside a ComposeView.
 */
public final class AntivirusSettingsFragment extends SettingsFragmentBase {
    /**
     * Assigned in onCreateView and read by every content lambda and toggle handler through
     * getViewModel; it is null until onCreateView has run.
     */
    private SubscriptionViewModel2 viewModel;

    @Override
    public final String getScreenName() {
        // The same screen name is passed as the screen argument when the toggle handlers log
        // telemetry.
        return "settings_av_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context);
        Fragment antivirusSettingsFragment = this;
        // the view model is scoped to the hosting activity's store
        ModelStore viewModelStore = ((ModelStoreOwner) ((Function0) new ActivityGetter(antivirusSettingsFragment)).invoke())
                .getViewModelStore();
        // Extras come from the fragment, while the store comes from the activity, so the view
        // model outlives this fragment's view.
        ModelCreationExtras creationExtras = antivirusSettingsFragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = ScopeResolver.resolveScope((ComponentCallbacks) antivirusSettingsFragment);
        // No key, qualifier or parameters are passed, so the store keeps the default instance for
        // this class and creates it through the Koin scope only if it is absent.
        this.viewModel = (SubscriptionViewModel2) GetViewModelKt.resolveViewModel(ReflectionHelper.getKotlinClass(SubscriptionViewModel2.class), viewModelStore, null, creationExtras, null, scope, null);
        // The content lambda keeps both this fragment and the ComposeView; the view is needed
        // later so the back action can reach its context.
        composeView.setContent((Function2) ComposableLambdas.composableLambda(289035479, true, new ContentLambda(this, composeView)));
        return composeView;
    }

    /**
     * Root composable of the screen; it turns the view model's flows into State and builds the
     * top-bar layer from them.
     */
    static final class ContentLambda extends Lambda implements Function2 {
        private AntivirusSettingsFragment fragment;
        private ComposeView composeView;

        /**
         * Unboxes a State value; AvActivationHandler uses it to compare the current activation
         * with the value the user toggled to.
         */
        public static final boolean readBoolean(State<Boolean> state) {
            return state.getValue();
        }

        ContentLambda(AntivirusSettingsFragment antivirusSettingsFragment, ComposeView composeView) {
            super(2);
            this.fragment = antivirusSettingsFragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // recompose unless the composer reports that this group can be skipped
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                SubscriptionViewModel2 viewModel = AntivirusSettingsFragment.getViewModel(this.fragment);
                // The enabled flow is reached through the view model's dispatch entry; the screen
                // treats it as enabled (TRUE) until the flow first emits.
                State<Boolean> enabled = StateHelper.collectAsState((Dispatcher) SubscriptionViewModel2.dispatch(new Object[]{viewModel}, 1787872076, -1787872075, System.identityHashCode(viewModel)), Boolean.TRUE, composer, 56);
                // Activation reads as off (FALSE) until the flow emits, so the switch starts
                // unchecked.
                State<Boolean> avActivated = StateHelper.collectAsState(AntivirusSettingsFragment.getViewModel(this.fragment).getAvActivatedFlow(), Boolean.FALSE, composer, 56);
                // The initial METERED state means the metered-scan switch shows on until the real
                // state arrives.
                State<MeteredState> metered = StateHelper.collectAsState(AntivirusSettingsFragment.getViewModel(this.fragment).getMeteredFlow(), MeteredState.METERED, composer, 56);
                // The State holders themselves are passed down, not their current values, so the
                // nested lambdas read fresh values when they recompose.
                BuildKt.BuildContent(null, false, (Function2) ComposableLambdas.rememberComposableLambda(composer, 1538191287, new TopAppBarContent(this.composeView, enabled, avActivated, metered, this.fragment)), composer, 384, 3);
            } else {
                // Skipping is allowed only when the composer reports that this group's inputs are
                // unchanged.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor used by the nested and sibling lambda classes; it returns null if called
     * before onCreateView.
     */
    public static final SubscriptionViewModel2 getViewModel(AntivirusSettingsFragment antivirusSettingsFragment) {
        return antivirusSettingsFragment.viewModel;
    }
}
