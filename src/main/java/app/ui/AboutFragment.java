/*
 * Shows the about screen as a Compose view whose content reads from a lazily created
 * AboutViewModel. onCreateView installs a root composable that turns the view model's streams into
 * Compose State. It builds click actions that each take the fragment and look up the view model
 * only when clicked. It formats two URLs from resources and hands everything to AboutScreenContent
 * inside the app theme. The remaining overrides give fixed screen settings: the tag "about_view",
 * a visible toolbar, Compose content and being added to the back stack.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AboutFragment extends ScreenFragment {
    /**
     * Built on the first getViewModel call and reused after that; LazyThreadSafetyMode.NONE does
     * no locking, so the first access has to come from a single thread.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AboutViewModelSupplier(this, new FragmentProvider(this)));
    private final boolean addToBackStack = true;
    /**
     * Null until setPlaceholder stores a drawable; getPlaceholder returns whatever was stored
     * last.
     */
    private Drawable placeholder;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    @Override
    public final String getScreenName() {
        // The screen name is the same as the tag, so both return "about_view".
        return getScreenTag();
    }

    @Override
    public final String getScreenTag() {
        return "about_view";
    }

    @Override
    public final boolean isToolbarVisible() {
        return true;
    }

    @Override
    public final boolean hasComposeContent() {
        return true;
    }

    @Override
    public final boolean shouldAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        this.placeholder = drawable;
    }

    /**
     * Static so that the action classes in this package can reach the private lazy field; each
     * call returns the same view model instance.
     */
    public static final AboutViewModel getViewModel(AboutFragment aboutFragment) {
        return (AboutViewModel) aboutFragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        // The screen is built in code rather than inflated from a layout, using the inflater's
        // context.
        ComposeView composeView = new ComposeView(context);

        // Root composable body; it keeps the fragment for view model and context lookups and the
        // view for the screen content.
        final class RootContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private AboutFragment fragment;
            private ComposeView composeView;
            private String noticeText;

            RootContent(AboutFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
                // Nothing in this class assigns noticeText after this, so AboutScreenContent is
                // given null for it.
                this.noticeText = null;
            }

            @Override
            public final Unit invoke(Composer composer, Integer changed) {
                // Skip recomposition when nothing changed.
                if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each stream becomes State with a starting value shown before the first
                    // emission: false for loading and "" for most texts.
                    State<Boolean> isLoading = StateCollectors.collectAsState(getViewModel(fragment).isLoading,
                            Boolean.FALSE, composer, 56);
                    State<String> titleText = StateCollectors.collectAsState(getViewModel(fragment).titleText,
                            "", composer, 56);
                    State<String> subtitleText = StateCollectors.collectAsState(getViewModel(fragment).subtitleText,
                            "", composer, 56);
                    State<String> copyrightText = StateCollectors.collectAsState(getViewModel(fragment).copyrightText,
                            "", composer, 56);
                    State<String> eulaText = StateCollectors.collectAsState(getViewModel(fragment).eulaText,
                            "", composer, 56);
                    State<String> privacyPolicyText = StateCollectors.collectAsState(getViewModel(fragment).privacyPolicyText,
                            "", composer, 56);
                    // Unlike the other texts, the third-party licenses and open source texts start
                    // as null, so the content must handle null for both.
                    State<String> thirdPartyLicensesText = StateCollectors.collectAsState(getViewModel(fragment).thirdPartyLicensesText,
                            null, composer, 56);
                    State<String> openSourceText = StateCollectors.collectAsState(getViewModel(fragment).openSourceText,
                            null, composer, 56);
                    // A plain String rather than State, read again from device info on every
                    // recomposition that runs this branch.
                    String version = DeviceInfo.getDeviceInfo(fragment.requireContext());
                    State<String> versionInfoText = StateCollectors.collectAsState(getViewModel(fragment).versionInfoText,
                            "", composer, 56);
                    State<String> feedbackText = StateCollectors.collectAsState(getViewModel(fragment).feedbackText,
                            "", composer, 56);
                    // Actions get the fragment rather than the view model, so each one resolves
                    // the view model at click time.
                    Function0<Unit> onEasterEgg = new EasterEggCounter(fragment);
                    Function0<Unit> onCopyright = new OpenCopyrightAction(fragment);
                    Function0<Unit> onEula = new OpenEulaAction(fragment);
                    String privacyPolicyUrl = ComposeResources.resources(composer).getString(2132018211);
                    Function0<Unit> onPrivacyPolicy = new OpenPrivacyPolicyAction(fragment, privacyPolicyUrl);
                    Function0<Unit> onThirdPartyLicenses = new OpenThirdPartyLicensesAction(fragment);
                    State<Boolean> easterEggUnlocked = FlowCollectors.collectAsState(getViewModel(fragment).easterEggUnlocked,
                            Boolean.FALSE, composer);
                    // Builds the URL by formatting one resource string with a second resource
                    // string as its only argument; Arrays.copyOf passes a copy of the one-element
                    // array as the varargs.
                    Object[] formatArgs = {ComposeResources.resources(composer).getString(2132017444)};
                    String url = ComposeResources.resources(composer).getString(2132019945, Arrays.copyOf(formatArgs, 1));
                    Function0<Unit> onOpenUrl = new OpenUrlAction(fragment, url);
                    // The screen content receives the State objects themselves rather than their
                    // current values, together with the actions, the version string and the view.
                    AppThemeKt.Content(null, false,
                            (Function2) ComposableLambdas.rememberLambda(composer, -452889354,
                            new AboutScreenContent(composeView, onEasterEgg, version, onCopyright, onEula, onPrivacyPolicy,
                            onThirdPartyLicenses, noticeText, onOpenUrl, isLoading, titleText, subtitleText,
                            copyrightText, eulaText, privacyPolicyText, thirdPartyLicensesText, openSourceText,
                            versionInfoText, feedbackText, easterEggUnlocked)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        // RootContent becomes the view's root content; the view is returned unattached for the
        // fragment host to add.
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(-1462152234, true, new RootContent(this, composeView)));
        return composeView;
    }
}
