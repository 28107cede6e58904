/*
 * Fragment that hosts the change-master-password screen in a ComposeView and wires it to a
 * ChangePasswordViewModel resolved lazily from this fragment's own view model store. onCreateView
 * subscribes to the view model's navigation events and starts a collection coroutine in the view
 * model scope. It then sets a composition that observes the password and error values and nests
 * theme, top bar and form content. In changePasswordContent, text edits flow to the view model's
 * password and the continue button launches its change-password coroutine. Navigation instructions
 * come back through the observer.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

public final class ChangeMasterPasswordFragment extends LockableFragment {
    private boolean animated;
    /**
     * Holds the ChangePasswordViewModel; it is created on the first getValue, and every later read
     * returns that same instance.
     */
    private final Lazy viewModel;

    public ChangeMasterPasswordFragment() {
        Function0<Fragment> fragmentProvider;
        Fragment fragment = (Fragment) this;
        fragmentProvider = (Function0) new FragmentProvider(fragment);
        // The provider hands back this fragment as the ViewModelStoreOwner, so the view model
        // lives in this fragment's store. LazyThreadSafetyMode.NONE does no locking, so the first
        // access must not race across threads.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new FragmentViewModelLazy(fragment,
                (Function0) fragmentProvider));
    }

    /**
     * Static bridges let NavigateUpAction and the lambdas reach the inherited navigateUp and the
     * lazy view model from outside an instance method.
     */
    public static final void navigateUp(ChangeMasterPasswordFragment fragment) {
        fragment.navigateUp();
    }

    public static final ChangePasswordViewModel getViewModel(ChangeMasterPasswordFragment fragment) {
        return (ChangePasswordViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // Forwards each NavigationInstructions value emitted by the view model to the shared
        // navigation helper, with this fragment as the screen.
        final class NavigationHandler extends Lambda implements Function1 {
            private ChangeMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object object) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) object;
                VaultFragmentUtils.handleNavigation((ScreenFragment) this.fragment, navigationInstructions);
                return Unit.INSTANCE;
            }

            NavigationHandler(ChangeMasterPasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.viewModel.getValue();
        // Wrapped in CallbackAdapter so the Kotlin handler fits the LiveData observer interface.
        // With the fragment as lifecycle owner, delivery stops once the fragment's lifecycle
        // reaches destroyed.
        Observer observer = new CallbackAdapter((Function1) new NavigationHandler(this));
        viewModel.navigationEvents.observe((LifecycleOwner) this, observer);
        ChangePasswordViewModel viewModel2 = (ChangePasswordViewModel) this.viewModel.getValue();
        // Collect is launched in the view model's scope, so the coroutine is tied to the view
        // model rather than to this view and runs until that scope is cancelled.
        Function2 collect = (Function2) new Collect(viewModel2, null);
        Launcher.launch(ViewModelScopes.of((BaseViewModel2) viewModel2), null, null, collect, 3);
        // Root composable: reads the view model's password and error as compose State and passes
        // them into the themed screen content, together with a new field state and a remembered
        // modifier.
        final class ComposableContent extends Lambda implements Function2 {
            private ChangeMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PasswordFieldState textFieldState = new PasswordFieldState();
                    Modifier2 modifier = Remember.rememberState(composer);
                    State password = StateHelper.observeAsState(
                            (Dispatcher) ChangeMasterPasswordFragment.getViewModel(this.fragment).password, "", composer, 56);
                    Dispatcher dispatcher = (Dispatcher) ChangeMasterPasswordFragment.getViewModel(this.fragment).passwordError;
                    Object object3 = dispatcher.value;
                    // The error state starts from the dispatcher's current value, or from null
                    // while it still holds the NOT_SET marker, so no error shows before any value
                    // is set.
                    State passwordError = StateHelper.observeAsState(dispatcher,
                            object3 == Dispatcher.NOT_SET ? null : object3, composer, 8);
                    AppTheme.provide(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -837358538,
                            new ChangeMasterPasswordContent(this.fragment, textFieldState, modifier, password, passwordError)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ComposableContent(ChangeMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2120210090, true,
                new ComposableContent(this)));
        return (View) composeView;
    }

    /**
     * Form composable: draws the current password, the nullable error flag, the old-password field
     * state and the two callbacks through promptContent. changed carries three flag bits per
     * parameter in parameter order, starting at bit 1; bit 0, when set, blocks skipping.
     */
    public final void changePasswordContent(String password, Boolean passwordError, PasswordFieldState oldPasswordState,
                                            Modifier2 modifier, Function0<Unit> onContinue,
                                            Function1<? super String, Unit> onPasswordChanged, Composer composer,
                                            int changed) {
        Preconditions2.checkNotNullParameter(password, "");
        Preconditions2.checkNotNullParameter(oldPasswordState, "");
        Preconditions2.checkNotNullParameter(modifier, "");
        Preconditions2.checkNotNullParameter(onContinue, "");
        Preconditions2.checkNotNullParameter(onPasswordChanged, "");
        Composer restartedComposer = composer.startRestartGroup(805347562);
        int dirtyChanged = changed;
        // Each slot still 0 (uncertain) is filled by asking the composer. For password it becomes
        // 4 when the value differs from the last composition and 2 when equal. The later checks do
        // the same for the slots at bits 4-6, 7-9, 10-12, 13-15 and 16-18, using changedInstance,
        // an identity comparison, for the two callbacks.
        if ((changed & 14) == 0) {
            dirtyChanged |= (restartedComposer.changed(password) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirtyChanged |= (restartedComposer.changed(passwordError) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirtyChanged |= (restartedComposer.changed(oldPasswordState) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirtyChanged |= (restartedComposer.changed(modifier) ? 2048 : 1024);
        }
        if ((changed & 57344) == 0) {
            dirtyChanged |= (restartedComposer.changedInstance((Object) onContinue) ? 16384 : 8192);
        }
        if ((458752 & changed) == 0) {
            dirtyChanged |= (restartedComposer.changedInstance((Object) onPasswordChanged) ? 131072 : 65536);
        }
        // Skipping needs bit 0 clear and every slot to read as the 'same' value:
        // 2+16+128+1024+8192+65536 = 74898. A single changed parameter, such as password giving 4,
        // fails the test and the body runs.
        if ((374491 & dirtyChanged) == 74898 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            // Passes the dirty flags into OldPasswordScreenContent so the nested composables can
            // skip on the same per-parameter state.
            PromptContentKt.promptContent(null, null, (Function3) ComposableLambdaKt.composableLambda(restartedComposer,
                    1666218396, new OldPasswordScreenContent(modifier, dirtyChanged, password, onContinue, oldPasswordState,
                    passwordError, onPasswordChanged)),
                    restartedComposer, 384, 3);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the scope gets a lambda that calls this method again with the same arguments.
        RestartScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments and the caller's original changed value, not dirtyChanged, so
            // each restart derives its flags afresh from what the caller passed.
            final class ScopeUpdate extends Lambda implements Function2 {
                private ChangeMasterPasswordFragment fragment;
                private String password;
                private Boolean passwordError;
                private PasswordFieldState oldPasswordState;
                private Modifier2 modifier;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer) object;
                    ChangeMasterPasswordFragment fragment = this.fragment;
                    String password = this.password;
                    Boolean passwordError = this.passwordError;
                    PasswordFieldState oldPasswordState = this.oldPasswordState;
                    Modifier2 modifier = this.modifier;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    // Re-derive the changed flags for the restarted call
                    int flags = this.changed | 1;
                    // Example: a password slot of 4 ('different') falls in highBits, and shifted
                    // right it becomes 2 ('same'). lowBits<<1 & highBits adds nothing, so the
                    // restart treats the captured password as unchanged, while the OR with 1 still
                    // makes the skip test fail.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    fragment.changePasswordContent(password, passwordError, oldPasswordState, modifier, onContinue,
                            onPasswordChanged, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScopeUpdate(ChangeMasterPasswordFragment fragment, String password, Boolean passwordError,
                            PasswordFieldState oldPasswordState, Modifier2 modifier, Function0<Unit> onContinue,
                            Function1<? super String, Unit> onPasswordChanged, int changed) {
                    super(2);
                    this.fragment = fragment;
                    this.password = password;
                    this.passwordError = passwordError;
                    this.oldPasswordState = oldPasswordState;
                    this.modifier = modifier;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ScopeUpdate(this, password, passwordError, oldPasswordState,
                    modifier, onContinue, onPasswordChanged, changed));
        }
    }

    @Override
    public final String getScreenName() {
        return "change_master_password";
    }

    @Override
    public final boolean isAnimated() {
        return this.animated;
    }

    @Override
    public final boolean isLockable() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }
}
