/*
 * Hosts the enter-code-and-password sync screen as a full-screen Compose view backed by a lazily
 * resolved PasswordSyncViewModel. onCreateView records whether the screen was opened from a
 * notification, subscribes to the view model's navigation dispatcher and to a state returned by
 * its dispatcher for this fragment's lifecycle, then sets the composed content. The small callback
 * classes in this package reach the view model through access$getViewModel, so they all share the
 * one lazily created instance. Back presses are forwarded to the view model and always reported as
 * handled.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EnterSyncCodePasswordFragment extends LockableFragment {
    /**
     * NONE skips locking, so the first getValue builds the view model and later calls reuse it;
     * FragmentProvider hands this fragment to ViewModelResolver as the owner.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new FragmentProvider(this)));

    static {
        new Companion((byte) 0);
    }

    public static final void navigateUp(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        enterSyncCodePasswordFragment.navigateBack();
    }

    @Override
    public final boolean onBackPressed() {
        ((PasswordSyncViewModel) this.viewModel.getValue()).handleBack();
        // Returns true whatever handleBack does.
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        StateHolder<Boolean> stateHolder = ((PasswordSyncViewModel) this.viewModel.getValue()).getFromNotification();
        Bundle arguments = getArguments();
        // With no arguments the state becomes null; with arguments but no such key, getBoolean
        // yields false.
        stateHolder.setValue(arguments != null ? Boolean.valueOf(arguments.getBoolean("ENTER_SYNC_FROM_NOTIFICATION")) : null);
        Dispatcher<NavigationInstructions> navigation = ((PasswordSyncViewModel) this.viewModel.getValue()).getNavigation();
        LifecycleOwner lifecycleOwner = this;
        // Both observers are bound to this fragment as lifecycle owner, so they stop with it;
        // navigation instructions go to NavigationCallback.
        navigation.observe(lifecycleOwner, new FunctionEqualityWrapper(new NavigationCallback(this)));
        // the view model call is routed through its static dispatcher
        Object[] args = new Object[1];
        ((StateHolder) PasswordSyncViewModel.dispatch(args, 620385513, -620385512,
                System.identityHashCode(args[0] = (PasswordSyncViewModel) this.viewModel.getValue())))
                .observe(lifecycleOwner, new FunctionEqualityWrapper(new SyncSuccessCallback(composeView)));
        // The content is set only after the notification flag and both observers are in place.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(44592930, true, new EnterSyncScreenContent(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenKey() {
        return "key_enter_sync_code_password_view";
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    @Override
    public final boolean handlesInsets() {
        return true;
    }

    public static final PasswordSyncViewModel access$getViewModel(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        return (PasswordSyncViewModel) enterSyncCodePasswordFragment.viewModel.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        // the byte only tells this constructor apart from the private one
        public Companion(byte marker) {
            this();
        }
    }
}
