/*
 * Login screen that shows a web page inside a Compose-hosted Android view and switches its
 * progress, error and web views by activation state. onCreateView installs ViewContent, which
 * observes the view model's state LiveData. showContent embeds the view, and
 * ContainerReadyCallback either starts page loading (INIT_READY) or calls updateUi. Loading runs
 * through prepareWebView, WebViewSetupClient and continueWebPageLoading, which posts the URL and
 * relays view model results into the page as JavaScript calls. Delayed Handler messages 100 and
 * 101 return through handleMessage. The state and errorCode fields are shared with
 * WebViewSetupClient.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SafeLoginFragment extends BaseWebFragment implements View.OnClickListener {
    public static final Companion companion = new Companion((byte) 0);
    /**
     * Last state applied by updateUi. It is package-visible so WebViewSetupClient can check for
     * ERROR, and it is null until the first updateUi call.
     */
    ActivationStates.ActivationState state;
    /**
     * Built on the first getValue by ActivationControllerLazy. Mode NONE adds no locking, so that
     * first access should come from a single thread.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ActivationControllerLazy(this, new FragmentProvider(this)));
    /**
     * Written and read only through setRetryCount and getRetryCount; nothing else in this class
     * touches it.
     */
    private int retryCount;
    /**
     * WebView error code set by WebViewSetupClient, 0 until then or when the error object is null.
     * It is appended to the error text in the PROVISIONING_ERROR and ERROR branches.
     */
    private int errorCode;

    /**
     * Static bridges let the package's lambda and client classes reach the fragment's views and
     * fields; each one only forwards to the instance member.
     */
    public static final Button getSkipButton(SafeLoginFragment fragment) {
        return fragment.getSkipButton();
    }

    public static final View getContinueLinkView(SafeLoginFragment fragment) {
        return fragment.getContinueLinkView();
    }

    public static final WebView getWebView(SafeLoginFragment fragment) {
        return fragment.getWebView();
    }

    public static final void setErrorTextView(SafeLoginFragment fragment, TextView view) {
        fragment.setErrorTextView(view);
    }

    public static final void setErrorLabel(SafeLoginFragment fragment, TextView view) {
        fragment.setErrorLabel(view);
    }

    public static final void setUiHandler(SafeLoginFragment fragment, Handler handler) {
        fragment.setUiHandler(handler);
    }

    public static final void setProgressView(SafeLoginFragment fragment, View view) {
        fragment.setProgressView(view);
    }

    public static final void setStatusView(SafeLoginFragment fragment, View view) {
        fragment.setStatusView(view);
    }

    public static final void setRetryButton(SafeLoginFragment fragment, Button button) {
        fragment.setRetryButton(button);
    }

    public static final void setSkipButton(SafeLoginFragment fragment, Button button) {
        fragment.setSkipButton(button);
    }

    public static final void setContinueLinkView(SafeLoginFragment fragment, View view) {
        fragment.setContinueLinkView(view);
    }

    public static final void setWebContainer(SafeLoginFragment fragment, FrameLayout layout) {
        fragment.setWebContainer(layout);
    }

    public static final void setRetryCount(SafeLoginFragment fragment, int retryCount) {
        fragment.retryCount = retryCount;
    }

    public static final void setErrorCode(SafeLoginFragment fragment, int errorCode) {
        fragment.errorCode = errorCode;
    }

    public static final int getRetryCount(SafeLoginFragment fragment) {
        return fragment.retryCount;
    }

    /**
     * Creates the lazy view model on the first call and returns that same instance afterwards.
     */
    public static final ActivationController getViewModel(SafeLoginFragment safeLoginFragment) {
        return (ActivationController) safeLoginFragment.viewModel.getValue();
    }

    public static final int getErrorCode(SafeLoginFragment fragment) {
        return fragment.errorCode;
    }

    public static final void updateUi(SafeLoginFragment fragment, ActivationStates.ActivationState activationState) {
        fragment.updateUi(activationState);
    }

    public static final void startWebpageLoading(SafeLoginFragment fragment) {
        fragment.startWebpageLoading();
    }

    @Override
    public final String getScreenName() {
        return "safe_login_view";
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return true;
    }

    /**
     * The returned ComposeView is the fragment's whole view; every widget is drawn inside it
     * through ViewContent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(1140735810, true,
                new ViewContent(this)));
        return (View) composeView;
    }

    /**
     * Root composable that observes the view model's state and renders the themed screen with
     * SafeLoginFragmentComposeContent.
     */
    static final class ViewContent extends Lambda implements Function2 {
        private SafeLoginFragment fragment;

        ViewContent(SafeLoginFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the flags masked with 0xb are exactly 2 and the composer allows skipping, the
            // previous output is kept and nothing below runs.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object[] args = new Object[1];
                // Obtains the state LiveData from the view model through an indirect call
                LiveData liveData = (LiveData) ActivationController.dispatch(args, 189102512, -189102511,
                        System.identityHashCode(args[0] = SafeLoginFragment.getViewModel(fragment)));
                // Seeding with liveData.getValue() gives the first frame the current state instead
                // of null; later values trigger recomposition.
                State viewState = LiveDataAdapterKt.observeAsState(liveData, liveData.getValue(), composer, 8);
                AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdas.rememberComposableLambda(composer,
                        855851106, new SafeLoginFragmentComposeContent(fragment, viewState)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        /**
         * Reads the value during composition, so a caller such as ComposeStateContent recomposes
         * when it changes. It may be null before the LiveData holds a value.
         */
        public static final ActivationStates.ActivationState stateOf(State viewState) {
            return (ActivationStates.ActivationState) viewState.getValue();
        }
    }

    /**
     * Any click, from whichever view uses this listener, shows the loading spinner. After 1000 ms
     * it delivers message 100, which handleMessage turns into startWebpageLoading.
     */
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "");
        Object[] args = new Object[4];
        Logger logger = (Logger) (args[0] = Logger.INSTANCE);
        args[1] = "safe_login_view";
        args[2] = "onClick()";
        args[3] = true;
        // Indirect call on the logger with tag and message
        Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger));
        updateUi(ActivationStates.ActivationState.LOADING_PAGE);
        getUiHandler().sendEmptyMessageDelayed(100, 1000L);
    }

    private final void updateUi(ActivationStates.ActivationState activationState) {
        // The state is stored before any views change because WebViewSetupClient reads it to
        // ignore page events in ERROR.
        this.state = activationState;
        StringBuilder sb = new StringBuilder("initUi to state: ");
        sb.append(this.state);
        Logger.INSTANCE.debug("safe_login_view", sb.toString(), true);
        ActivationStates.ActivationState activationState2 = this.state;
        // A null state maps to -1 and an unmapped constant to 0; both land in default, which only
        // logs.
        switch (activationState2 == null ? -1 : WhenMappings.$EnumSwitchMapping$0[activationState2.ordinal()]) {
            // INIT_READY and LOADING_PAGE: only the status area with its progress indicator is
            // visible.
            case 1:
            case 2:
                getWebContainer().setVisibility(View.GONE);
                getStatusView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.VISIBLE);
                getContinueLinkView().setVisibility(View.GONE);
                getErrorLabel().setVisibility(View.GONE);
                getErrorTextView().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                getSkipButton().setVisibility(View.GONE);
                break;
            // START_ACTIVATION uses the same spinner layout and stops any page load. Message 101
            // then reaches startActivation through handleMessage after 1000 ms.
            case 3:
                getWebContainer().setVisibility(View.GONE);
                getStatusView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.VISIBLE);
                getContinueLinkView().setVisibility(View.GONE);
                getErrorLabel().setVisibility(View.GONE);
                getErrorTextView().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                getSkipButton().setVisibility(View.GONE);
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                getUiHandler().sendEmptyMessageDelayed(101, 1000L);
                break;
            // SHOW_PAGE only swaps the web container and the status area; the other views keep
            // their current visibility.
            case 4:
                getWebContainer().setVisibility(View.VISIBLE);
                getStatusView().setVisibility(View.GONE);
                break;
            // PROVISIONING_ERROR and ERROR hide the spinner, show the error label, text, retry
            // button and continue link, and stop loading. With errorCode 404 the text is the
            // connectivity message followed by " :  404". Skip button visibility is not changed
            // here.
            case 5:
            case 6:
                String sb2 = getResources().getString(R.string.safe_bad_connectivity) + " :  " + this.errorCode;
                getWebContainer().setVisibility(View.GONE);
                getStatusView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.GONE);
                getContinueLinkView().setVisibility(View.VISIBLE);
                getErrorLabel().setVisibility(View.VISIBLE);
                getErrorTextView().setVisibility(View.VISIBLE);
                getErrorTextView().setText(sb2);
                getRetryButton().setVisibility(View.VISIBLE);
                WebView webView2 = getWebView();
                if (webView2 != null) {
                    webView2.stopLoading();
                    break;
                }
                break;
            // FINISH_UI hides every view and stops loading. Only when the login type is
            // ENABLE_APP_CONTROL and the hosting context implements FragmentRegistry is the host
            // told to finish via onFinishUi.
            case 7:
                getWebContainer().setVisibility(View.GONE);
                getStatusView().setVisibility(View.GONE);
                getProgressView().setVisibility(View.GONE);
                getContinueLinkView().setVisibility(View.GONE);
                getErrorLabel().setVisibility(View.GONE);
                getErrorTextView().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                getSkipButton().setVisibility(View.GONE);
                WebView webView3 = getWebView();
                if (webView3 != null) {
                    webView3.stopLoading();
                }
                if ((((ActivationController) this.viewModel.getValue()).getLoginType() == LoginType.ENABLE_APP_CONTROL) && (getContext() instanceof FragmentRegistry)) {
                    Context context = getContext();
                    Intrinsics.checkNotNull(context, "");
                    ((FragmentRegistry) context).onFinishUi();
                    break;
                }
                break;
            default:
                StringBuilder sb3 = new StringBuilder("Unhandled state: ");
                sb3.append(this.state);
                Logger.INSTANCE.debug("safe_login_view", sb3.toString(), true);
                break;
        }
    }

    /**
     * Starts loading the login page by handing prepareWebView two actions. One installs
     * WebViewSetupClient on the current WebView; the other continues loading.
     */
    private final void startWebpageLoading() {
        Object[] args = new Object[4];
        Logger logger = (Logger) (args[0] = Logger.INSTANCE);
        args[1] = "safe_login_view";
        args[2] = "startWebpageLoading()";
        args[3] = true;
        // Indirect call on the logger with tag and message
        Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger));
        final class WebViewSetup extends Lambda implements Function0 {
            private SafeLoginFragment fragment;

            @Override
            public final Object invoke() {
                WebView view = SafeLoginFragment.getWebView(fragment);
                if (view != null) {
                    view.setWebViewClient((WebViewClient) new WebViewSetupClient(fragment));
                }
                return Unit.INSTANCE;
            }

            WebViewSetup(SafeLoginFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        final class ShowWebViewAction extends Lambda implements Function0 {
            private SafeLoginFragment fragment;

            @Override
            public final Object invoke() {
                // Skips when the fragment has no view, since continueWebPageLoading calls
                // getViewLifecycleOwner, which throws without one.
                if (fragment.getView() != null) {
                    SafeLoginFragment.continueWebPageLoading(fragment);
                }
                return Unit.INSTANCE;
            }

            ShowWebViewAction(SafeLoginFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        prepareWebView(true, (Function0) new WebViewSetup(this), (Function0) new ShowWebViewAction(this));
    }

    /**
     * Routes the delayed messages queued by onClick (100) and the START_ACTIVATION branch (101).
     * Any other code returns false and is left unhandled.
     */
    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        StringBuilder sb = new StringBuilder("handleMessage() ");
        sb.append(message.what);
        Logger.INSTANCE.debug("safe_login_view", sb.toString(), true);
        switch (message.what) {
            case 100:
                startWebpageLoading();
                return true;
            case 101:
                startActivation();
                return true;
            default:
                return false;
        }
    }

    /**
     * Draws the embedded Android view at full size with the padding applied inside it.
     * SafeLoginFragmentContentBuilder creates the view, and ContainerReadyCallback applies
     * activationState to it.
     */
    public static final void showContent(SafeLoginFragment fragment, ActivationStates.ActivationState activationState,
            PaddingValues padding, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-189964644);
        Modifier modifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion)
                .then((Modifier) new PaddingValuesElement(padding, (Function1) new PaddingInspectorInfo(padding)));
        AndroidView_androidKt.AndroidView((Function1) new SafeLoginFragmentContentBuilder(fragment), modifier,
                (Function1) new ContainerReadyCallback(activationState, fragment), restartGroup, 0, 0);
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // UiStateUpdater reruns showContent with the same fragment, state, padding and flags.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new UiStateUpdater(fragment, activationState, padding, changed));
        }
    }

    /**
     * Attaches the view model's bridge as the JavaScript object SafeAppInfoProvider, posts the
     * login URL with the view model's post data, then relays each complete result into the page. A
     * step is skipped when its value or the WebView is null.
     */
    public static final void continueWebPageLoading(SafeLoginFragment safeLoginFragment) {
        Logger.INSTANCE.debug("safe_login_view", "continueWebPageLoading()", true);
        AppInfoBridge appInfoBridge = ((ActivationController) safeLoginFragment.viewModel.getValue()).getAppInfoBridge();
        if (appInfoBridge != null) {
            WebView webView = safeLoginFragment.getWebView();
            if (webView != null) {
                // An added interface becomes visible to the next page loaded, which is why this
                // comes before postUrl.
                webView.addJavascriptInterface(appInfoBridge, "SafeAppInfoProvider");
            }
        }
        Logger.INSTANCE.debug("safe_login_view", "Loading WebView to login manually", true);
        String url = ((ActivationController) safeLoginFragment.viewModel.getValue()).getUrl();
        if (url != null) {
            WebView webView2 = safeLoginFragment.getWebView();
            if (webView2 != null) {
                webView2.postUrl(url, ((ActivationController) safeLoginFragment.viewModel.getValue()).getPostData());
            }
        }
        // The observer is tied to the view lifecycle, so it stops receiving results once the
        // fragment's view is destroyed.
        Object[] args = new Object[1];
        // Obtains the result LiveData from the view model through an indirect call
        ((LiveData<AppInfoResult>) ActivationController.dispatch(args, 1757736974, -1757736971,
                System.identityHashCode(args[0] = (ActivationController) safeLoginFragment.viewModel.getValue())))
                .observe(safeLoginFragment.getViewLifecycleOwner(), (Observer<AppInfoResult>) appInfoResult -> {
            Intrinsics.checkNotNullParameter(safeLoginFragment, "");
            if (appInfoResult != null) {
                String firstValue = appInfoResult.first;
                String functionName = appInfoResult.functionName;
                String secondValue = appInfoResult.second;
                // A null field reached by these checks makes checkNotNull throw
                // NullPointerException; any empty field drops the whole result.
                Intrinsics.checkNotNull(firstValue);
                if (((CharSequence) firstValue).length() != 0) {
                    Intrinsics.checkNotNull(functionName);
                    if (((CharSequence) functionName).length() != 0) {
                        Intrinsics.checkNotNull(secondValue);
                        if (((CharSequence) secondValue).length() != 0) {
                            View view = safeLoginFragment.getWebView();
                            if (view != null) {
                                // post runs the call on the WebView's thread, and the WebView is
                                // fetched again there in case it was cleared meanwhile.
                                view.post(() -> {
                                    Intrinsics.checkNotNullParameter(safeLoginFragment, "");
                                    WebView webView = safeLoginFragment.getWebView();
                                    // For functionName cb, first a and second b, the URL is
                                    // javascript:cb("a", "b"); quote escapes quotes and
                                    // backslashes inside the values.
                                    if (webView != null) {
                                        // Both values are passed as quoted JavaScript string literals
                                        webView.loadUrl("javascript:" + functionName + "("
                                                + JSONObject.quote(firstValue) + ", "
                                                + JSONObject.quote(secondValue) + ")");
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Maps each ActivationState ordinal to the case number used in updateUi. A constant missing at
     * run time throws NoSuchFieldError, which is swallowed, so its slot stays 0 and falls to
     * default.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ActivationStates.ActivationState.values().length];
            try {
                mapping[ActivationStates.ActivationState.INIT_READY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStates.ActivationState.LOADING_PAGE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStates.ActivationState.START_ACTIVATION.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStates.ActivationState.SHOW_PAGE.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStates.ActivationState.PROVISIONING_ERROR.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStates.ActivationState.ERROR.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStates.ActivationState.FINISH_UI.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
