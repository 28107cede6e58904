/*
 * Renders the master-password login screen with Jetpack Compose. LoginScreen finds the current
 * ViewModelStoreOwner and resolves a MasterPasswordStore through Koin's root scope. It reads the
 * store's state and passes it to PasswordScreen with three function references that send back,
 * continue and text edits to the store. PasswordScreen builds change flags for its arguments and
 * replaces omitted callbacks with shared defaults. It then draws an InstructionScreen whose body,
 * ContentKey, shows a title, a warning and the password field. LoginScreenContent and
 * PasswordScreenLambda call the two composables again when Compose restarts their groups.
 */
package app.ui;

import android.os.Bundle;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import app.ui.nnt;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sx;

public final class LoginScreenKt {
    /**
     * $changed is zero on an ordinary call, and any nonzero value makes the body run even when the
     * composer could skip it.
     */
    public static final void LoginScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-674905024);
        // The body runs when the caller flags a change or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the output from the previous composition.
        if ($changed != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (current == null) {
                // With no owner there is no ViewModelStore to keep the view model in, so
                // composition stops here with an exception.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras are used only when the back stack entry yields no extras built
            // from its arguments.
            CreationExtras rememberResolveDefaultCreationExtras = pdq.dispatchDisplayHint(current, composer);
            GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                // Koin must be started before this screen composes, because getOrNull returns null
                // until then.
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolving from the root scope uses Koin's global definitions rather than a scope
            // tied to this screen.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a navigation back stack entry carries arguments, so any other owner leaves
            // argumentExtras null.
            if (current instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) current;
            } else {
                backStackEntry = null;
            }
            // Prefer creation extras built from the back stack entry's arguments, if any
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The arguments are copied into a new Bundle, so the extras built below don't
                    // share the entry's own Bundle object.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = pdt.axR_(arguments, current);
                }
            }
            KClass kClass = niw.getAbbrMonthDayFormat(MasterPasswordStore.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");
            // Extras are chosen here. An entry with arguments supplies argumentExtras, while an
            // entry with null arguments or a non-navigation owner falls back to the remembered
            // defaults.
            ViewModel viewModel = pdv.getAbbrMonthDayFormat(kClass, viewModelStore, null,
                    argumentExtras == null ? rememberResolveDefaultCreationExtras : argumentExtras, null, rootScope, null);
            // The two replaceable groups opened above close in reverse order, and starts and ends
            // must stay paired to keep the composer's groups in step.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ItemEditViewModelBase stateHolder = (MasterPasswordStore) viewModel;
            // All three callbacks wrap the same store instance. The trailing 0, 0 passes no change
            // flags, so PasswordScreen compares each argument itself, and no default bits, so
            // every argument is used as given.
            PasswordScreen((MasterPasswordStore.MasterPasswordState) atx.setBoundsViewOutlineProvider(stateHolder.state, composer).getAbbrMonthDayFormat(), (Function0) new OnBack(stateHolder), (Function0) new OnContinue(stateHolder), (Function1) new OnPasswordChanged(stateHolder), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read in the group can invalidate it; otherwise
        // the scope gets a lambda that calls LoginScreen again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new LoginScreenContent($changed));
        }
    }

    /**
     * A function reference bound to a MasterPasswordStore; invoking it runs the store's
     * passwordChangeUseCase with Unit.
     */
    private static final class OnBack extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            // getObbDir holds the receiver given to the constructor, which LoginScreen always sets
            // to the resolved store.
            UseCase2<Unit, Unit> useCase2 = (UseCase2) ((MasterPasswordStore) getObbDir).passwordChangeUseCase;
            nii.setBoundsViewOutlineProvider(useCase2, "");
            useCase2.execute(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        OnBack(Object obj) {
            // The super call records arity 0, the bound receiver, the owner class, and the name
            // and JVM signature reported for onBack.
            super(0, obj, MasterPasswordStore.class, "onBack", "onBack()V", 0);
        }
    }

    private static final class OnContinue extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            MasterPasswordStore masterPasswordStore = (MasterPasswordStore) this.getObbDir;
            // The coroutine goes to nnt.cancel together with the store's viewModelScope, so the
            // work belongs to the view model and not to this composition.
            nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) masterPasswordStore), null, null,
                    (Function2) new MasterPasswordStore.PublishStateCoroutine(masterPasswordStore, null), 3);
            return Unit.INSTANCE;
        }

        OnContinue(Object obj) {
            super(0, obj, MasterPasswordStore.class, "onContinue", "onContinue()V", 0);
        }
    }

    private static final class OnPasswordChanged extends FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String p0 = (String) obj;
            nii.setBoundsViewOutlineProvider(p0, "");
            MasterPasswordStore masterPasswordStore = (MasterPasswordStore) this.getObbDir;
            nii.setBoundsViewOutlineProvider(p0, "");
            // Each text edit creates a new PasswordCheckCoroutine carrying the store and the typed
            // text, again tied to the store's viewModelScope.
            nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) masterPasswordStore), null, null,
                    (Function2) new MasterPasswordStore.PasswordCheckCoroutine(masterPasswordStore, p0, null), 3);
            return Unit.INSTANCE;
        }

        OnPasswordChanged(Object obj) {
            super(1, obj, MasterPasswordStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
        }
    }

    /**
     * $changed holds three bits per argument from bit 1 upward (state, onBack, onContinue,
     * onPasswordChanged), and bit 0 forces execution. In i, bits 2, 4 and 8 mean onBack,
     * onContinue and onPasswordChanged were omitted.
     */
    static final void PasswordScreen(MasterPasswordStore.MasterPasswordState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer $composer, int $changed, int i) {
        Function0 onBack2;
        Function0 onContinue2;
        Function1 onPasswordChanged2;
        int $dirty;
        Composer composer = $composer.startRestartGroup(-1082385686);
        // For state, a defaulted argument is marked static (6). With no caller bits in mask 14,
        // composer.changed decides, giving 4 for changed and 2 for the same. Otherwise the
        // caller's bits stand.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = i & 2;
        // onBack's slot follows the same pattern shifted by three bits: 48 means defaulted, and 32
        // or 16 means changed or the same. changedInstance compares the lambda by identity.
        if ($dirty2 != 0) {
            $dirty |= 48;
            onBack2 = onBack;
        } else if (($changed & 112) == 0) {
            onBack2 = onBack;
            $dirty |= composer.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        int $dirty3 = i & 4;
        // onContinue's slot uses 384, 256 and 128, which are 6, 4 and 2 shifted left by six.
        if ($dirty3 != 0) {
            $dirty |= 384;
            onContinue2 = onContinue;
        } else if (($changed & 896) == 0) {
            onContinue2 = onContinue;
            $dirty |= composer.changedInstance((Object) onContinue) ? 256 : 128;
        } else {
            onContinue2 = onContinue;
        }
        int $dirty4 = i & 8;
        // onPasswordChanged's slot uses 3072, 2048 and 1024, which are 6, 4 and 2 shifted left by
        // nine.
        if ($dirty4 != 0) {
            $dirty |= 3072;
            onPasswordChanged2 = onPasswordChanged;
        } else if (($changed & 7168) == 0) {
            onPasswordChanged2 = onPasswordChanged;
            $dirty |= composer.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            onPasswordChanged2 = onPasswordChanged;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of each slot, and 1170 is 2 in every
        // slot. If all four arguments are the same, 2|16|128|1024 = 1170 and the call may skip. A
        // changed state (4) leaves 1168 and runs. A static 6 still reads as 2, because its middle
        // bit falls outside the mask.
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            // Defaults are replaced only on the running path. The restart lambda gets the same i,
            // so a restarted call repeats this replacement.
            if ($dirty2 != 0) {
                onBack2 = (Function0) EmptyAction.INSTANCE;
            }
            if ($dirty3 != 0) {
                onContinue2 = (Function0) EmptyCallback.INSTANCE;
            }
            if ($dirty4 != 0) {
                onPasswordChanged2 = (Function1) EmptyPasswordListener.INSTANCE;
            }
            boolean isEnabled = state.isEnabled;
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal center = Alignment.Companion.getStart();
            // The body lambda captures the state, the chosen password listener and $dirty, and is
            // keyed under a fixed group key through axl.cancel.
            Function3 content = (Function3) axl.cancel(composer, 1748838375, new ContentKey(state, onPasswordChanged2, $dirty));
            InstructionScreen.Instruction(2132018901, "test tag", isEnabled, false, center, onContinue2, onBack2, null, content,
                    composer, $dirty << 9 & 0x70000 | 0x6006030 | $dirty << 15 & 0x380000, 136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the callbacks as used here, along with the caller's
            // original $changed and i.
            endRestartGroup.updateScope((Function2) new PasswordScreenLambda(state, onBack2, onContinue2, onPasswordChanged2, $changed, i));
        }
    }

    /**
     * Draws the instruction body: the entered-password title, the warning text, two calls to sx
     * with modifiers sized by the theme's titleSpacing and bodySpacing, and the password field
     * with its match status.
     */
    private static final class ContentKey extends Lambda implements Function3 {
        private final MasterPasswordStore.MasterPasswordState state;
        private final Function1<String, Unit> onPasswordChanged;
        private final int changed;

        ContentKey(MasterPasswordStore.MasterPasswordState masterPasswordState, Function1<? super String, Unit> function1, int i) {
            super(3);
            state = masterPasswordState;
            onPasswordChanged = (Function1<String, Unit>) function1;
            changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope $this$Instruction = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int $changed = ((Number) obj3).intValue();
            nii.setBoundsViewOutlineProvider($this$Instruction, "");
            // 81 keeps bit 0 and bits 4 and 6, and the body skips only when that part reads 16 and
            // the composer allows skipping.
            if ((81 & $changed) != 16 || !composer.getSkipping()) {
                String stringResource = bvy.mw_(composer).getString(R.string.action_enter_password);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int $i$f$getTypography = MaterialTheme.materialThemeVersion;
                // The title's typography passes through ThemeShapes.getShape, while the warning
                // below uses bodyStyle as it is.
                aog.getAbbrMonthDayFormat(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeShapes.getShape(MaterialTheme.getTypography(composer).titleStyle), composer, 0, 0, 65534);
                Modifier modifier = (Modifier) Modifier.Companion;
                MaterialTheme theme2 = MaterialTheme.INSTANCE;
                int $i$f$getTypography2 = MaterialTheme.materialThemeVersion;
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier, MaterialTheme.getDimensions(composer).titleSpacing), composer);
                String warning = bvy.mw_(composer).getString(R.string.warn_enter_password);
                MaterialTheme theme3 = MaterialTheme.INSTANCE;
                int $i$f$getTypography3 = MaterialTheme.materialThemeVersion;
                aog.getAbbrMonthDayFormat(warning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyStyle, composer, 0, 0, 65534);
                Modifier modifier2 = (Modifier) Modifier.Companion;
                MaterialTheme theme4 = MaterialTheme.INSTANCE;
                int $i$f$getTypography4 = MaterialTheme.materialThemeVersion;
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier2, MaterialTheme.getDimensions(composer).bodySpacing), composer);
                // Shifting $dirty right by three moves onPasswordChanged's slot from bits 10-12 to
                // bits 7-9, which 896 keeps for MatchStatusMessage's third argument. For example,
                // 1024 becomes 128. The password and status slots stay zero, so MatchStatusMessage
                // compares those itself.
                MatchStatusMessage.show(state.password, state.passwordStatus, onPasswordChanged, composer, (changed >> 3) & 896, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the arguments and flags of one PasswordScreen call and replays that call when Compose
     * restarts its group.
     */
    private static final class PasswordScreenLambda extends Lambda implements Function2 {
        private final MasterPasswordStore.MasterPasswordState state;
        private final Function0<Unit> onBack;
        private final Function0<Unit> onContinue;
        private final Function1<String, Unit> onPasswordChanged;
        private final int changed;
        private final int changed2;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            MasterPasswordStore.MasterPasswordState masterPasswordState = state;
            Function0<Unit> function0 = onBack;
            Function0<Unit> function02 = onContinue;
            Function1<String, Unit> function1 = onPasswordChanged;
            // Setting bit 0 forces the restarted call to run its body, because bit 0 is inside
            // PasswordScreen's 5851 mask.
            int $changed = changed | 1;
            // Recompute the change flags for the restarted group
            int lowBits = 0x12492492 & $changed;
            // lowBits takes the lowest bit of each slot and highBits the middle bit, while
            // 0xc9249249 keeps bit 0 and each slot's top bit. In effect a slot holding 4 (changed)
            // becomes 2, 6 stays 6, and 0 stays 0.
            int highBits = 0x24924924 & $changed;
            LoginScreenKt.PasswordScreen(masterPasswordState, function0, function02, function1, composer,
                    $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed2);
            return Unit.INSTANCE;
        }

        PasswordScreenLambda(MasterPasswordStore.MasterPasswordState masterPasswordState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, int i, int i2) {
            super(2);
            state = masterPasswordState;
            onBack = function0;
            onContinue = function02;
            onPasswordChanged = (Function1<String, Unit>) function1;
            changed = i;
            changed2 = i2;
        }
    }

    /**
     * Holds the $changed of one LoginScreen call and calls LoginScreen again when its group
     * restarts.
     */
    private static final class LoginScreenContent extends Lambda implements Function2 {
        private final int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            int $changed = changed | 1;
            // Recompute the change flags for the restarted group
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // $changed | 1 is never zero, so the restarted LoginScreen always runs its body rather
            // than skipping.
            LoginScreenKt.LoginScreen(composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        LoginScreenContent(int i) {
            super(2);
            changed = i;
        }
    }
}
