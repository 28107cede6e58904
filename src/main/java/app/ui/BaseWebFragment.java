/*
 * Hosts one WebView inside a FrameLayout that a subclass supplies, along with loading, empty,
 * error, message and title views, two buttons and a Handler, all handed in through setters. Their
 * getters throw an uninitialized-property exception when read before the matching setter has run.
 * createWebView builds and configures the WebView only while none exists, attaches it to the
 * container, and then either removes every cookie before calling onReady or calls onReady at once.
 * onPause and onResume pause and resume the WebView timers, and onDestroyView destroys the WebView
 * so a later createWebView starts fresh. Links that would open a new window go to the lazily
 * resolved playback controller instead.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebFragment extends ScreenFragment implements Handler.Callback {
    /**
     * Always true; isEnabled returns it unchanged.
     */
    private final boolean enabled = true;
    /**
     * Resolved on first read through UserAgentLazy; SYNCHRONIZED mode makes concurrent first reads
     * share a single lookup. createWebView reads it when it composes the user-agent string.
     */
    private final Lazy userAgentLazy;
    /**
     * NONE mode takes no lock, so the first read should come from one thread. Reads go through
     * getPlaybackController; the controller is built with this fragment, which FragmentProvider
     * hands back.
     */
    private final Lazy playbackLazy;

    private Button actionButton;
    private FrameLayout container;
    private View emptyView;
    private View errorView;
    private Handler handler;
    private View loadingView;
    private TextView messageView;
    private Button retryButton;
    private TextView titleView;
    /**
     * Null until createWebView builds it, and set back to null by destroyWebView, so each reader
     * checks it first.
     */
    private WebView webView;

    public BaseWebFragment() {
        this.userAgentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new UserAgentLazy((ComponentCallbacks) this));

        this.playbackLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new PlaybackControllerLazy((Fragment) this, (Function0) new FragmentProvider((Fragment) this))
        );
    }

    /**
     * Static so the anonymous WebChromeClient in createWebView can reach the lazy field; the first
     * call builds the controller.
     */
    public static final PlaybackController getPlaybackController(final BaseWebFragment fragment) {
        return (PlaybackController) fragment.playbackLazy.getValue();
    }

    @Override
    public boolean canGoBack() {
        // With no WebView there is no history, so the answer is false.
        return this.webView != null ? this.webView.canGoBack() : false;
    }

    /**
     * The same lateinit pattern serves every view getter below: return the field if set, otherwise
     * throw; the return null after the throwing call is never reached.
     */
    public final FrameLayout getContainer() {
        final FrameLayout container = this.container;
        if (container != null) {
            return container;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getEmptyView() {
        final View emptyView = this.emptyView;
        if (emptyView != null) {
            return emptyView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getErrorView() {
        final View errorView = this.errorView;
        if (errorView != null) {
            return errorView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public final View getLoadingView() {
        final View loadingView = this.loadingView;
        if (loadingView != null) {
            return loadingView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final TextView getMessageView() {
        final TextView messageView = this.messageView;
        if (messageView != null) {
            return messageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final TextView getTitleView() {
        final TextView titleView = this.titleView;
        if (titleView != null) {
            return titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final Button getRetryButton() {
        final Button retryButton = this.retryButton;
        if (retryButton != null) {
            return retryButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final Button getActionButton() {
        final Button actionButton = this.actionButton;
        if (actionButton != null) {
            return actionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final Handler getHandler() {
        final Handler handler = this.handler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the WebView had history and was sent one step back; false means
        // the back press was not consumed here.
        if (this.webView != null && this.webView.canGoBack()) {
            WebView webView = this.webView;
            if (webView != null) {
                webView.goBack();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            // WebView timers are process-wide, so this also resumes timers for any other WebView
            // in the process.
            webView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WebView webView = this.webView;
        if (webView != null) {
            // Pauses layout, parsing and JavaScript timers for all WebViews in the process while
            // the fragment is not in the foreground.
            webView.pauseTimers();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the WebView is removed from the container while the view hierarchy
        // still exists.
        this.destroyWebView();
        super.onDestroyView();
    }

    /**
     * The build steps run only while webView is null, so onWebViewCreated fires once per WebView,
     * while onReady fires on every call. For example, a first call with clearCookies false builds
     * the view, attaches it, calls onWebViewCreated, then onReady; a second call skips straight to
     * onReady. The setContainer call must come before the first call.
     */
    public final void createWebView(final boolean clearCookies, final Function0<Unit> onWebViewCreated, final Function0<Unit> onReady) {
        Intrinsics.checkNotNullParameter(onWebViewCreated, "");
        Intrinsics.checkNotNullParameter(onReady, "");
        Logger.logEvent(
                new Object[]{
                        Logger.INSTANCE,
                        this.getLogTag(),
                        "createWebView()",
                        true
                },
                1762817798,
                -1762817796,
                System.identityHashCode(Logger.INSTANCE));
        if (this.webView == null) {
            final Logger instance = Logger.INSTANCE;
            final String tag = this.getLogTag();
            instance.log(tag, "createWebView, webView null", true);
            final Context context = this.getContext();
            WebView webView;
            // A WebView is built only when the fragment has a Context; otherwise the field stays
            // null.
            if (context != null) {
                webView = new WebView(context, null);
            } else {
                webView = null;
            }
            this.webView = webView;
            if (webView != null) {
                // Timers are global and may still be paused from an earlier onPause, so they are
                // resumed for the new view.
                webView.resumeTimers();
            }
            final Context currentContext = this.getContext();
            // Reapplies the default Locale to the context's resource configuration right after the
            // WebView is built, so resources read afterwards use that locale.
            final Locale locale = Locale.getDefault();
            final Configuration configuration = currentContext.getResources().getConfiguration();
            configuration.setLocale(locale);
            currentContext.getResources().updateConfiguration(configuration, currentContext.getResources().getDisplayMetrics());
            final WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            final WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.setScrollBarStyle(33554432);
            }
            final WebView webView4 = this.webView;
            if (webView4 != null) {
                webView4.setScrollbarFadingEnabled(true);
            }
            final WebView webView5 = this.webView;
            WebSettings settings;
            if (webView5 != null) {
                settings = webView5.getSettings();
            } else {
                settings = null;
            }
            // Each settings call is guarded because settings is null when no WebView was built.
            // JavaScript and DOM storage are turned on; script-opened windows, zoom controls,
            // saved form data and passwords, file-URL access and content access are turned off.
            if (settings != null) {
                settings.setCacheMode(2);
            }
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
            if (settings != null) {
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
            }
            if (settings != null) {
                settings.setBuiltInZoomControls(false);
            }
            if (settings != null) {
                settings.setSaveFormData(false);
            }
            if (settings != null) {
                settings.setSavePassword(false);
            }
            if (settings != null) {
                settings.setLoadsImagesAutomatically(true);
            }
            if (settings != null) {
                settings.setDomStorageEnabled(true);
            }
            if (settings != null) {
                settings.setAllowFileAccessFromFileURLs(false);
            }
            if (settings != null) {
                settings.setAllowContentAccess(false);
            }
            // Cookies are accepted process-wide, and third-party cookies are accepted for this
            // WebView.
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
            final WebView webView6 = this.webView;
            WebSettings settings2;
            if (webView6 != null) {
                settings2 = webView6.getSettings();
            } else {
                settings2 = null;
            }
            if (settings2 != null) {
                // The WebView's own default user-agent string is read first and passed into
                // composeUserAgent together with the injected UserAgent, so the composed value
                // builds on the default one.
                final UserAgent ua = (UserAgent) userAgentLazy.getValue();
                final WebView webView7 = this.webView;
                String userAgentString;
                if (webView7 != null && (settings = webView7.getSettings()) != null) {
                    userAgentString = settings.getUserAgentString();
                } else {
                    userAgentString = null;
                }
                settings2.setUserAgentString(UserAgent.composeUserAgent(ua, null, userAgentString, 1));
            }
            final WebView webView8 = this.webView;
            if (webView8 != null && (settings = webView8.getSettings()) != null) {
                // Without multiple-window support the WebView would not call onCreateWindow below,
                // and such links would load in place.
                settings.setSupportMultipleWindows(true);
            }
            final WebView webView9 = this.webView;
            if (webView9 != null) {
                webView9.setWebChromeClient((WebChromeClient) new WebChromeClient() {
                    @Override
                    public final boolean onCreateWindow(final WebView webView, final boolean isDialog, final boolean isUserGesture, final Message message) {
                        Intrinsics.checkNotNullParameter(webView, "");
                        Intrinsics.checkNotNullParameter(message, "");
                        // The hit-test result describes what was last touched, which tells a link
                        // click apart from other window requests.
                        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                        Intrinsics.checkNotNullExpressionValue(hitTestResult, "");
                        // a link was clicked: hand its URL over instead of opening a new window
                        if (hitTestResult.getType() == 7) {
                            final String extra = hitTestResult.getExtra();
                            // A null or empty URL falls through to false, and returning false
                            // tells the WebView that no window was created.
                            if (extra != null && extra.length() != 0) {
                                getPlaybackController(BaseWebFragment.this).openUrl(extra);
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
            // The container must have been set through setContainer before this point; otherwise
            // this throws.
            final FrameLayout container = this.container;
            ViewGroup viewGroup = null;
            if (container != null) {
                viewGroup = (ViewGroup) container;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            viewGroup.addView((View) this.webView);
            // Runs only on the build pass, after the WebView has been attached to the container.
            onWebViewCreated.invoke();
        }
        if (clearCookies) {
            // Cookie removal is asynchronous, so onReady is passed to ValueCallbackAdapter and
            // runs from its callback after removal, not right away.
            CookieManager.getInstance().removeAllCookies(new ValueCallbackAdapter(this, onReady));
        } else {
            onReady.invoke();
        }
    }

    protected final void destroyWebView() {
        // Does nothing beyond logging when no WebView exists, which makes repeated calls harmless.
        Logger.INSTANCE.log(this.getLogTag(), "Destroying WebView", true);
        final WebView webView = this.webView;
        if (webView != null) {
            final FrameLayout frameLayout = this.container;
            FrameLayout container = frameLayout;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                container = null;
            }
            // The view is detached from its parent before destroy; the field is then cleared so
            // the next createWebView builds a new one. The container getter would throw here if a
            // WebView exists but setContainer never ran.
            container.removeView((View) webView);
            webView.destroy();
            this.webView = null;
        }
    }

    public final void updateBackground() {
        // Both colors resolve to null when the fragment has no Context. One is then chosen from
        // the night-mode bits: uiMode 0x21 gives 0x21 & 0x30 = 0x20 = 32, so the night color is
        // applied. Any other value, such as 0 for an undefined mode, leaves the background
        // unchanged.
        final Context context = this.getContext();
        Number nightColor = null;
        Number dayColor;
        if (context != null) {
            dayColor = DrawableUtils.resolveColor(context, 2131100548);
        } else {
            dayColor = null;
        }
        final Context context2 = this.getContext();
        if (context2 != null) {
            nightColor = DrawableUtils.resolveColor(context2, 2131099812);
        }
        // night mode bits of uiMode: 16 = day, 32 = night
        final int nightMode = this.getResources().getConfiguration().uiMode & 0x30;
        if (nightMode != 16) {
            if (nightMode == 32 && nightColor != null) {
                final View view = this.getView();
                if (view != null) {
                    view.setBackgroundColor(nightColor.intValue());
                }
            }
        } else if (dayColor != null) {
            final View view2 = this.getView();
            if (view2 != null) {
                view2.setBackgroundColor(dayColor.intValue());
            }
        }
    }

    /**
     * Removes nothing itself: it only logs and continues with onReady. It is reached through
     * onValueReceived once cookie removal has completed.
     */
    public static void clearCookies(final BaseWebFragment baseWebFragment, final Function0 onReady) {
        Intrinsics.checkNotNullParameter(baseWebFragment, "");
        Intrinsics.checkNotNullParameter(onReady, "");
        Logger.INSTANCE.log(baseWebFragment.getLogTag(), "All cookies removed", true);
        onReady.invoke();
    }

    public final void setContainer(final FrameLayout container) {
        // Every setter rejects null through checkNotNullParameter and must run before the matching
        // getter is read.
        Intrinsics.checkNotNullParameter(container, "");
        this.container = container;
    }

    public final void setLoadingView(final View loadingView) {
        Intrinsics.checkNotNullParameter(loadingView, "");
        this.loadingView = loadingView;
    }

    public final void setRetryButton(final Button retryButton) {
        Intrinsics.checkNotNullParameter(retryButton, "");
        this.retryButton = retryButton;
    }

    public final void setActionButton(final Button actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "");
        this.actionButton = actionButton;
    }

    public final void setEmptyView(final View emptyView) {
        Intrinsics.checkNotNullParameter(emptyView, "");
        this.emptyView = emptyView;
    }

    public final void setErrorView(final View errorView) {
        Intrinsics.checkNotNullParameter(errorView, "");
        this.errorView = errorView;
    }

    public final void setHandler(final Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }

    public final void setMessageView(final TextView messageView) {
        Intrinsics.checkNotNullParameter(messageView, "");
        this.messageView = messageView;
    }

    public final void setTitleView(final TextView titleView) {
        Intrinsics.checkNotNullParameter(titleView, "");
        this.titleView = titleView;
    }

    public final WebView getWebView() {
        // Null before createWebView and after destroyWebView.
        return webView;
    }

    // The names LicenseFragment calls, each handing on to the member above that does the job
    // (its view factory binds the frame, the empty and error views, the message and the handler).
    public final void setContainerFrame(final FrameLayout container) {
        setContainer(container);
    }

    public final void setContainerView(final View emptyView) {
        setEmptyView(emptyView);
    }

    public final void setErrorStateView(final View errorView) {
        setErrorView(errorView);
    }

    public final void setMessageTextView(final TextView messageView) {
        setMessageView(messageView);
    }

    public final void setMessageHandler(final Handler handler) {
        setHandler(handler);
    }

    /** Drops the WebView before a reload, so loadContent builds a fresh one and configures it. */
    public final void prepareWebView() {
        destroyWebView();
    }

    public final void loadContent(final boolean clearCookies, final Function0<Unit> onWebViewCreated, final Function0<Unit> onReady) {
        // Same contract as createWebView, passing all three arguments straight through.
        createWebView(clearCookies, onWebViewCreated, onReady);
    }

    /** The cookie-removal callback (ValueCallbackAdapter): goes on with onReady. */
    public static void onValueReceived(final BaseWebFragment baseWebFragment, final Function0 onReady) {
        clearCookies(baseWebFragment, onReady);
    }

    /** The tag of the log lines; the screens' own tags are hidden strings. */
    protected String getLogTag() {
        return "BaseWebFragment";
    }

    /** The screen's name for the screen-view log: the screens give it as their tracking id. */
    @Override
    public String getScreenName() {
        return getTrackingId();
    }

    public String getTrackingId() {
        // Empty by default, so getScreenName yields an empty string unless a subclass overrides
        // this.
        return "";
    }

    // Answers that LicenseFragment overrides (all true there); nothing else reads them yet.
    public boolean isVectorEnabled() {
        return false;
    }

    public boolean isAlwaysEnabled() {
        return false;
    }

    public boolean isContentVisible() {
        return false;
    }
}
