/*
 * Builds a form where a password is entered twice and then used for a JSON export.
 * ExportPasswordScreen gets a ResetFormViewModel from Koin's root scope and the current
 * ViewModelStoreOwner. It wraps four view model actions as function references and passes them,
 * with the FormState read from stateFlow, to ExportPasswordContent, which lays out the form in
 * ScreenScaffold. Field edits replace the view model's state. Continue gives a JsonFormat to the
 * password handler and then sends a navigation label. Both composables register restart lambdas
 * that call them again with adjusted change flags.
 */
package app.ui;

import android.os.Bundle;
import app.ui.ahh;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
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
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sx;

public final class ExportPasswordScreenKt {
    public static final void ExportPasswordScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(30219451);
        // With no parameters, $changed can only hold the force bit, so the body runs when that bit
        // is set or when the composer is not skipping.
        if ($changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            // The view model lookup needs an owner's ViewModelStore, so a missing owner fails at
            // once rather than later.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras resolveExtras = pdq.dispatchDisplayHint(current, $composer);
            GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // Koin must already be started; its root scope is handed to the view model factory
            // below.
            if (!(koinApplication != null)) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope obj = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner adds its arguments; any other owner, or an entry
            // without arguments, falls back to the extras from pdq.dispatchDisplayHint.
            NavBackStackEntry viewModel = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            // Arguments of the owner are copied so the view model gets its own bundle
            Bundle extras = (viewModel == null || viewModel.getArguments() == null) ? null : new Bundle(viewModel.getArguments());
            // The owner's ViewModelStore, the chosen extras and the Koin root scope go to
            // pdv.getAbbrMonthDayFormat, and the result is cast to ResetFormViewModel below, so
            // any other type would throw ClassCastException.
            ViewModel base = pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(ResetFormViewModel.class), current.getViewModelStore(), null, extras != null ? pdt.axR_(extras, current) : resolveExtras, null, obj, null);
            // The two replaceable groups opened above close here, inner one first, which keeps the
            // composer's group nesting balanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            final ResetFormViewModel viewModel2 = (ResetFormViewModel) base;
            // Each reference below is bound to viewModel2 as its receiver, reads it back through
            // getObbDir, and names the view model method it stands for.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Back emits a single Unit into the view model's backEvents.
                    EventEmitter<Unit, Unit> backEvents = (EventEmitter) ((ResetFormViewModel) this.getObbDir).backEvents;
                    nii.setBoundsViewOutlineProvider(backEvents, "");
                    backEvents.emit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, ResetFormViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ResetFormViewModel resetFormViewModel = (ResetFormViewModel) this.getObbDir;
                    PasswordEventSender passWord = resetFormViewModel.passWord;
                    // The format takes the password from the state at the time of the tap; the
                    // repeat field is not used here.
                    ExportFormat2 jsonFormat = new ExportFormat2.JsonFormat(((ResetFormViewModel.FormState) resetFormViewModel.state.getState()).password);
                    nii.setBoundsViewOutlineProvider(jsonFormat, "");
                    // The handler gets the format before the navigation label is sent, so it has
                    // already been called when the label goes out.
                    passWord.handler.onFormat(jsonFormat);
                    ForwardHandler navigation = resetFormViewModel.navigation;
                    DocumentTypeLabel label = DocumentTypeLabel.ExportDataMasterPassword;
                    nii.setBoundsViewOutlineProvider(label, "");
                    navigation.sender.send(label);
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, ResetFormViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String password = (String) p0;
                    nii.setBoundsViewOutlineProvider(password, "");
                    ResetFormViewModel resetFormViewModel = (ResetFormViewModel) this.getObbDir;
                    String repeatPassword = ((ResetFormViewModel.FormState) resetFormViewModel.state.getState()).repeatPassword;
                    nii.setBoundsViewOutlineProvider(repeatPassword, "");
                    // The state is replaced as a whole: the new FormState pairs the typed password
                    // with the stored repeatPassword.
                    ItemEditViewModelBase.State newState = new ResetFormViewModel.FormState(password, repeatPassword);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    resetFormViewModel.state.update(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordReference(Object receiver) {
                    super(1, receiver, ResetFormViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            final class OnRepeatPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String repeatPassword = (String) p0;
                    nii.setBoundsViewOutlineProvider(repeatPassword, "");
                    ResetFormViewModel resetFormViewModel = (ResetFormViewModel) this.getObbDir;
                    String password = ((ResetFormViewModel.FormState) resetFormViewModel.state.getState()).password;
                    nii.setBoundsViewOutlineProvider(password, "");
                    // This mirrors onPassword: it keeps the stored password and takes the new
                    // repeat value.
                    ItemEditViewModelBase.State newState = new ResetFormViewModel.FormState(password, repeatPassword);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    resetFormViewModel.state.update(newState);
                    return Unit.INSTANCE;
                }

                OnRepeatPasswordReference(Object receiver) {
                    super(1, receiver, ResetFormViewModel.class, "onRepeatPassword", "onRepeatPassword(Ljava/lang/String;)V", 0);
                }
            }
            // The trailing 0 for $changed leaves every slot uncertain, so ExportPasswordContent
            // compares each argument itself, and 0 for $default means no argument falls back to a
            // default.
            ExportPasswordContent((ResetFormViewModel.FormState) atx.setBoundsViewOutlineProvider(viewModel2.stateFlow, $composer).getAbbrMonthDayFormat(), (Function0) new OnBackReference(viewModel2), (Function0) new OnContinueReference(viewModel2), (Function1) new OnPasswordReference(viewModel2), (Function1) new OnRepeatPasswordReference(viewModel2), $composer, 0, 0);
        } else {
            // Skipping keeps the output of the last pass when nothing forces a rerun and the
            // composer allows it.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // When a restart scope is returned, the lambda below lets Compose rerun this function by
        // itself.
        if (endRestartGroup != null) {
            // Recomposes the screen with updated change flags
            final class ScreenRestart extends Lambda implements Function2 {
                private int $$changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // Each parameter owns a 3-bit slot above bit 0; low takes each slot's lowest
                    // bit and high its middle bit. The expression sets a slot's lowest bit if
                    // either was set and its middle bit only if both were, and keeps the top bits.
                    // So 0b010 becomes 0b001, 0b011 stays 0b011, and the added bit 0 makes the
                    // body run instead of skip.
                    int flags = $$changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ExportPasswordScreenKt.ExportPasswordScreen(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenRestart($changed));
        }
    }

    /**
     * $default bits 1, 2, 4, 8 and 16 mark state, onBack, onContinue, onPassword and
     * onRepeatPassword as omitted. $changed gives each of them a 3-bit slot under masks 14, 112,
     * 896, 7168 and 57344.
     */
    static final void ExportPasswordContent(final ResetFormViewModel.FormState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onRepeatPassword, Composer composer, int $changed, int $default) {
        int i;
        Function1<? super String, Unit> onRepeatPassword2;
        Function1<? super String, Unit> onPassword2;
        Function0<Unit> onContinue2;
        Function0<Unit> onBack2;
        Composer $composer = composer.startRestartGroup(1321355526);
        // An omitted argument's slot becomes 0b011 (6 here, and 48, 384, 3072 and 24576 below). A
        // slot the caller left at zero is filled by asking the composer: 4 (0b010) when state
        // changed and 2 (0b001) when it is equal.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
            onBack2 = onBack;
        } else if (($changed & 112) == 0) {
            onBack2 = onBack;
            // Callbacks are checked with changedInstance, so they count as changed when the
            // instance differs; state goes through changed.
            i |= $composer.changedInstance((Object) onBack2) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        if (($default & 4) != 0) {
            i |= 384;
            onContinue2 = onContinue;
        } else if (($changed & 896) == 0) {
            onContinue2 = onContinue;
            i |= $composer.changedInstance((Object) onContinue2) ? 256 : 128;
        } else {
            onContinue2 = onContinue;
        }
        if (($default & 8) != 0) {
            i |= 3072;
            onPassword2 = onPassword;
        } else if (($changed & 7168) == 0) {
            onPassword2 = onPassword;
            i |= $composer.changedInstance(onPassword2) ? 2048 : 1024;
        } else {
            onPassword2 = onPassword;
        }
        if (($default & 16) != 0) {
            i |= 24576;
            onRepeatPassword2 = onRepeatPassword;
        } else if (($changed & 57344) == 0) {
            onRepeatPassword2 = onRepeatPassword;
            i |= $composer.changedInstance(onRepeatPassword2) ? 16384 : 8192;
        } else {
            onRepeatPassword2 = onRepeatPassword;
        }
        // Skipping needs bit 0 clear and every slot to read 0b001 or 0b011: mask 46811 keeps each
        // slot's lowest and top bits, and 9362 expects only the lowest. For example, a state slot
        // of 4 (0b010) leaves bit 1 clear, so the values differ and the body runs.
        if ((i & 46811) != 9362 || !$composer.getSkipping()) {
            // Default callbacks replace omitted ones only after the skip decision, so the checks
            // above saw the caller's values.
            if (($default & 2) != 0) {
                onBack2 = (Function0) NoOpUnitActionAlt.INSTANCE;
            }
            if (($default & 4) != 0) {
                onContinue2 = (Function0) NoOpUnitAction.INSTANCE;
            }
            if (($default & 8) != 0) {
                onPassword2 = (Function1) ValidateStringAction.INSTANCE;
            }
            if (($default & 16) != 0) {
                onRepeatPassword2 = (Function1) ValidateStringActionAlt.INSTANCE;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // This is start alignment, passed to ScreenScaffold as its fifth argument.
            Alignment.Horizontal center = Alignment.Companion.getStart();
            // Button content for ScreenScaffold; it captures state, the resolved onContinue and
            // the dirty flags computed above.
            final class ContinueButton extends Lambda implements Function2 {
                private ResetFormViewModel.FormState $state;
                private Function0<Unit> $onContinue;
                private int $$dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer2 = (Composer) o1;
                    // Mask 11 covers bits 0, 1 and 3, so skipping needs the force bit clear and
                    // the first slot to read 0b001 or 0b011.
                    if ((((Number) o2).intValue() & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        AppButtons appButtons = AppButtons.INSTANCE;
                        String string = AndroidContext.getContext($composer2).getString(2132018700);
                        boolean z = this.$state.valid;
                        Function0<Unit> function03 = this.$onContinue;
                        int dirty = this.$$dirty;
                        int stable = AppButtons.$stable;
                        // The shift (dirty << 9) & 0x70000 moves onContinue's slot from bits 7-9
                        // to bits 16-18, which is Primary's sixth-argument slot. 0x6000 marks the
                        // fifth argument, the empty string, as 0b011, and the final 3 sets default
                        // bits for the two leading nulls. state.valid goes in as the fourth
                        // argument.
                        appButtons.Primary(null, null, string, z, "", function03, $composer2, (dirty << 9 & 0x70000) | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }

                ContinueButton(ResetFormViewModel.FormState state, Function0<Unit> onContinue, int dirty) {
                    super(2);
                    this.$state = state;
                    this.$onContinue = onContinue;
                    this.$$dirty = dirty;
                }
            }
            // axl.cancel receives a fixed key and the button lambda; ScreenScaffold gets its
            // result.
            Function2 composableLambda = (Function2) axl.cancel($composer, -9111272, new ContinueButton(state, onContinue2, i));
            final class FormContent extends Lambda implements Function3 {
                private ResetFormViewModel.FormState $state;
                private Function1<String, Unit> $onPassword;
                private int $$dirty;
                private Function1<String, Unit> $onRepeatPassword;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer $composer2 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(columnScope, "");
                    // Mask 81 covers bits 0, 4 and 6, so skipping needs the force bit clear and
                    // the second slot to read 0b001 or 0b011.
                    if ((intValue & 81) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // Calls run in this order: title text, body text, password field, repeat
                        // field. Between each pair is a call built from Modifier and the
                        // itemSpacing token.
                        String string = AndroidContext.getContext($composer2).getString(2132018704);
                        DesignTokens designTokens = DesignTokens.INSTANCE;
                        int i2 = DesignTokens.$stable;
                        ahh.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.resolveTextStyle(DesignTokens.typography($composer2).titleStyle), $composer2, 0, 0, 65534);
                        Modifier companion = (Modifier) Modifier.Companion;
                        DesignTokens designTokens2 = DesignTokens.INSTANCE;
                        int i3 = DesignTokens.$stable;
                        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(companion, DesignTokens.spacing($composer2).itemSpacing), $composer2);
                        String string2 = AndroidContext.getContext($composer2).getString(2132018703);
                        DesignTokens designTokens3 = DesignTokens.INSTANCE;
                        int i4 = DesignTokens.$stable;
                        ahh.getAbbrMonthDayFormat(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DesignTokens.typography($composer2).bodyStyle, $composer2, 0, 0, 65534);
                        Modifier companion2 = (Modifier) Modifier.Companion;
                        DesignTokens designTokens4 = DesignTokens.INSTANCE;
                        int i5 = DesignTokens.$stable;
                        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(companion2, DesignTokens.spacing($composer2).itemSpacing), $composer2);
                        // The shift (dirty << 3) & 0xe000 moves onPassword's slot from bits 10-12
                        // to bits 13-15, which is PasswordField's fifth argument. The trailing 9
                        // (bits 0 and 3) marks the first and fourth arguments, the nulls, as
                        // defaulted.
                        PasswordFieldKt.PasswordField(null, AndroidContext.getContext($composer2).getString(2132018701), this.$state.password, null, this.$onPassword, $composer2, (this.$$dirty << 3) & 0xe000, 9);
                        Modifier companion3 = (Modifier) Modifier.Companion;
                        DesignTokens designTokens5 = DesignTokens.INSTANCE;
                        int i6 = DesignTokens.$stable;
                        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(companion3, DesignTokens.spacing($composer2).itemSpacing), $composer2);
                        // onRepeatPassword's slot already sits at bits 13-15, so the mask alone
                        // forwards it to the fifth argument.
                        PasswordFieldKt.PasswordField(null, AndroidContext.getContext($composer2).getString(2132018702), this.$state.repeatPassword, null, this.$onRepeatPassword, $composer2, this.$$dirty & 0xe000, 9);
                    }
                    return Unit.INSTANCE;
                }

                FormContent(ResetFormViewModel.FormState state, Function1<? super String, Unit> onPassword, int dirty, Function1<? super String, Unit> onRepeatPassword) {
                    super(3);
                    this.$state = state;
                    this.$onPassword = (Function1<String, Unit>) onPassword;
                    this.$$dirty = dirty;
                    this.$onRepeatPassword = (Function1<String, Unit>) onRepeatPassword;
                }
            }
            // The form body captures the resolved callbacks, so omitted ones arrive as the
            // defaults set above.
            Function3 formContent = (Function3) axl.cancel($composer, 740446697, new FormContent(state, onPassword2, i, onRepeatPassword2));
            // The shift (i << 15) & 0x380000 moves onBack's slot from bits 4-6 to bits 19-21,
            // which is ScreenScaffold's seventh argument. 0x6c06c30 sets slots 2, 4, 5, 8 and 9 to
            // 0b011. Default mask 36 (bits 2 and 5) covers the third and sixth arguments.
            ScreenScaffoldKt.ScreenScaffold(2132018705, "", false, false, center, null, onBack2, composableLambda, formContent, $composer, ((i << 15) & 0x380000) | 0x6c06c30, 36);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the content with updated change flags
            final class ContentRestart extends Lambda implements Function2 {
                private ResetFormViewModel.FormState $state;
                private Function0<Unit> $onBack;
                private Function0<Unit> $onContinue;
                private Function1<String, Unit> $onPassword;
                private Function1<String, Unit> $onRepeatPassword;
                private int $$changed;
                private int $$default;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    ResetFormViewModel.FormState state = this.$state;
                    Function0<Unit> onBack = this.$onBack;
                    Function0<Unit> onContinue = this.$onContinue;
                    Function1<String, Unit> onPassword = this.$onPassword;
                    Function1<String, Unit> onRepeatPassword = this.$onRepeatPassword;
                    int flags = $$changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // This is the same slot adjustment as in ScreenRestart, applied to this
                    // function's five slots.
                    ExportPasswordScreenKt.ExportPasswordContent(state, onBack, onContinue, onPassword, onRepeatPassword, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $$default);
                    return Unit.INSTANCE;
                }

                ContentRestart(ResetFormViewModel.FormState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onRepeatPassword, int changed, int defaults) {
                    super(2);
                    this.$state = state;
                    this.$onBack = onBack;
                    this.$onContinue = onContinue;
                    this.$onPassword = (Function1<String, Unit>) onPassword;
                    this.$onRepeatPassword = (Function1<String, Unit>) onRepeatPassword;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }
            }
            // The restart keeps the original $changed and $default, so omitted arguments are still
            // treated as omitted on rerun, while the resolved callbacks are carried along.
            endRestartGroup.updateScope((Function2) new ContentRestart(state, onBack2, onContinue2, onPassword2, onRepeatPassword2, $changed, $default));
        }
    }
}
