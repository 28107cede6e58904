/*
 * Factory for the classic view hierarchy shown inside Compose. It inflates the third-party layout
 * and passes five of its child views to the fragment through the static bind methods. It then
 * installs a Handler whose callback is the fragment, and only after that asks the view model to
 * start loading.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentInflater extends Lambda implements Function1<Context, View> {
    private final LicenseFragment $fragment;

    ContentInflater(LicenseFragment licenseFragment) {
        super(1);
        this.$fragment = licenseFragment;
    }

    @Override
    public final View invoke(Context context) {
        // The layout is inflated without a parent; AndroidView attaches the returned root itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.about_third_party_ware, null, false);
        // The fragment is passed as the Handler callback, so messages sent to this Handler reach
        // LicenseFragment.handleMessage.
        Handler handler = new Handler(this.$fragment);
        LicenseFragment licenseFragment = this.$fragment;
        View findViewById = inflate.findViewById(R.id.bt_retry);
        LicenseFragment.bindRetryButton(licenseFragment, (Button) findViewById);
        LicenseFragment licenseFragment2 = this.$fragment;
        View findViewById2 = inflate.findViewById(R.id.web_container);
        LicenseFragment.bindWebContainer(licenseFragment2, (FrameLayout) findViewById2);
        LicenseFragment licenseFragment3 = this.$fragment;
        View findViewById3 = inflate.findViewById(R.id.empty_view);
        LicenseFragment.bindContentView(licenseFragment3, findViewById3);
        LicenseFragment licenseFragment4 = this.$fragment;
        View findViewById4 = inflate.findViewById(R.id.loading_view);
        LicenseFragment.bindLoadingView(licenseFragment4, findViewById4);
        LicenseFragment licenseFragment5 = this.$fragment;
        View findViewById5 = inflate.findViewById(R.id.tv_error_title);
        LicenseFragment.bindTitleView(licenseFragment5, (TextView) findViewById5);
        LicenseFragment.bindHandler(this.$fragment, handler);
        // Loading starts last, so every bound view and the handler already exist before a state
        // change shows or hides them.
        LicenseFragment.getViewModel(this.$fragment).loadUrl("https://localhost");
        return inflate;
    }
}
