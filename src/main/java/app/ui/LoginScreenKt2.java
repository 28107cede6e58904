/*
 * Renders a login screen in Jetpack Compose, backed by a view model resolved through Koin.
 * LoginScreen finds the ViewModelStoreOwner and resolves LoginViewModel3, using navigation
 * arguments as creation extras when there are any. It reads the view model's state flow and hands
 * the state and three callbacks to LoginContent. The back callback emits on the view model's
 * events, the continue callback launches a submit coroutine, and the password callback copies the
 * state with the new text. LoginContent shows either the password icon box alone or a LoginForm
 * with a button slot and a column body slot; LoginScreen and LoginContent each register a restart
 * lambda that calls them again.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlinx.coroutines.CoroutineStart;
import org.koin.core.context.KoinContext;

import android.os.Bundle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginScreenKt2 {
    public static final void LoginScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1496907995);
        // When no changed flags are passed and the composer allows skipping, the whole body is
        // skipped and the UI already emitted is kept.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Resolves the view model through Koin, preferring the navigation arguments as creation extras.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
            // Without a ViewModelStoreOwner there is no store to hold the view model, so
            // composition fails here instead of further down.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = KoinComposeExtras.defaultExtras(current, startRestartGroup);
            KoinContext koinContext = KoinContext.INSTANCE;
            KoinInstance koin = KoinContext.koin;
            // Koin must be started before this screen is first composed, or resolution stops with
            // this exception.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.scopeRegistry.rootScope;
            startRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras bundleExtras = null;
            // Only a navigation back-stack entry carries arguments; any other owner leaves
            // bundleExtras null, so the default extras are used.
            NavBackStackEntry navBackStackEntry = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (navBackStackEntry != null) {
                // The arguments are copied into a new Bundle before they are turned into extras. A
                // null argument set produces no extras at all.
                Bundle bundle = navBackStackEntry.immutableArgs == null ? null : new Bundle(navBackStackEntry.immutableArgs);
                if (bundle != null) {
                    bundleExtras = BundleExtras.toExtras(bundle, current);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(LoginViewModel3.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
            // Resolution is keyed on the owner's ViewModelStore, so recomposing with the same
            // owner is expected to return the same view model. The null arguments leave the
            // qualifier and the parameters unset.
            ViewModel viewModel = KoinViewModelResolver.resolveViewModel(kClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            startRestartGroup.endReplaceableGroup();
            // Both replaceable groups opened above are closed here, before any UI is emitted, so
            // the group structure is the same on every pass.
            startRestartGroup.endReplaceableGroup();
            StateHolder3 loginViewModel3 = (LoginViewModel3) viewModel;
            // The state is read through stateFor, so a new value in stateFlow recomposes this
            // call. The three callbacks are new objects bound to the view model. Passing 0 and 0
            // marks every parameter as unknown and none as defaulted.
            LoginContent((LoginViewModel3.State) ComposeRuntime.stateFor(loginViewModel3.stateFlow, startRestartGroup).getValue(), new BackAction(loginViewModel3), new ContinueAction(loginViewModel3), new PasswordChangedAction(loginViewModel3), startRestartGroup, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the incoming flags so that a recomposition of this scope
            // alone can call LoginScreen again.
            endRestartGroup.updateScope(new LoginScreenRestart(i));
        }
    }

    /**
     * Restart scope for LoginScreen that keeps the flags it was first called with.
     */
    static final class LoginScreenRestart extends Lambda implements Function2 {
        private int changed;

        LoginScreenRestart(int i) {
            super(2);
            this.changed = i;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Recomputes the changed flags for the restarted call.
            int i = this.changed | 1;
            int i2 = 0x12492492 & i;
            int i3 = 0x24924924 & i;
            LoginScreen(composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
            return Unit.INSTANCE;
        }
    }

    static final class BackAction extends FunctionReferenceImpl implements Function0 {
        BackAction(Object obj) {
            super(0, obj, LoginViewModel3.class, "onBack", "onBack()V", 0);
        }

        /**
         * Carries out onBack by emitting a single Unit on the view model's events converter.
         */
        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            Converter<Unit, Unit> converter = ((LoginViewModel3) this.receiver).events;
            Preconditions2.checkNotNullParameter(converter, "");
            converter.emit(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    static final class ContinueAction extends FunctionReferenceImpl implements Function0 {
        ContinueAction(Object obj) {
            super(0, obj, LoginViewModel3.class, "onContinue", "onContinue()V", 0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            LoginViewModel3 loginViewModel3 = (LoginViewModel3) this.receiver;
            // Launches SubmitAction in the view model's scope, so the coroutine is cancelled when
            // the view model is cleared. Mask 3 leaves the context and start arguments at their
            // defaults.
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(loginViewModel3), (CoroutineContext) null, (CoroutineStart) null, (Function2) new LoginViewModel3.SubmitAction(loginViewModel3, null), 3);
            return Unit.INSTANCE;
        }
    }

    static final class PasswordChangedAction extends FunctionReferenceImpl implements Function1 {
        PasswordChangedAction(Object obj) {
            super(1, obj, LoginViewModel3.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Preconditions2.checkNotNullParameter(str, "");
            StateHolder3 stateHolder3 = (LoginViewModel3) this.receiver;
            Preconditions2.checkNotNullParameter(str, "");
            // Reads the current state, replaces only the password, and writes the result back to
            // the mutable state flow that the screen collects.
            StateHolder3.State state = (StateHolder3.State) stateHolder3.mutableStateFlow.getValue();
            // Copy mask 5 (bits 0 and 2) keeps the first and third fields from the old state, so
            // only the second field takes str.
            StateHolder3.State copy = LoginViewModel3.State.copy((LoginViewModel3.State) state, false, str, false, 5);
            Preconditions2.checkNotNullParameter(copy, "");
            stateHolder3.mutableStateFlow.setValue(copy);
            return Unit.INSTANCE;
        }
    }

    /**
     * i carries three changed bits per parameter, starting at bit 1, and i2 is the defaults mask,
     * with bit 0 for state, bit 1 for the back callback, bit 2 for continue and bit 3 for the
     * password callback.
     */
    static final void LoginContent(LoginViewModel3.State state, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1451269529);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance((Object) function0) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance((Object) function02) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // Skips only when every slot reads as unchanged and bit 0 is clear. A defaulted slot also
        // passes: 48 masked keeps just 16, which matches.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in after the skip check, so a skipped call never needs them.
            if (i4 != 0) {
                function0 = EmptyAction.INSTANCE;
            }
            if (i5 != 0) {
                function02 = NoOpAction.INSTANCE;
            }
            if (i6 != 0) {
                function1 = PasswordChangeNoOp.INSTANCE;
            }
            startRestartGroup.startReplaceableGroup(1794213978);
            // In the icon-only case, the replaceable group and the restart scope are closed before
            // the early return, which keeps the group structure balanced.
            if (state.showIcon) {
                PasswordIconBox.show(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceableGroup();
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new LoginContentRestart(state, function0, function02, function1, i, i2));
                }
                return;
            }
            startRestartGroup.endReplaceableGroup();
            AlignmentCompanion alignmentCompanion = Alignment.companion;
            Alignment.Horizontal horizontal = AlignmentCompanion.horizontal();
            // Builds the button slot; it is passed the continue callback, despite the class name.
            Function2 function2 = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1724113543, new StatusTextContent(state, function02, i3));
            Function3 function3 = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2031314890, new SubmitContent(state, function1, i3));
            // Shifting left by 15 moves the back callback's changed bits from 4–6 to 19–21, the
            // seventh-parameter slot of LoginForm, where that callback is passed.
            LoginFormKt.LoginForm(2132018646, "test tag", false, false, horizontal, null, function0, function2, function3, startRestartGroup, ((i3 << 15) & 3670016) | 113273904, 36);
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new LoginContentRestart(state, function0, function02, function1, i, i2));
        }
    }

    /**
     * Restart scope for LoginContent. It keeps the arguments after any defaults were filled in,
     * and passes the defaults mask on unchanged.
     */
    static final class LoginContentRestart extends Lambda implements Function2 {
        private LoginViewModel3.State state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function1<String, Unit> onPasswordChanged;
        private int changed;
        private int defaults;

        LoginContentRestart(LoginViewModel3.State state, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, int i, int i2) {
            super(2);
            this.state = state;
            this.onBack = function0;
            this.onContinue = function02;
            this.onPasswordChanged = (Function1<String, Unit>) function1;
            this.changed = i;
            this.defaults = i2;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            LoginViewModel3.State state = this.state;
            Function0<Unit> onBack = this.onBack;
            Function0<Unit> onContinue = this.onContinue;
            Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
            // Recomputes the changed flags for the restarted call.
            int i = this.changed | 1;
            int i2 = 0x12492492 & i;
            int i3 = 0x24924924 & i;
            LoginContent(state, onBack, onContinue, onPasswordChanged, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot content that draws a single app button labelled with the login_continue string. The
     * button is enabled according to isSubmitEnabled and calls the continue callback when pressed.
     */
    static final class StatusTextContent extends Lambda implements Function2 {
        private LoginViewModel3.State $state;
        private Function0 $onContinue;
        private int $$changed;

        StatusTextContent(LoginViewModel3.State state, Function0 function0, int i) {
            super(2);
            this.$state = state;
            this.$onContinue = function0;
            this.$$changed = i;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppButtons appButtons = AppButtons.INSTANCE;
                String string = ContextResources.context(composer).getString(R.string.login_continue);
                boolean z = this.$state.isSubmitEnabled;
                Function0 function0 = this.$onContinue;
                int i = this.$$changed;
                int i2 = AppButtons.$stable;
                // Shifting left by 9 moves the continue callback's bits from 7–9 in LoginContent
                // to 16–18, the sixth-argument slot, which holds function0.
                appButtons.Button(null, null, string, z, "", function0, composer, ((i << 9) & 458752) | 24576, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Column body that stacks, in order, a spacer, a centered illustration, a spacer, the
     * login_error label, a spacer and the error-aware message.
     */
    static final class SubmitContent extends Lambda implements Function3 {
        private LoginViewModel3.State $state;
        private Function1 $onPassword;
        private int $$changed;

        SubmitContent(LoginViewModel3.State state, Function1 function1, int i) {
            super(3);
            this.$state = state;
            this.$onPassword = function1;
            this.$$changed = i;
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Preconditions2.checkNotNullParameter(columnScope, "");
            // The column scope is a new parameter in slot 1–3, so its changed bits are computed
            // here when the caller left them unknown.
            if ((intValue & 14) == 0) {
                intValue |= composer.changed(columnScope) ? 4 : 2;
            }
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = Modifier.companion;
                Tokens tokens = Tokens.INSTANCE;
                int i = Tokens.$stable;
                // Each spacer takes its size from a color-token field (top, middle, bottom)
                // applied through TokenModifiers.withToken.
                Spacers.Spacer(TokenModifiers.withToken(modifier, Tokens.colors(composer).top), composer);
                AlignmentCompanion alignmentCompanion = Alignment.companion;
                IllustrationKt.Illustration(columnScope.align(Modifier.companion, AlignmentCompanion.center()), IllustrationKt.getIllustration(DisplayMode.GenericChoosing, composer), "test tag", composer, 384, 0);
                Tokens tokens2 = Tokens.INSTANCE;
                int i2 = Tokens.$stable;
                Spacers.Spacer(TokenModifiers.withToken(modifier, Tokens.colors(composer).middle), composer);
                String string = ContextResources.context(composer).getString(R.string.login_error);
                Tokens tokens3 = Tokens.INSTANCE;
                int i3 = Tokens.$stable;
                LabelTextKt.LabelText(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleTokens.toTextStyle(Tokens.typography(composer).body), composer, 0, 0, 65534);
                Tokens tokens4 = Tokens.INSTANCE;
                int i4 = Tokens.$stable;
                Spacers.Spacer(TokenModifiers.withToken(modifier, Tokens.colors(composer).bottom), composer);
                // Shifting right by 3 moves the password callback's bits from 10–12 to 7–9, the
                // third-argument slot, where the callback is passed.
                ErrorAwareMessage.show(this.$state.errorMessage, this.$state.errorCode, this.$onPassword, composer, (this.$$changed >> 3) & 896);
            }
            return Unit.INSTANCE;
        }
    }
}
