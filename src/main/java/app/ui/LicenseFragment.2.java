/*
 * Shows the third-party licence page in a WebView embedded in Compose. onCreateView builds a
 * ComposeView whose content obtains a State from the view model. renderContent wraps the inflated
 * layout in AndroidView, and on each update either reloads the page (INIT_READY) or applies the
 * state to the bound views through setState. Loading goes through loadContent with
 * WebViewSetupLambda, which installs LicenseWebViewClient, and LoadDataLambda, which feeds
 * buildHtml's output to the WebView. The static accessors let those helper classes reach private
 * members and base-class setters.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.telteno.ucf.utils.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

import app.ui.LicenseViewModel.ViewState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.ui.axl;
import app.ui.axn;
import app.ui.ddh;
import app.ui.sr;

public final class LicenseFragment extends BaseWebFragment {
    private Drawable placeholder;
    /**
     * Created on the first getViewModel call, not in the constructor; LazyThreadSafetyMode.NONE
     * does no locking, so that first access must come from a single thread.
     */
    private final Lazy viewModel$delegate;

    static {
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final boolean isRefreshable() {
        return true;
    }

    @Override
    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        this.placeholder = drawable;
    }

    @Override
    public final boolean isClosable() {
        return true;
    }
    /**
     * Last state applied by setState; it starts at WAIT_INIT, for which setState changes no view.
     * LicenseWebViewClient reads it to drop page start and finish events after an error.
     */
    private ViewState state = LicenseViewModel.ViewState.WAIT_INIT;
    private final boolean hasTitle = true;

    /**
     * The first call runs ViewModelLazyLambda to create the view model; later calls return the
     * same instance.
     */
    public static final LicenseViewModel getViewModel(LicenseFragment licenseFragment) {
        return (LicenseViewModel) licenseFragment.viewModel$delegate.getValue();
    }

    public static final ViewState getState(LicenseFragment licenseFragment) {
        return licenseFragment.state;
    }

    /**
     * Rebuilds the whole page from the assets on each call; nothing is cached.
     */
    public static final String getHtml(LicenseFragment licenseFragment) {
        return licenseFragment.buildHtml();
    }

    public static final WebView webViewOf(LicenseFragment licenseFragment) {
        return licenseFragment.getWebView();
    }

    /**
     * These bind helpers forward to the base-class setters, so that ContentInflater can register
     * the views it finds in the inflated layout.
     */
    public static final void bindTitleView(LicenseFragment licenseFragment, TextView textView) {
        licenseFragment.setErrorTitleView(textView);
    }

    public static final void bindHandler(LicenseFragment licenseFragment, Handler handler) {
        licenseFragment.setHandler(handler);
    }

    public static final void bindLoadingView(LicenseFragment licenseFragment, View view) {
        licenseFragment.setLoadingView(view);
    }

    public static final void bindContentView(LicenseFragment licenseFragment, View view) {
        licenseFragment.setEmptyView(view);
    }

    public static final void bindRetryButton(LicenseFragment licenseFragment, Button button) {
        licenseFragment.setRetryButton(button);
    }

    public static final void bindWebContainer(LicenseFragment licenseFragment, FrameLayout frameLayout) {
        licenseFragment.setWebContainer(frameLayout);
    }

    @Override
    public final String getViewId() {
        return "about_third_party_licenses_view";
    }

    /**
     * The fragment itself acts as the ViewModelStoreOwner, so the view model lives in this
     * fragment's own store.
     */
    public LicenseFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyLambda(this, fragmentProvider));
    }

    @Override
    public final boolean isRetainable() {
        return true;
    }

    /**
     * Stores the new state, logs it, and toggles the bound views (0 is View.VISIBLE, 8 is
     * View.GONE). Finally it registers the fragment with a FragmentRegistry host.
     * StateChangeCallback calls it on each AndroidView update whose state is not INIT_READY.
     */
    public static final void setState(LicenseFragment licenseFragment, ViewState viewState) {
        String str = "initUi to state: ";
        licenseFragment.state = viewState;
        Logger logger = Logger.INSTANCE;
        String str2 = "ThirdPartyLicenseWebViewFragment";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(licenseFragment.state);
        logger.log(str2, sb.toString(), true);
        switch (licenseFragment.state) {
            // INIT_READY and LOADING share one layout: the web container, message and action views
            // are hidden, and the empty and error views are shown.
            case INIT_READY:
            case LOADING:
                licenseFragment.getContainer().setVisibility(8);
                licenseFragment.getEmptyView().setVisibility(0);
                licenseFragment.getErrorView().setVisibility(0);
                licenseFragment.getMessageView().setVisibility(8);
                licenseFragment.getActionButton().setVisibility(8);
                break;
            // ACTIVE only shows the container and hides the empty view; the error, message and
            // action views keep whatever visibility the previous state gave them.
            case ACTIVE:
                licenseFragment.getContainer().setVisibility(0);
                licenseFragment.getEmptyView().setVisibility(8);
                break;
            // WAIT_INIT leaves every view as it is.
            case WAIT_INIT:
                break;
            // ERROR shows the message and action views instead of the error view, and stops any
            // page load that is still running.
            case ERROR:
                licenseFragment.getContainer().setVisibility(8);
                licenseFragment.getEmptyView().setVisibility(0);
                licenseFragment.getErrorView().setVisibility(8);
                licenseFragment.getMessageView().setVisibility(0);
                licenseFragment.getActionButton().setVisibility(0);
                WebView webView = licenseFragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                    break;
                }
                break;
            // Reached only for an enum constant not listed above; it is logged, not thrown.
            default:
                str = "Unhandled state: ";
                Logger logger2 = Logger.INSTANCE;
                String str3 = "ThirdPartyLicenseWebViewFragment";
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append(licenseFragment.state);
                logger2.log(str3, sb2.toString(), true);
                break;
        }
        // This runs for every state, WAIT_INIT included, so registerFragment can be called many
        // times for the same fragment.
        Context context = licenseFragment.getContext();
        if (context instanceof FragmentRegistry) {
            ((FragmentRegistry) context).registerFragment(licenseFragment);
        }
    }

    /**
     * Returns a ComposeView rather than an inflated layout; the real layout is inflated later by
     * ContentInflater, when AndroidView first composes.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) axl.cancel(202867424, true, new ComposeContent(this, composeView)));
        return composeView;
    }

    /**
     * Handler callback installed by ContentInflater. Only message code 100 is handled: it reloads
     * the WebView and loads the content exactly as reload() does. Any other code returns false, so
     * the Handler falls back to its own handling.
     */
    @Override
    public final boolean handleMessage(Message message) {
        Logger logger = Logger.INSTANCE;
        String str = "ThirdPartyLicenseWebViewFragment";
        StringBuilder sb = new StringBuilder();
        sb.append("handleMessage() ");
        sb.append(message.what);
        logger.log(str, sb.toString(), true);
        if (message.what != 100) {
            return false;
        }
        reloadWebView();
        loadContent(false, new WebViewSetupLambda(this), new LoadDataLambda(this));
        return true;
    }

    // Builds the licence page from the bundled assets and fills in its placeholders.
    private final String buildHtml() {
        String inlineStyle;
        String inlineContent;
        String str = "UTF-8";
        // A single variable is shared by both asset reads, so each exit path can close whichever
        // stream is currently open.
        InputStream inputStream = null;
        try {
            FragmentActivity activity = getActivity();
            AssetManager assets = activity != null ? activity.getAssets() : null;
            if (assets != null) {
                inputStream = assets.open("inline/inline_style.css");
            }
            // checkNotNull throws if there is no activity or the asset could not be opened. That
            // is not an IOException, so it goes through the Throwable branch, which closes the
            // stream and rethrows.
            Intrinsics.checkNotNull(inputStream);
            // "\\A" as delimiter makes the scanner return the whole stream as one token
            Scanner scanner = new Scanner(inputStream, str).useDelimiter("\\A");
            // An empty asset yields no token, hence the fallback to an empty string.
            inlineStyle = scanner.hasNext() ? scanner.next() : "";
            // The first stream is closed here, before the variable is reused for the second asset.
            FileUtility.closeQuietly(inputStream);
            FragmentActivity activity2 = getActivity();
            AssetManager assets2 = activity2 != null ? activity2.getAssets() : null;
            inputStream = assets2 != null ? assets2.open("inline/inline_third_party_licenses.html") : null;
            Intrinsics.checkNotNull(inputStream);
            Scanner scanner2 = new Scanner(inputStream, str).useDelimiter("\\A");
            inlineContent = scanner2.hasNext() ? scanner2.next() : "";
        } catch (IOException unused) {
            FileUtility.closeQuietly(inputStream);
            return "";
        } catch (Throwable th) {
            FileUtility.closeQuietly(inputStream);
            throw th;
        }
        // Closes the second stream on the success path.
        FileUtility.closeQuietly(inputStream);
        Intrinsics.checkNotNull(inlineContent);
        Intrinsics.checkNotNull(inlineStyle);
        // Placeholders are replaced in this order: style, string table, view id, orientation,
        // primary colour. Each replace is case-sensitive and replaces every occurrence.
        String replace = StringsKt.replace(inlineContent, "/*style*/", inlineStyle, false);
        // Builds a JavaScript object literal with single-quoted values. htmlEncode turns ' into
        // &#39; and escapes < > & ", so a translated string containing a quote cannot end the
        // literal early.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("var StringResources = {");
        stringBuffer.append("ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'");
        String string = getResources().getString(R.string.about_third_party_software_title);
        String encode = TextUtils.htmlEncode(string);
        stringBuffer.append(encode);
        stringBuffer.append("',");
        stringBuffer.append("INFO_THIRD_PARTY_PARAGRAPH_1:'");
        // The first paragraph takes a format argument, which is filled in from this literal before
        // the text is encoded.
        String string2 = getResources().getString(R.string.about_third_party_text_1, "Acme Guard");
        String encode2 = TextUtils.htmlEncode(string2);
        stringBuffer.append(encode2);
        stringBuffer.append("',");
        stringBuffer.append("INFO_THIRD_PARTY_PARAGRAPH_2:'");
        String string3 = getResources().getString(R.string.about_third_party_text_2);
        String encode3 = TextUtils.htmlEncode(string3);
        stringBuffer.append(encode3);
        stringBuffer.append("',");
        stringBuffer.append("INFO_THIRD_PARTY_PARAGRAPH_3:'");
        String string4 = getResources().getString(R.string.about_third_party_text_3);
        String encode4 = TextUtils.htmlEncode(string4);
        stringBuffer.append(encode4);
        stringBuffer.append("'}");
        String stringBuffer2 = stringBuffer.toString();
        String replace2 = StringsKt.replace(StringsKt.replace(replace, "/*StringResources*/", stringBuffer2, false), "/*viewId*/", "about_third_party_licenses_view", false);
        FragmentActivity activity3 = getActivity();
        Resources resources;
        // With no activity or no resources, this null-safe chain yields a null configuration and
        // the page falls back to portrait.
        Configuration configuration = (activity3 == null || (resources = activity3.getResources()) == null) ? null : resources.getConfiguration();
        // The token is plain text rather than a comment marker. It becomes "l" only when
        // orientation equals 2 (Configuration.ORIENTATION_LANDSCAPE), otherwise "p".
        String replace3 = StringsKt.replace(replace2, "initialBodyOrientaion", (configuration == null || configuration.orientation != 2) ? "p" : "l", false);
        Object[] objArr = new Object[1];
        // Masking with 16777215 (0xFFFFFF) drops the alpha byte: 0xFF6200EE becomes 0x6200EE,
        // which %06X formats as "#6200EE", keeping leading zeros, so 0xFF0000FF gives "#0000FF".
        // requireActivity throws if the fragment is detached, unlike the null-tolerant getActivity
        // calls above.
        objArr[0] = Integer.valueOf(ContextCompat.getColor((Context) requireActivity(), R.color.mdc_theme_primary) & 16777215);
        String format = String.format("#%06X", Arrays.copyOf(objArr, 1));
        return StringsKt.replace(replace3, "/*color_primary*/", format, false);
    }

    /**
     * Performs the same two steps as the code 100 path in handleMessage; StateChangeCallback calls
     * it when the state is INIT_READY.
     */
    public static final void reload(LicenseFragment licenseFragment) {
        licenseFragment.reloadWebView();
        licenseFragment.loadContent(false, new WebViewSetupLambda(licenseFragment), new LoadDataLambda(licenseFragment));
    }

    @Override
    public final boolean isTitleVisible() {
        return this.hasTitle;
    }

    /**
     * Composable in its own restart group: it hosts ContentInflater's layout through AndroidView,
     * with StateChangeCallback as the update block. That block runs after inflation and again on
     * later recompositions, so each new viewState is applied to the views. When the group can
     * restart, RetryLambda calls this method again with the same fragment, state and flags.
     */
    public static final void renderContent(LicenseFragment licenseFragment, ViewState viewState, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(481382626);
        Modifier modifier = sr.cancel((Modifier) Modifier.Companion);
        StateChangeCallback stateChangeCallback = new StateChangeCallback(viewState, licenseFragment);
        AndroidView_androidKt.AndroidView(new ContentInflater(licenseFragment), modifier, stateChangeCallback, startRestartGroup, 48, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RetryLambda(licenseFragment, viewState, i));
        }
    }

    /**
     * Root content of the ComposeView built in onCreateView; it follows the same skip rule as
     * ContentBodyLambda.
     */
    private static final class ComposeContent extends Lambda implements Function2<Composer, Integer, Unit> {
        private final ComposeView $composeView;
        private final LicenseFragment this$0;

        ComposeContent(LicenseFragment licenseFragment, ComposeView composeView) {
            super(2);
            this.this$0 = licenseFragment;
            this.$composeView = composeView;
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // Obtains a State from the view model's dispatcher, passing INIT_READY as its
                // starting value; with that value the first update of StateChangeCallback reloads
                // the page.
                State rememberState = axn.dispatchDisplayHint((ddh) LicenseFragment.getViewModel(this.this$0).getDispatcher(), LicenseViewModel.ViewState.INIT_READY, composer, 56);
                // The theme wraps LicenseScreenContentLambda, which receives the ComposeView, the
                // fragment and this State.
                AppTheme.Theme(null, false, (Function2) axl.cancel(composer, 969933824, new LicenseScreenContentLambda(this.$composeView, this.this$0, rememberState)), composer, 384, 3);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
