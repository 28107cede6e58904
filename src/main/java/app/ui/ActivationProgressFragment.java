/*
 * Full-screen fragment, reported as activation_progress_view, whose whole view is a ComposeView
 * built in onCreateView. A StatePresenter3 view model is resolved lazily through the inlined
 * viewModel lambdas, with this fragment as store owner. The view model supplies two boolean
 * states: getActivated and getActivatedConfig. Their values feed ScreenFactory.illustrationScreen
 * inside AppTheme. Three callbacks also go to that screen: they call incrementClicks,
 * handleActivationStatus, or StatePresenter3.logPackage with a formatted generic error text.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import app.ui.atx;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ActivationProgressFragment extends ScreenFragment {
    private final boolean isFullScreen = true;
    /**
     * LazyThreadSafetyMode.NONE means no locking on first access, so getValue should only be
     * reached from one thread. The $1 lambda makes this fragment's own ViewModelStore hold the
     * view model.
     */
    private final Lazy viewModel$delegate = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, (Function0) new ActivationProgressFragment$special$$inlined$viewModel$default$2(this, (Function0) new ActivationProgressFragment$special$$inlined$viewModel$default$1(this)));

    /**
     * Static accessor the nested lambda classes use to reach the view model. The first call,
     * wherever it happens, triggers resolution through the $2 lambda.
     */
    public static final StatePresenter3 access$getViewModel(ActivationProgressFragment $this) {
        return (StatePresenter3) $this.viewModel$delegate.getValue();
    }

    @Override
    public final String getScreenName() {
        return "activation_progress_view";
    }

    @Override
    public final boolean isFullScreen() {
        return this.isFullScreen;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.setBoundsViewOutlineProvider(inflater, "");
        Context context = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // The inflater serves only to get a context here; no layout is inflated and the container
        // is not used.
        ComposeView $this$apply = new ComposeView(context);
        // Root composable: reads both view model states and wraps ActivationScreen in AppTheme.
        final class ActivationContent extends Lambda implements Function2 {
            final ActivationProgressFragment this$0;

            ActivationContent(ActivationProgressFragment activationProgressFragment) {
                super(2);
                this.this$0 = activationProgressFragment;
            }

            @Override
            public final Object invoke(Object composerObject, Object changed) {
                Composer $composer = (Composer) composerObject;
                final ActivationProgressFragment activationProgressFragment;
                // Skip recomposition when nothing changed and the composer allows skipping
                if (((((Number) changed).intValue() & 11) ^ 2) != 0 || !$composer.getSkipping()) {
                    activationProgressFragment = this.this$0;
                    // Keeps the State objects rather than their values, so the values are read
                    // inside this lambda's own composition.
                    final class ActivationScreen extends Lambda implements Function2 {
                        private final State<Boolean> showKeyboard;
                        private final State<Boolean> collectStateFlow;
                        private final ActivationProgressFragment fragment;

                        ActivationScreen(State<Boolean> showKeyboard, State<Boolean> collectStateFlow, ActivationProgressFragment fragment) {
                            super(2);
                            this.showKeyboard = showKeyboard;
                            this.collectStateFlow = collectStateFlow;
                            this.fragment = fragment;
                        }

                        @Override
                        public final Object invoke(Object composerObject, Object changed) {
                            Composer $composer = (Composer) composerObject;
                            // Example: changed of 2 gives 2 & 11 = 2, and 2 ^ 2 = 0, so the group
                            // is skipped if the composer allows it. Changed of 3 gives 3 & 11 = 3,
                            // and 3 ^ 2 = 1, so the screen is recomposed.
                            if (((((Number) changed).intValue() & 11) ^ 2) == 0 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                                return Unit.INSTANCE;
                            }
                            // Callback that resolves the view model at click time and increments
                            // its click count.
                            final class AutofillAction extends Lambda implements Function0 {
                                private final ActivationProgressFragment fragment;

                                AutofillAction(ActivationProgressFragment fragment) {
                                    super(0);
                                    this.fragment = fragment;
                                }

                                @Override
                                public final Object invoke() {
                                    ActivationProgressFragment.access$getViewModel(this.fragment).incrementClicks();
                                    return Unit.INSTANCE;
                                }
                            }
                            // Callback that hands control to the view model's
                            // handleActivationStatus.
                            final class CancelAction extends Lambda implements Function0 {
                                private final ActivationProgressFragment fragment;

                                CancelAction(ActivationProgressFragment fragment) {
                                    super(0);
                                    this.fragment = fragment;
                                }

                                @Override
                                public final Object invoke() {
                                    ActivationProgressFragment.access$getViewModel(this.fragment).handleActivationStatus();
                                    return Unit.INSTANCE;
                                }
                            }
                            final class ErrorAction extends Lambda implements Function0 {
                                private final ActivationProgressFragment fragment;

                                ErrorAction(ActivationProgressFragment fragment) {
                                    super(0);
                                    this.fragment = fragment;
                                }

                                @Override
                                public final Object invoke() {
                                    ActivationProgressFragment.access$getViewModel(this.fragment);
                                    // requireContext throws IllegalStateException if the fragment
                                    // is no longer attached when this callback fires.
                                    Context requireContext = this.fragment.requireContext();
                                    nii.isCompatVectorFromResourcesEnabled(requireContext, "");
                                    // The got-it label is formatted into the generic error body,
                                    // and the resulting text goes with the context to the static
                                    // logPackage.
                                    String string = this.fragment.getString(R.string.generic_error_gotit);
                                    String string2 = this.fragment.getString(R.string.generic_error_body, string);
                                    nii.isCompatVectorFromResourcesEnabled(string2, "");
                                    StatePresenter3.logPackage(requireContext, string2);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Both State values are read here, so a change in either one
                            // recomposes this lambda. The literal activation_progress is passed as
                            // the screen identifier after the three callbacks.
                            ScreenFactory.illustrationScreen(this.showKeyboard.getValue().booleanValue(), this.collectStateFlow.getValue().booleanValue(), (Function0) new AutofillAction(this.fragment), (Function0) new CancelAction(this.fragment), (Function0) new ErrorAction(this.fragment), "activation_progress", $composer, 196608);
                            return Unit.INSTANCE;
                        }
                    }
                    // The Flow from getActivated is turned into a State with Boolean.FALSE as its
                    // starting value. The composer is passed along, so the State is tied to this
                    // composition.
                    State showKeyboard = axn.dispatchDisplayHint(ActivationProgressFragment.access$getViewModel(activationProgressFragment).getActivated(), Boolean.FALSE, $composer, 56);
                    // getActivatedConfig is converted to a State without an explicit starting
                    // value.
                    State collectStateFlow = atx.setBoundsViewOutlineProvider(ActivationProgressFragment.access$getViewModel(activationProgressFragment).getActivatedConfig(), $composer);
                    // axl.cancel takes the composer, a fixed key, and the ActivationScreen lambda,
                    // and its result becomes AppTheme's content.
                    AppTheme.Theme(null, false, (Function2) axl.cancel($composer, -985722769, new ActivationScreen(showKeyboard, collectStateFlow, activationProgressFragment)), $composer, 384, 3);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // ActivationContent is wrapped by axl.cancel with a fixed key and true before being set as
        // the view's content.
        $this$apply.setContent((Function2) axl.cancel(71026063, true, new ActivationContent(this)));
        return (View) $this$apply;
    }
}
