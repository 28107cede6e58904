/*
 * Builds the licence screen's view from a Context. It inflates the layout and hands the button,
 * frame, container, error and message views to the fragment. It then wires the action button to a
 * click listener that shares one Handler with the fragment, and reads the fragment's arguments for
 * the url, title and tracking id. startLoading puts the UI in LOADING and posts message 100 to
 * that Handler one second later.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda of arity one, matching invoke's single Context argument.
 */
final class LicenseViewFactory extends Lambda implements Function1 {
    private LicenseFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        Context context = (Context) o1;
        View view = createView(context);
        return view;
    }

    private View createView(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        Object[] args = new Object[2];
        View view = LayoutInflater.from(context).inflate(2131558498, null, false);
        // Built with the fragment as its Handler.Callback, so every message on it reaches the
        // fragment. The same Handler goes to the fragment (attachMessageHandler) and to the click
        // listener.
        Handler autoStartHandler = new Handler((Handler.Callback) fragment);
        args[0] = fragment;
        View buttonView = view.findViewById(2131362205);
        Preconditions.checkNotNullExpressionValue(buttonView, "");
        args[1] = (Button) buttonView;
        // Hands the fragment and the inflated button to LicenseFragment.dispatch; the result is
        // dropped.
        LicenseFragment.dispatch(args, 1276078498, -1276078494, (int) System.currentTimeMillis());
        View frameView = view.findViewById(2131363048);
        Preconditions.checkNotNullExpressionValue(frameView, "");
        LicenseFragment.attachContainerFrame(fragment, (FrameLayout) frameView);
        View containerView = view.findViewById(2131362732);
        Preconditions.checkNotNullExpressionValue(containerView, "");
        LicenseFragment.attachContainerView(fragment, containerView);
        View errorView = view.findViewById(2131362473);
        Preconditions.checkNotNullExpressionValue(errorView, "");
        LicenseFragment.attachErrorStateView(fragment, errorView);
        View messageView = view.findViewById(2131362223);
        Preconditions.checkNotNullExpressionValue(messageView, "");
        LicenseFragment.attachMessageTextView(fragment, (TextView) messageView);
        LicenseFragment.attachMessageHandler(fragment, autoStartHandler);
        LicenseFragment.actionButtonOf(fragment).setOnClickListener(new HandlerClickListener(fragment, autoStartHandler));
        Bundle bundle = fragment.getArguments();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.elapsedRealtime();
        // With no arguments, the view model's url and the fragment's title and tracking id are
        // left as they were.
        if (bundle != null) {
            LicenseFragment licenseFragment = fragment;
            String url = bundle.getString("url_key");
            // A null url keeps the view model's earlier url, while title and tracking id are set
            // even when their keys are absent (null).
            if (url != null) {
                ((LicenseViewModel) LicenseFragment.dispatch(new Object[]{licenseFragment}, 923789758, -923789756, (int) System.currentTimeMillis())).setUrl(url);
            }
            LicenseFragment.setTitle(licenseFragment, bundle.getString("title_key"));
            LicenseFragment.setTrackingId(licenseFragment, bundle.getString("tracking_id_key"));
        }
        return view;
    }

    /**
     * Shows the LOADING state at once and leaves the next step to the fragment's callback when
     * message 100 arrives.
     */
    private static final void startLoading(LicenseFragment licenseFragment, Handler handler) {
        Preconditions.checkNotNullParameter(licenseFragment, "");
        Preconditions.checkNotNullParameter(handler, "");
        LicenseFragment.initUiState(licenseFragment, LicenseViewModel.ViewState.LOADING);
        // Message 100 is delivered 1000 ms later to whatever callback the handler was built with.
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    LicenseViewFactory(LicenseFragment licenseFragment) {
        super(1);
        fragment = licenseFragment;
    }

    /**
     * Public entry to startLoading for callers outside this lambda.
     */
    public static void onLoadingRequested(LicenseFragment fragment, Handler handler) {
        startLoading(fragment, handler);
    }

}
