/*
 * Builds an edit form screen with Jetpack Compose. EditScreen obtains a FormPresenter2 for the
 * current ViewModelStoreOwner through Koin's root scope and reads its FormState. It wraps the
 * presenter's actions in callback objects and hands the state and callbacks to EditScreenContent.
 * EditScreenContent shows a full-screen progress indicator while the state is loading. Otherwise
 * it installs a back handler, lays out the form fields inside EditScaffold, and adds error and
 * discard-changes dialogs when the state carries them. Field callbacks replace the presenter's
 * mutableState with an edited copy, and the restart lambdas replay their composable with the saved
 * arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import app.ui.atx;
import app.ui.axl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnt;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;

public final class EditScreenKt3 {
/**
 * Entry composable with no parameters of its own, so $changed carries only Compose bookkeeping
 * bits. The body runs when $changed is non-zero or the composer cannot skip; EditScreenRestart
 * always sets bit 0, which forces it on replay.
 */
public static final void EditScreen(Composer $composer, int $changed) {
    $composer = $composer.startRestartGroup(-360532337);
    if ($changed != 0 || !$composer.getSkipping()) {
        $composer.startReplaceableGroup(-101221098);
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        // Fails fast because without an owner there is no ViewModelStore to hold the presenter, so
        // an IllegalStateException is thrown before any lookup is tried.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // These extras, derived from the owner, are the fallback and are used only when the
        // back-stack entry below yields none.
        CreationExtras creationExtras = pdq.dispatchDisplayHint(viewModelStoreOwner, $composer);
        GlobalContext globalContext = GlobalContext.INSTANCE;
        // Koin must have been started before this composable runs; getOrNull returns null
        // otherwise, and that is turned into an IllegalStateException.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // Dependencies for the presenter are looked up in the root scope of the running Koin
        // instance, which is passed to the factory call below.
        Scope koinScope = koin.getScopeRegistry().getRootScope();
        $composer.startReplaceableGroup(-1072256281);
        // Only a NavBackStackEntry is checked for arguments; any other owner leaves defaultExtras
        // null, so creationExtras is used.
        NavBackStackEntry backStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
        CreationExtras defaultExtras = null;
        if (backStackEntry != null) {
            // Copies the entry's arguments so they can be handed to the view model as extras
            Bundle arguments = backStackEntry.getArguments() == null ? null : new Bundle(backStackEntry.getArguments());
            // An entry whose arguments are null also leaves defaultExtras null and falls back to
            // creationExtras.
            if (arguments != null) {
                defaultExtras = pdt.axR_(arguments, viewModelStoreOwner);
            }
        }
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FormPresenter2.class);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        // The presenter class, the owner's store, the chosen extras and the root scope go to
        // pdv.getAbbrMonthDayFormat, with the remaining slots null. For example, on a
        // NavBackStackEntry with arguments, the extras built from the copied Bundle are used
        // instead of creationExtras.
        ViewModel viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, defaultExtras == null ? creationExtras : defaultExtras, null, koinScope, null);
        // Both replaceable groups opened for the lookup are closed here, inner one first; start
        // and end calls must stay paired or the composer's group structure goes out of step.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The cast relies on the factory returning a FormPresenter2 for the requested class; any
        // other type throws ClassCastException here.
        final FormPresenter2 formPresenter2 = (FormPresenter2) viewModel;
        // The presenter's state holder is read once through atx, and this single FormState is
        // passed whole to EditScreenContent.
        FormPresenter2.FormState formState = (FormPresenter2.FormState) atx.setBoundsViewOutlineProvider(formPresenter2.state, $composer).getAbbrMonthDayFormat();
        // Pattern repeated for each remembered action: a handler is built on the first
        // composition, or when formPresenter2 differs from the remembered key. Otherwise the
        // stored object is reused, so children receive the same callback instance across
        // recompositions.
        $composer.startReplaceableGroup(1157296644);
        boolean backChanged = $composer.changed(formPresenter2);
        Object rememberedBack = $composer.rememberedValue();
        if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
            // Bound reference to FormPresenter2.onBack; invoke calls that method on the captured
            // receiver.
            final class BackHandler extends FunctionReferenceImpl implements Function0 {
                BackHandler(Object receiver) {
                    super(0, receiver, FormPresenter2.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((FormPresenter2) receiver).onBack();
                    return Unit.INSTANCE;
                }
            }
            rememberedBack = (KFunction) new BackHandler(formPresenter2);
            $composer.updateRememberedValue(rememberedBack);
        }
        $composer.endReplaceableGroup();
        // The remembered slot holds Object, either the handler just built or one from an earlier
        // composition, so it is cast back to Function0.
        Function0 onBack = (Function0) rememberedBack;
        $composer.startReplaceableGroup(1157296644);
        boolean continueChanged = $composer.changed(formPresenter2);
        Object rememberedContinue = $composer.rememberedValue();
        if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
            // Bound reference labelled onContinue, but invoke calls no presenter method. It passes
            // the presenter's viewModelScope and a new ItemEditDiscardHandler to nnt.cancel,
            // leaving the two middle arguments null.
            final class ContinueHandler extends FunctionReferenceImpl implements Function0 {
                ContinueHandler(Object receiver) {
                    super(0, receiver, FormPresenter2.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    FormPresenter2 formPresenter = (FormPresenter2) receiver;
                    nnt.cancel(ViewModelKt.getViewModelScope(formPresenter), null, null, new ItemEditDiscardHandler(formPresenter, null), 3);
                    return Unit.INSTANCE;
                }
            }
            rememberedContinue = (KFunction) new ContinueHandler(formPresenter2);
            $composer.updateRememberedValue(rememberedContinue);
        }
        $composer.endReplaceableGroup();
        Function0 onContinue = (Function0) rememberedContinue;
        $composer.startReplaceableGroup(1157296644);
        boolean dismissErrorChanged = $composer.changed(formPresenter2);
        Object rememberedDismissError = $composer.rememberedValue();
        if (dismissErrorChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
            // Sets the first FormState field to null. copy$default keeps every field whose bit is
            // set in the mask; 254 is 11111110 in binary, so only bit 0 is cleared and only the
            // first argument is applied.
            final class DismissErrorHandler extends FunctionReferenceImpl implements Function0 {
                DismissErrorHandler(Object receiver) {
                    super(0, receiver, FormPresenter2.class, "onDismissError", "onDismissError()V", 0);
                }

                @Override
                public final Object invoke() {
                    ItemEditViewModelBase formPresenter = (FormPresenter2) receiver;
                    // Reading through ItemEditViewModelBase reaches mutableState; the value is
                    // then cast to FormPresenter2.FormState, so any other State subtype would
                    // throw.
                    ItemEditViewModelBase.State currentState = (ItemEditViewModelBase.State) formPresenter.mutableState.getValue();
                    ItemEditViewModelBase.State reducedState = FormPresenter2.FormState.copy$default((FormPresenter2.FormState) currentState, null, null, false, null, false, null, null, null, 254);
                    Intrinsics.checkNotNullParameter(reducedState, "");
                    formPresenter.mutableState.setValue(reducedState);
                    return Unit.INSTANCE;
                }
            }
            rememberedDismissError = (KFunction) new DismissErrorHandler(formPresenter2);
            $composer.updateRememberedValue(rememberedDismissError);
        }
        $composer.endReplaceableGroup();
        Function0 onDismissError = (Function0) rememberedDismissError;
        // Unlike the remembered handlers above, this handler and the four field handlers after it
        // are created anew on every composition. Each recomposition therefore passes new callback
        // instances to the fields.
        final class CodeHandler extends FunctionReferenceImpl implements Function1 {
            CodeHandler(Object receiver) {
                super(1, receiver, FormPresenter2.class, "onCode", "onCode(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase formPresenter = (FormPresenter2) receiver;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase.State currentState = (ItemEditViewModelBase.State) formPresenter.mutableState.getValue();
                // Mask 247 is 11110111 in binary and clears only bit 3. As a result, str replaces
                // the fourth field and the other seven keep their current values.
                ItemEditViewModelBase.State reducedState = FormPresenter2.FormState.copy$default((FormPresenter2.FormState) currentState, null, null, false, str, false, null, null, null, 247);
                Intrinsics.checkNotNullParameter(reducedState, "");
                formPresenter.mutableState.setValue(reducedState);
                return Unit.INSTANCE;
            }
        }
        Function1<String, Unit> onCode = (Function1) new CodeHandler(formPresenter2);
        // Writes the switch value into the fifth field: mask 239 is 11101111 in binary and clears
        // only bit 4. Unboxing p0 throws if it is null.
        final class FavouriteHandler extends FunctionReferenceImpl implements Function1 {
            FavouriteHandler(Object receiver) {
                super(1, receiver, FormPresenter2.class, "onFavourite", "onFavourite(Z)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                boolean favourite = (Boolean) p0;
                ItemEditViewModelBase formPresenter = (FormPresenter2) receiver;
                ItemEditViewModelBase.State currentState = (ItemEditViewModelBase.State) formPresenter.mutableState.getValue();
                ItemEditViewModelBase.State reducedState = FormPresenter2.FormState.copy$default((FormPresenter2.FormState) currentState, null, null, false, null, favourite, null, null, null, 239);
                Intrinsics.checkNotNullParameter(reducedState, "");
                formPresenter.mutableState.setValue(reducedState);
                return Unit.INSTANCE;
            }
        }
        Function1<Boolean, Unit> onFavourite = (Function1) new FavouriteHandler(formPresenter2);
        // Writes the text into the sixth field: mask 223 is 11011111 in binary and clears only bit
        // 5, so every other field is kept.
        final class NotesHandler extends FunctionReferenceImpl implements Function1 {
            NotesHandler(Object receiver) {
                super(1, receiver, FormPresenter2.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase formPresenter = (FormPresenter2) receiver;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase.State currentState = (ItemEditViewModelBase.State) formPresenter.mutableState.getValue();
                ItemEditViewModelBase.State reducedState = FormPresenter2.FormState.copy$default((FormPresenter2.FormState) currentState, null, null, false, null, false, str, null, null, 223);
                Intrinsics.checkNotNullParameter(reducedState, "");
                formPresenter.mutableState.setValue(reducedState);
                return Unit.INSTANCE;
            }
        }
        Function1<String, Unit> onNotes = (Function1) new NotesHandler(formPresenter2);
        // Writes the text into the seventh field: mask 191 is 10111111 in binary and clears only
        // bit 6, so every other field is kept.
        final class PhoneHandler extends FunctionReferenceImpl implements Function1 {
            PhoneHandler(Object receiver) {
                super(1, receiver, FormPresenter2.class, "onPhoneNumber", "onPhoneNumber(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase formPresenter = (FormPresenter2) receiver;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase.State currentState = (ItemEditViewModelBase.State) formPresenter.mutableState.getValue();
                ItemEditViewModelBase.State reducedState = FormPresenter2.FormState.copy$default((FormPresenter2.FormState) currentState, null, null, false, null, false, null, str, null, 191);
                Intrinsics.checkNotNullParameter(reducedState, "");
                formPresenter.mutableState.setValue(reducedState);
                return Unit.INSTANCE;
            }
        }
        Function1<String, Unit> onPhoneNumber = (Function1) new PhoneHandler(formPresenter2);
        // Writes the text into the eighth field: mask 127 is 01111111 in binary and clears only
        // bit 7, so every other field is kept.
        final class TitleHandler extends FunctionReferenceImpl implements Function1 {
            TitleHandler(Object receiver) {
                super(1, receiver, FormPresenter2.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase formPresenter = (FormPresenter2) receiver;
                Intrinsics.checkNotNullParameter(str, "");
                ItemEditViewModelBase.State currentState = (ItemEditViewModelBase.State) formPresenter.mutableState.getValue();
                ItemEditViewModelBase.State reducedState = FormPresenter2.FormState.copy$default((FormPresenter2.FormState) currentState, null, null, false, null, false, null, null, str, 127);
                Intrinsics.checkNotNullParameter(reducedState, "");
                formPresenter.mutableState.setValue(reducedState);
                return Unit.INSTANCE;
            }
        }
        Function1<String, Unit> onTitle = (Function1) new TitleHandler(formPresenter2);
        $composer.startReplaceableGroup(1157296644);
        boolean discardPositiveChanged = $composer.changed(formPresenter2);
        Object rememberedDiscardPositive = $composer.rememberedValue();
        if (discardPositiveChanged || rememberedDiscardPositive == Composer.Companion.getEmpty()) {
            // Invokes the presenter's discardChanges handler with Unit and only afterwards cancels
            // host.job. If handle throws, the cancel line is never reached.
            final class DiscardPositiveHandler extends FunctionReferenceImpl implements Function0 {
                DiscardPositiveHandler(Object receiver) {
                    super(0, receiver, FormPresenter2.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                }

                @Override
                public final Object invoke() {
                    BaseEditPresenter formPresenter = (FormPresenter2) receiver;
                    // discardChanges is cast to ActionHandler<Unit, Unit> and checked for null
                    // before it is invoked.
                    ActionHandler<Unit, Unit> navHandler = (ActionHandler) formPresenter.discardChanges;
                    Intrinsics.checkNotNullParameter(navHandler, "");
                    navHandler.handle(Unit.INSTANCE);
                    formPresenter.host.job.cancel(null);
                    return Unit.INSTANCE;
                }
            }
            rememberedDiscardPositive = (KFunction) new DiscardPositiveHandler(formPresenter2);
            $composer.updateRememberedValue(rememberedDiscardPositive);
        }
        $composer.endReplaceableGroup();
        Function0 onDiscardPositive = (Function0) rememberedDiscardPositive;
        $composer.startReplaceableGroup(1157296644);
        boolean discardDismissChanged = $composer.changed(formPresenter2);
        Object rememberedDiscardDismiss = $composer.rememberedValue();
        if (discardDismissChanged || rememberedDiscardDismiss == Composer.Companion.getEmpty()) {
            // Sets the second FormState field to null: mask 253 is 11111101 in binary and clears
            // only bit 1.
            final class DiscardDismissHandler extends FunctionReferenceImpl implements Function0 {
                DiscardDismissHandler(Object receiver) {
                    super(0, receiver, FormPresenter2.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                }

                @Override
                public final Object invoke() {
                    ItemEditViewModelBase formPresenter = (FormPresenter2) receiver;
                    ItemEditViewModelBase.State currentState = (ItemEditViewModelBase.State) formPresenter.mutableState.getValue();
                    ItemEditViewModelBase.State reducedState = FormPresenter2.FormState.copy$default((FormPresenter2.FormState) currentState, null, null, false, null, false, null, null, null, 253);
                    Intrinsics.checkNotNullParameter(reducedState, "");
                    formPresenter.mutableState.setValue(reducedState);
                    return Unit.INSTANCE;
                }
            }
            rememberedDiscardDismiss = (KFunction) new DiscardDismissHandler(formPresenter2);
            $composer.updateRememberedValue(rememberedDiscardDismiss);
        }
        $composer.endReplaceableGroup();
        Function0 onDiscardDismiss = (Function0) rememberedDiscardDismiss;
        // Passes 0 for both $changed1 and $default, so none of EditScreenContent's defaults apply
        // and every callback is one built above.
        EditScreenContent(formState, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onDiscardPositive, onDiscardDismiss, $composer, 8, 0, 0);
    } else {
        // Nothing changed and skipping is allowed, so the output from the previous composition of
        // this group is kept.
        $composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when the group needs no restart scope; in that case no replay
    // lambda is registered.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
        // Restarts this composable with re-encoded change flags on recomposition
        final class EditScreenRestart extends Lambda implements Function2 {
            /**
             * The $changed value of the call being replayed.
             */
            private int changedFlags;

            EditScreenRestart(int changedFlags) {
                super(2);
                this.changedFlags = changedFlags;
            }

            @Override
            public final Object invoke(Object composer, Object force) {
                Number number = (Number) force;
                int changed = changedFlags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Sets bit 0, then rewrites each 3-bit slot starting at bit 1. The slot's first
                // bit becomes first or second, and its second bit becomes first and second, so
                // pattern 10 turns into 01 while 00, 01 and 11 stay. The third bit of each slot
                // passes through 0xc9249249. Example: changedFlags 0x4 gives changed 0x5, low 0
                // and high 0x4, so the result is 0x1 | 0x2 = 0x3.
                EditScreenKt3.EditScreen((Composer) composer, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new EditScreenRestart($changed));
    }
}

/**
 * Lays out the screen for one FormState. Bit i of $default, from bit 1 to bit 10, swaps parameter
 * i for a shared no-op action; for example, 0x10 replaces onCode with DropTextAction. $changed
 * holds 3-bit change slots for the first ten parameters starting at bit 1, and $changed1 holds the
 * slot of the eleventh, onDiscardDismiss.
 */
static final void EditScreenContent(FormPresenter2.FormState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle, Function0<Unit> onDiscardPositive, Function0<Unit> onDiscardDismiss, Composer $composer, int $changed, int $changed1, int $default) {
    $composer = $composer.startRestartGroup(2077803097);
    Function0<Unit> backAction = ($default & 2) != 0 ? (Function0) DefaultAction.INSTANCE : onBack;
    Function0<Unit> continueAction = ($default & 4) != 0 ? (Function0) NoOpAction.INSTANCE : onContinue;
    Function0<Unit> dismissErrorAction = ($default & 8) != 0 ? (Function0) CancelAction.INSTANCE : onDismissError;
    Function1<? super String, Unit> codeAction = ($default & 0x10) != 0 ? (Function1) DropTextAction.INSTANCE : onCode;
    Function1<? super Boolean, Unit> favouriteAction = ($default & 0x20) != 0 ? (Function1) BooleanSinkAction.INSTANCE : onFavourite;
    Function1<? super String, Unit> notesAction = ($default & 0x40) != 0 ? (Function1) LogTextAction.INSTANCE : onNotes;
    Function1<? super String, Unit> phoneNumberAction = ($default & 0x80) != 0 ? (Function1) TextSinkAction.INSTANCE : onPhoneNumber;
    Function1<? super String, Unit> titleAction = ($default & 0x100) != 0 ? (Function1) DiscardTextAction.INSTANCE : onTitle;
    Function0<Unit> discardPositiveAction = ($default & 0x200) != 0 ? (Function0) DismissAction.INSTANCE : onDiscardPositive;
    Function0<Unit> discardDismissAction = ($default & 0x400) != 0 ? (Function0) EmptyAction.INSTANCE : onDiscardDismiss;
    // This group is ended on both paths, before the early return and after the loading check, so
    // it stays balanced either way.
    $composer.startReplaceableGroup(-1488983543);
    // While loading, only the progress indicator is composed, with no back handler, scaffold or
    // dialogs. The method then registers its replay lambda and returns early.
    if (state.isLoading) {
        ProgressKt.FullScreenProgress(null, $composer, 0, 1);
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Saves every argument, with defaults already resolved, so the whole call can be
            // replayed. It applies the same slot rewrite as EditScreenRestart to both change
            // words, sets bit 0 only in the first, and passes $default unchanged.
            final class LoadingRestart extends Lambda implements Function2 {
                private FormPresenter2.FormState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<? super String, Unit> onCode;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function1<? super String, Unit> onNotes;
                private Function1<? super String, Unit> onPhoneNumber;
                private Function1<? super String, Unit> onTitle;
                private Function0<Unit> onDiscardPositive;
                private Function0<Unit> onDiscardDismiss;
                private int changedFlags;
                private int changedFlags1;
                private int defaultFlags;

                LoadingRestart(FormPresenter2.FormState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle, Function0<Unit> onDiscardPositive, Function0<Unit> onDiscardDismiss, int changedFlags, int changedFlags1, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onCode = onCode;
                    this.onFavourite = onFavourite;
                    this.onNotes = onNotes;
                    this.onPhoneNumber = onPhoneNumber;
                    this.onTitle = onTitle;
                    this.onDiscardPositive = onDiscardPositive;
                    this.onDiscardDismiss = onDiscardDismiss;
                    this.changedFlags = changedFlags;
                    this.changedFlags1 = changedFlags1;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    Number number = (Number) force;
                    int changed = changedFlags | 1;
                    int low = changed & 0x12492492;
                    int high = changed & 0x24924924;
                    int changed1 = changedFlags1;
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    EditScreenKt3.EditScreenContent(state, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onDiscardPositive, onDiscardDismiss, (Composer) composer,
                            changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)),
                            defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The resolved actions are stored, so on a replay where $default still marks a
            // parameter, the same shared default is swapped in again.
            endRestartGroup.updateScope(new LoadingRestart(state, backAction, continueAction, dismissErrorAction, codeAction, favouriteAction, notesAction, phoneNumberAction, titleAction, discardPositiveAction, discardDismissAction, $changed, $changed1, $default));
        }
        return;
    }
    $composer.endReplaceableGroup();
    // The trailing 1 is the defaults mask with bit 0 set, the same scheme this method uses for its
    // own parameters, so BackHandler takes its own default for the first argument rather than
    // false. $changed & 0x70 forwards bits 4 to 6, onBack's slot, which is also BackHandler's
    // second slot.
    BackHandlerKt.BackHandler(false, backAction, $composer, $changed & 0x70, 1);
    // canContinue becomes EditScaffold's third argument and controls whether continueAction can be
    // triggered.
    boolean canContinue = state.canContinue;
    // Column content for the scaffold. It captures the state, the five field callbacks and the
    // caller's $changed, so each callback's change slot can be shifted into place for the field
    // composable that receives it.
    final class FormContent extends Lambda implements Function3 {
        private FormPresenter2.FormState state;
        private Function1<? super String, Unit> onTitle;
        private int changedFlags;
        private Function1<? super String, Unit> onCode;
        private Function1<? super String, Unit> onPhoneNumber;
        private Function1<? super String, Unit> onNotes;
        private Function1<? super Boolean, Unit> onFavourite;

        FormContent(FormPresenter2.FormState state, Function1<? super String, Unit> onTitle, int changedFlags, Function1<? super String, Unit> onCode, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
            super(3);
            this.state = state;
            this.onTitle = onTitle;
            this.changedFlags = changedFlags;
            this.onCode = onCode;
            this.onPhoneNumber = onPhoneNumber;
            this.onNotes = onNotes;
            this.onFavourite = onFavourite;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            ColumnScope contentScope = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(contentScope, "");
            // The content is skipped only when bit 4 is set, bits 0 and 6 are clear, and the
            // composer allows skipping; in that case the previous output is reused.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Fields are emitted in a fixed order: header image, title, code and phone, notes,
                // then the favourite switch.
                HeaderImageKt.HeaderImage(2131231511, null, composer, 0, 2);
                // onTitle's slot sits at bits 25 to 27; shifting right by 18 and masking with
                // 0x380 puts it at bits 7 to 9. That is the third slot, matching onTitle's place
                // as TitleField's third argument.
                TitleFieldKt.TitleField(state.title, null, onTitle, composer, changedFlags >> 18 & 0x380, 2);
                // onCode's slot, bits 13 to 15, shifted right by 3 lands in 0x1c00, the fourth
                // slot. onPhoneNumber's slot, bits 22 to 24, shifted right by 9 lands in 0xe000,
                // the fifth. Both match the positions of these callbacks in this call.
                CodeAndPhoneFieldsKt.CodeAndPhoneFields(state.code, state.phoneNumber, null, onCode, onPhoneNumber, composer,
                        changedFlags >> 3 & 0x1c00 | changedFlags >> 9 & 0xe000, 4);
                // onNotes' slot at bits 19 to 21 moves right by 9 to bits 10 to 12, the fourth
                // slot, where onNotes sits in this call.
                NotesFieldKt.NotesField(state.notes, null, null, onNotes, composer, changedFlags >> 9 & 0x1c00, 6);
                // onFavourite's slot at bits 16 to 18 moves right by 9 to bits 7 to 9, the third
                // slot, matching its place as the third argument.
                FavouriteSwitchKt.FavouriteSwitch(state.favourite, null, onFavourite, composer, changedFlags >> 9 & 0x380, 2);
            }
            return Unit.INSTANCE;
        }
    }
    // The content lambda is wrapped by axl.cancel, together with the composer and a fixed key,
    // before being handed to the scaffold.
    Function3 content = (Function3) axl.cancel($composer, -658084138,
            new FormContent(state, titleAction, $changed, codeAction, phoneNumberAction, notesAction, favouriteAction));
    // continueAction and backAction are the sixth and seventh arguments, and their slots are moved
    // to match. Bits 7 to 9 shifted left by 9 give 0x70000, and bits 4 to 6 shifted left by 15
    // give 0x380000.
    EditScaffoldKt.EditScaffold(2132018597, "", canContinue, false, null, continueAction, backAction, null, content, $composer,
            $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
    UiError error = state.error;
    $composer.startReplaceableGroup(-1488982750);
    // The error dialog is composed only while state.error is non-null, and dismissErrorAction
    // serves as both of its callbacks. onDismissError's slot, bits 10 to 12, is copied into the
    // second and third slots by shifting right by 6 and by 3.
    if (error != null) {
        ErrorDialogKt.ErrorDialog(error, dismissErrorAction, dismissErrorAction, $composer, $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
        Unit unit = Unit.INSTANCE;
    }
    $composer.endReplaceableGroup();
    DiscardDialogState dialog = state.dialog;
    // The discard dialog appears whenever state.dialog is set. onDiscardPositive's slot, bits 28
    // to 30, shifted right by 24 becomes the second slot. onDiscardDismiss's slot, bits 1 to 3 of
    // $changed1, shifted left by 6 becomes the third.
    if (dialog != null) {
        DiscardChangesDialogKt.DiscardChangesDialog(dialog, discardPositiveAction, discardDismissAction, $composer, $changed >> 24 & 0x70 | $changed1 << 6 & 0x380, 0);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
        // Same replay as LoadingRestart, but registered on the loaded path. Because the replay
        // runs the isLoading check again, either layout can follow.
        final class ContentRestart extends Lambda implements Function2 {
            private FormPresenter2.FormState state;
            private Function0<Unit> onBack;
            private Function0<Unit> onContinue;
            private Function0<Unit> onDismissError;
            private Function1<? super String, Unit> onCode;
            private Function1<? super Boolean, Unit> onFavourite;
            private Function1<? super String, Unit> onNotes;
            private Function1<? super String, Unit> onPhoneNumber;
            private Function1<? super String, Unit> onTitle;
            private Function0<Unit> onDiscardPositive;
            private Function0<Unit> onDiscardDismiss;
            private int changedFlags;
            private int changedFlags1;
            private int defaultFlags;

            ContentRestart(FormPresenter2.FormState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle, Function0<Unit> onDiscardPositive, Function0<Unit> onDiscardDismiss, int changedFlags, int changedFlags1, int defaultFlags) {
                super(2);
                this.state = state;
                this.onBack = onBack;
                this.onContinue = onContinue;
                this.onDismissError = onDismissError;
                this.onCode = onCode;
                this.onFavourite = onFavourite;
                this.onNotes = onNotes;
                this.onPhoneNumber = onPhoneNumber;
                this.onTitle = onTitle;
                this.onDiscardPositive = onDiscardPositive;
                this.onDiscardDismiss = onDiscardDismiss;
                this.changedFlags = changedFlags;
                this.changedFlags1 = changedFlags1;
                this.defaultFlags = defaultFlags;
            }

            @Override
            public final Object invoke(Object composer, Object force) {
                Number number = (Number) force;
                int changed = changedFlags | 1;
                int low = changed & 0x12492492;
                int high = changed & 0x24924924;
                int changed1 = changedFlags1;
                int low1 = 0x12492492 & changed1;
                int high1 = changed1 & 0x24924924;
                EditScreenKt3.EditScreenContent(state, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onDiscardPositive, onDiscardDismiss, (Composer) composer,
                        changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                        low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)),
                        defaultFlags);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ContentRestart(state, backAction, continueAction, dismissErrorAction, codeAction, favouriteAction, notesAction, phoneNumberAction, titleAction, discardPositiveAction, discardDismissAction, $changed, $changed1, $default));
    }
    }
}
