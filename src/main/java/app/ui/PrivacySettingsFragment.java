/*
 * Hosts the privacy settings screen as a Compose view backed by a PrivacySettingsPresenter. Every
 * callback class reaches the presenter through presenterOf. The presenter is resolved lazily from
 * this fragment's own view-model store by ViewModelLazyProvider. onCreateView builds a ComposeView
 * whose content, SettingsContent, turns the presenter's dispatchers into remembered State, applies
 * AppTheme and hands the states to PrivacyContentComposable. onResume calls the presenter's
 * sendInstall each time the screen resumes.
 */
package app.ui;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PrivacySettingsFragment extends SettingsFragmentBase {
    /**
     * Uses LazyThreadSafetyMode.NONE, unlike the SYNCHRONIZED lazy in the base class.
     * Initialization is not guarded, so first access must come from a single thread.
     */
    private final Lazy presenter;

    /**
     * The first call runs ViewModelLazyProvider, which reads the fragment's view-model store. The
     * fragment must therefore already be attached when this is first called.
     */
    public static final PrivacySettingsPresenter presenterOf(PrivacySettingsFragment self) {
        return (PrivacySettingsPresenter) self.presenter.getValue();
    }

    @Override
    public final String getScreenName() {
        return "settings_privacy_view";
    }

    public PrivacySettingsFragment() {
        Fragment fragment = this;
        // Because the fragment itself is the store owner, the presenter is scoped to this
        // fragment, not to its activity.
        Function0<Fragment> ownerProducer = new FragmentHolderProvider(fragment);
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(fragment, ownerProducer));
    }

    @Override
    public final CharSequence getTitle() {
        // getString needs an attached context, so the title is available only while the fragment
        // is attached.
        String string = getString(R.string.privacy_settings_title);
        Preconditions2.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The container is not used. A new ComposeView is created on every onCreateView and
        // returned for the fragment to attach.
        ComposeView composeView = new ComposeView(context);
        final PrivacySettingsFragment fragment = this;
        // Root composable content. It runs inside the ComposeView and rebuilds the state bindings
        // and themed content whenever it is not skipped.
        final class SettingsContent extends Lambda implements Function2 {
            private PrivacySettingsFragment fragment;
            private ComposeView composeView;

            SettingsContent(PrivacySettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Recompose unless the composer allows skipping this group
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Dispatcher stateData = (Dispatcher) PrivacySettingsFragment.presenterOf(this.fragment).getState();
                    // This pattern repeats for each dispatcher. Its current value seeds the State,
                    // unless that value is the Dispatcher.UNSET marker. In that case the State
                    // starts as null until the dispatcher emits.
                    Object stateValue = stateData.value;
                    Object unset = Dispatcher.UNSET;
                    State state = StateHelper.rememberState(stateData, (stateValue != unset ? stateValue : null), composer, 8);
                    // The animation and icon states start at false instead of reading their
                    // dispatchers' current values.
                    State animationState = StateHelper.rememberState(PrivacySettingsFragment.presenterOf(this.fragment).getAnimationState(), (Boolean) false, composer, 56);
                    State iconState = StateHelper.rememberState(PrivacySettingsFragment.presenterOf(this.fragment).getIconState(), (Boolean) false, composer, 56);
                    Dispatcher titleData = PrivacySettingsFragment.presenterOf(this.fragment).getTitleState();
                    Object titleValue = titleData.value;
                    State titleState = StateHelper.rememberState(titleData, (titleValue != unset ? titleValue : null), composer, 8);
                    // The keyed dispatcher comes from PrivacySettingsPresenter.remember. It is
                    // given the presenter in an array, two fixed numbers and the presenter's
                    // identity hash, and that hash changes only when a different presenter
                    // instance is returned.
                    int callKey = -1389594886;
                    Object presenterRef = PrivacySettingsFragment.presenterOf(this.fragment);
                    Dispatcher keyedData = (Dispatcher) PrivacySettingsPresenter.remember(new Object[]{presenterRef}, callKey, 1389594887, System.identityHashCode(presenterRef));
                    Object keyedValue = keyedData.value;
                    State keyedState = StateHelper.rememberState(keyedData, (keyedValue != unset ? keyedValue : null), composer, 8);
                    // The spacing State starts at 0, so PrivacyToggleContent can unbox it without
                    // a null check.
                    State spacingState = StateHelper.rememberState(PrivacySettingsFragment.presenterOf(this.fragment).getSpacingState(), (Object) 0, composer, 56);
                    Dispatcher paddingData = PrivacySettingsFragment.presenterOf(this.fragment).getPaddingState();
                    Object paddingValue = paddingData.value;
                    State paddingState = StateHelper.rememberState(paddingData, (paddingValue != unset ? paddingValue : null), composer, 8);
                    Dispatcher autofillData = PrivacySettingsFragment.presenterOf(this.fragment).getAutofillState();
                    Object autofillValue = autofillData.value;
                    State autofillState = StateHelper.rememberState(autofillData, (autofillValue != unset ? autofillValue : null), composer, 8);
                    Dispatcher visibilityData = PrivacySettingsFragment.presenterOf(this.fragment).getVisibilityState();
                    Object visibilityValue = visibilityData.value;
                    State visibilityState = StateHelper.rememberState(visibilityData, (visibilityValue != unset ? visibilityValue : null), composer, 8);
                    // The states are passed in constructor order, not creation order. For example,
                    // iconState comes before the main state.
                    AppTheme.ApplyTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1208020567, new PrivacyContentComposable(this.composeView, iconState, state, animationState, paddingState, this.fragment, titleState, keyedState, spacingState, autofillState, visibilityState)), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Each onCreateView installs a fresh SettingsContent bound to this fragment and its new
        // ComposeView.
        composeView.setContent(ComposableLambdaKt.composableLambda(-1270094985, true, new SettingsContent(fragment, composeView)));
        return composeView;
    }

    @Override
    public final void onResume() {
        // sendInstall runs on every resume, not only on the first.
        super.onResume();
        ((PrivacySettingsPresenter) this.presenter.getValue()).sendInstall();
    }
}
