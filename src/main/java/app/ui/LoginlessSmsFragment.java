/*
 * Full-screen fragment for the loginless SMS step. LoginlessViewModelProvider creates its view
 * model lazily, and the action classes reach it through getViewModel. onCreateView first
 * subscribes to the view model's tokenState, then returns a ComposeView whose content reads
 * activationState and renders ActivationDialogContent inside AppTheme. The activate action comes
 * back to sendSms, which opens an SMS app, and a later SUCCEEDED token state marks the flow
 * finished.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.compose.FlowExtKt;

public final class LoginlessSmsFragment extends ScreenFragment {
    /**
     * Created with LazyThreadSafetyMode.NONE, which does no locking; the provider runs on the
     * first getValue call, not in the constructor.
     */
    private final Lazy viewModelLazy;

    public LoginlessSmsFragment() {
        Fragment fragment = (Fragment) this;
        Function0 fragmentProvider = (Function0) new FragmentSupplier(fragment);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new LoginlessViewModelProvider(fragment, fragmentProvider));
    }

    /**
     * Static accessor used by the action and observer classes; the first call anywhere triggers
     * view-model creation.
     */
    public static final LoginlessViewModel getViewModel(LoginlessSmsFragment fragment) {
        return (LoginlessViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "loginless_sms_view";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // tokenState is observed with the view lifecycle owner, so the observer is tied to the
        // view's lifecycle rather than the fragment's, and each onCreateView adds a new one.
        LiveData dispatcher = ((LoginlessViewModel) this.viewModelLazy.getValue()).tokenState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class TokenReceivedObserver extends Lambda implements Function1 {
            private LoginlessSmsFragment fragment;

            TokenReceivedObserver(LoginlessSmsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object loginState) {
                // Null values are ignored. Only SUCCEEDED has an effect: it logs
                // loginless_sms_token_received and sets finished to TRUE, while every other
                // LoginState falls to default and does nothing.
                if (loginState != null) {
                    switch ((LoginState) loginState) {
                        case SUCCEEDED:
                            LoginlessViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
                            viewModel.analytics.logEvent("loginless_sms_token_received", null, null, false);
                            viewModel.finished.setValue(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        dispatcher.observe(viewLifecycleOwner, (Observer) new ListenerWrapper((Function1) new TokenReceivedObserver(this)));
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        final class SmsActivationScreen extends Lambda implements Function2 {
            private LoginlessSmsFragment fragment;

            SmsActivationScreen(LoginlessSmsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object $composer, Object obj) {
                Composer composer = (Composer) $composer;
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // activationState is turned into a State through
                    // FlowExtKt.setBoundsViewOutlineProvider with the composer and passed, with
                    // this fragment, into ActivationDialogContent inside AppTheme.Provide.
                    AppTheme.Provide(null, false, (Function2) axl.cancel(composer, -1269314573, new ActivationDialogContent(FlowExtKt.setBoundsViewOutlineProvider(LoginlessSmsFragment.getViewModel(this.fragment).activationState, composer), this.fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) axl.cancel(-1155692269, true, new SmsActivationScreen(this)));
        return (View) composeView;
    }

    // Opens the SMS app prefilled with the number and message from resources
    public static final void sendSms(LoginlessSmsFragment fragment) {
        // The first resource string becomes the recipient and the second the message; both pass a
        // non-null check before use.
        String string = fragment.getString(2132017214);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = fragment.getString(2132017213);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        // The recipient is appended to the literal prefix "smsto: ", and the message travels in
        // the sms_body extra of a SENDTO intent.
        Uri parse = Uri.parse("smsto: ".concat(String.valueOf(string)));
        Intent intent = new Intent("android.intent.action.SENDTO", parse);
        intent.putExtra("sms_body", string2);
        // startActivity throws ActivityNotFoundException when no app handles SENDTO, and that
        // exception propagates to the caller, ActivateAction.
        fragment.startActivity(intent);
    }
}
