package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AndroidView factory. It must run before updateUi, because it stores every view that updateUi
 * reads without a null check.
 */
final class SafeLoginFragmentContentBuilder extends Lambda implements Function1 {
    private SafeLoginFragment fragment;

    SafeLoginFragmentContentBuilder(SafeLoginFragment safeLoginFragment) {
        super(1);
        this.fragment = safeLoginFragment;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context2 = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context2, "");
        // Inflated with no parent, because AndroidView attaches the view itself.
        View inflate = LayoutInflater.from(context2).inflate(R.layout.fragment_safe_login, null, false);
        // Uses the calling thread's Looper, and messages are delivered to the fragment's
        // handleMessage.
        Handler handler = new Handler((Handler.Callback) this.fragment);
        inflate.findViewById(R.id.retryBtn).setOnClickListener((View.OnClickListener) this.fragment);
        SafeLoginFragment safeLoginFragment = this.fragment;
        View findViewById = inflate.findViewById(R.id.webContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        SafeLoginFragment.setWebContainer(safeLoginFragment, (FrameLayout) findViewById);
        SafeLoginFragment safeLoginFragment2 = this.fragment;
        View findViewById2 = inflate.findViewById(R.id.emptyView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        SafeLoginFragment.setStatusView(safeLoginFragment2, findViewById2);
        SafeLoginFragment safeLoginFragment3 = this.fragment;
        View findViewById3 = inflate.findViewById(R.id.errorView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        SafeLoginFragment.setProgressView(safeLoginFragment3, findViewById3);
        SafeLoginFragment safeLoginFragment4 = this.fragment;
        View findViewById4 = inflate.findViewById(R.id.linkContinueView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        SafeLoginFragment.setContinueLinkView(safeLoginFragment4, findViewById4);
        SafeLoginFragment safeLoginFragment5 = this.fragment;
        View findViewById5 = inflate.findViewById(R.id.errorText);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        SafeLoginFragment.setErrorLabel(safeLoginFragment5, (TextView) findViewById5);
        SafeLoginFragment safeLoginFragment6 = this.fragment;
        View findViewById6 = inflate.findViewById(R.id.bundle);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        SafeLoginFragment.setErrorTextView(safeLoginFragment6, (TextView) findViewById6);
        SafeLoginFragment safeLoginFragment7 = this.fragment;
        View findViewById7 = inflate.findViewById(R.id.skipBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        SafeLoginFragment.setSkipButton(safeLoginFragment7, (Button) findViewById7);
        SafeLoginFragment safeLoginFragment8 = this.fragment;
        View findViewById8 = inflate.findViewById(R.id.retryBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        SafeLoginFragment.setRetryButton(safeLoginFragment8, (Button) findViewById8);
        SafeLoginFragment.getContinueLinkView(this.fragment).setOnClickListener(new RetryClickListener(this.fragment));
        LoginType loginType = LoginType.LOGIN;
        Bundle arguments = this.fragment.getArguments();
        // The argument is a LoginType ordinal. Missing arguments or a missing key give LOGIN, for
        // example ordinal 1 picks the second constant, and an out-of-range value throws.
        LoginType selectedType = arguments != null
                ? ((LoginType[]) ((Collection) LoginTypeHolder.loginTypes).toArray(new LoginType[0]))[arguments.getInt("LoginType",
                LoginType.LOGIN.ordinal())] : loginType;
        SafeLoginFragment.getViewModel(this.fragment).setLoginType(selectedType);
        SafeLoginFragment.setUiHandler(this.fragment, handler);
        return inflate;
    }

    /**
     * Counts a retry. From the seventh call on, the skip button is made visible (0 is
     * View.VISIBLE) and its cancel listener is set again on each call.
     */
    public static void onRetryAttempt(SafeLoginFragment safeLoginFragment) {
        Intrinsics.checkNotNullParameter(safeLoginFragment, "");
        SafeLoginFragment.setRetryCount(safeLoginFragment, SafeLoginFragment.getRetryCount(safeLoginFragment) + 1);
        // After seven attempts the skip button is offered
        if (SafeLoginFragment.getRetryCount(safeLoginFragment) >= 7) {
            SafeLoginFragment.getSkipButton(safeLoginFragment).setVisibility(0);
            SafeLoginFragment.getSkipButton(safeLoginFragment).setOnClickListener(new CancelClickListener3(safeLoginFragment));
        }
    }

    /**
     * Shows a toast formatted with the retail string. requireContext throws if the fragment is not
     * attached.
     */
    public static void showErrorMessage(SafeLoginFragment safeLoginFragment) {
        Intrinsics.checkNotNullParameter(safeLoginFragment, "");
        SafeLoginFragment.getViewModel(safeLoginFragment);
        Context requireContext = safeLoginFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        String string = safeLoginFragment.getResources().getString(R.string.msg_support_bus_title, safeLoginFragment.getString(R.string.retail));
        Intrinsics.checkNotNullExpressionValue(string, "");
        ActivationController.showToast(requireContext, string);
    }

    /**
     * Entries in declaration order, so a stored ordinal indexes them directly.
     */
    public static final class LoginTypeHolder {
        public static final EnumEntries<LoginType> loginTypes;

        static {
            Enum[] values = (Enum[]) LoginType.values();
            Intrinsics.checkNotNullParameter(values, "");
            loginTypes = (EnumEntries) EnumEntriesKt.enumEntries(values);
        }
    }
}
