/*
 * Supplies the browser protection settings screen as a fragment whose whole view is a ComposeView.
 * onCreateView resolves a ProtectionToggleViewModel through Koin, stores it in the viewModel
 * field, and then sets the view's content to a composable lambda. That lambda collects five of the
 * view model's flows as Compose states and hands them, with the fragment and host view, to
 * ProtectionSettingsContent inside AppTheme. The nested lambdas reach the view model only through
 * the static getViewModel accessor, so it must be assigned before the content first composes.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChromeProtectionFragment extends SettingsFragmentBase {
    /**
     * Assigned on each onCreateView call and read by every content lambda through getViewModel; it
     * stays null until onCreateView has run.
     */
    private ProtectionToggleViewModel viewModel;

    /**
     * Static accessor that lets the content lambdas here and in other classes read the private
     * view model field.
     */
    public static final ProtectionToggleViewModel getViewModel(ChromeProtectionFragment chromeProtectionFragment) {
        return chromeProtectionFragment.viewModel;
    }

    @Override
    public final CharSequence getTitle() {
        // The title comes from a string resource; the same resource id is passed as the top bar
        // title in ProtectionSettingsContent.
        String string = getString(2132018016);
        Preconditions2.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public final String getTrackingName() {
        return "safe_browsing_chrome_protection_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The fragment's view is this ComposeView alone, built on the inflater's context; no
        // layout file is inflated.
        final ComposeView composeView = new ComposeView(context);
        final ChromeProtectionFragment chromeProtectionFragment = this;
        Fragment fragment = (Fragment) chromeProtectionFragment;
        // FragmentProvider just returns the fragment it was given, so the view model store is the
        // fragment's own and the view model is scoped to this fragment.
        ModelStore viewModelStore = ((ModelStoreOwner) ((Function0) new FragmentProvider(fragment)).invoke()).getViewModelStore();
        ModelCreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // Together with the store and creation extras, this Koin scope lets Koin build or reuse
        // the ProtectionToggleViewModel, with no qualifier or parameters passed.
        Scope scope = ScopeResolver.resolveScope((ComponentCallbacks) fragment);
        chromeProtectionFragment.viewModel = (ProtectionToggleViewModel) GetViewModelKt.resolveViewModel(ClassReference.getJavaClass(ProtectionToggleViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);

        // Collects the view model's flows as states and renders the themed settings screen.
        final class ContentLambda extends Lambda implements Function2 {
            private ChromeProtectionFragment owner;
            private ComposeView hostView;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skips when nothing changed since the previous composition.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProtectionToggleViewModel tlsViewModel = ChromeProtectionFragment.getViewModel(owner);
                    Object fallback = null;
                    // A null field here means the content composed before onCreateView assigned
                    // the view model; throwNpe is called before any flow is touched.
                    if (tlsViewModel == null) {
                        Preconditions2.throwNpe("");
                        tlsViewModel = null;
                    }
                    ValueFlow tlsOr8Flow = (ValueFlow) tlsViewModel.getTlsOr8();
                    // The initial value comes from the flow's current state, with the EMPTY marker
                    // turned into null, so the first composition can show the latest value; the
                    // same pattern repeats for all five flows.
                    Object tlsOr8Value = tlsOr8Flow.state;
                    State tlsOr8 = StateCollector.collectAsState(tlsOr8Flow,
                            tlsOr8Value == ValueFlow.EMPTY ? null : tlsOr8Value, composer, 8);
                    ProtectionToggleViewModel s1sViewModel = ChromeProtectionFragment.getViewModel(owner);
                    if (s1sViewModel == null) {
                        Preconditions2.throwNpe("");
                        s1sViewModel = null;
                    }
                    ValueFlow s1sFlow = (ValueFlow) s1sViewModel.getUpdateSignaturesS1S();
                    Object s1sValue = s1sFlow.state;
                    State updateSignaturesS1S = StateCollector.collectAsState(s1sFlow,
                            s1sValue == ValueFlow.EMPTY ? null : s1sValue, composer, 8);
                    ProtectionToggleViewModel s1pViewModel = ChromeProtectionFragment.getViewModel(owner);
                    if (s1pViewModel == null) {
                        Preconditions2.throwNpe("");
                        s1pViewModel = null;
                    }
                    ValueFlow s1pFlow = (ValueFlow) s1pViewModel.getUpdateSignaturesS1P();
                    Object s1pValue = s1pFlow.state;
                    State updateSignaturesS1P = StateCollector.collectAsState(s1pFlow,
                            s1pValue == ValueFlow.EMPTY ? null : s1pValue, composer, 8);
                    ProtectionToggleViewModel summaryViewModel = ChromeProtectionFragment.getViewModel(owner);
                    if (summaryViewModel == null) {
                        Preconditions2.throwNpe("");
                        summaryViewModel = null;
                    }
                    ValueFlow summaryFlow = (ValueFlow) summaryViewModel.getSummary();
                    Object summaryValue = summaryFlow.state;
                    State summary = StateCollector.collectAsState(summaryFlow,
                            summaryValue == ValueFlow.EMPTY ? null : summaryValue, composer, 8);
                    ProtectionToggleViewModel vpnViewModel = ChromeProtectionFragment.getViewModel(owner);
                    if (vpnViewModel == null) {
                        Preconditions2.throwNpe("");
                        vpnViewModel = null;
                    }
                    // Unlike the other four flows, which come from plain getters, the VPN
                    // protection flow is fetched through invokeIndirect, given the view model in
                    // an array and its identity hash.
                    ValueFlow vpnFlow = (ValueFlow) (FlowSource) ProtectionToggleViewModel.invokeIndirect(new Object[]{vpnViewModel}, -492850253, 492850254,
                            System.identityHashCode(vpnViewModel));
                    Object vpnValue = vpnFlow.state;
                    State vpnProtection = StateCollector.collectAsState(vpnFlow,
                            vpnValue != ValueFlow.EMPTY ? vpnValue : fallback, composer, 8);
                    // All five State holders are passed on unread, so their values are read later,
                    // inside the nested lambdas.
                    AppTheme.Theme(null, false,
                            (Function2) ComposableLambdas.composableLambda(composer, -310578839,
                            new ProtectionSettingsContent(hostView, owner, summary, tlsOr8, updateSignaturesS1S, updateSignaturesS1P, vpnProtection)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentLambda(ChromeProtectionFragment chromeProtectionFragment, ComposeView composeHostView) {
                super(2);
                owner = chromeProtectionFragment;
                hostView = composeHostView;
            }
        }
        // Content is set only after the view model is assigned, which the getViewModel calls in
        // ContentLambda rely on; the lambda also captures the ComposeView that DismissAction later
        // uses.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(1612766857, true, new ContentLambda(this, composeView)));
        return composeView;
    }
}
