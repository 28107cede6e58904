/*
 * Builds the password edit screen in Jetpack Compose. The composer-only EditScreen obtains a
 * PasswordEditPresenter through Koin for the current ViewModelStoreOwner, wraps each presenter
 * action in a function reference, and composes EditScreenContent with the presenter's observed
 * state and those callbacks. Eight of the twelve callbacks write a copy of the presenter's
 * mutableState with one field changed, and the rest start a task, navigate, or post an event and
 * pop the back stack. EditScreenContent shows progress while loading, and otherwise shows a
 * scaffold holding the form fields plus optional error and discard dialogs. Both composables
 * register restart blocks that call back with re-encoded change flags.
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

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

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

/**
 * Holds only static composable functions and local helper classes, with no fields of its own.
 */
public final class EditScreenKt {

    /**
     * State-taking entry point that forwards every argument unchanged, including both change-flag
     * words and the default mask i, to EditScreenContent; EditScreenContent's restart block calls
     * back through here.
     */
    public static final void EditScreen(final PasswordEditPresenter.PasswordEditState state, final Function0<Unit> onBack, final Function0<Unit> onContinue, final Function0<Unit> onDismissError, final Function1<? super Boolean, Unit> onFavourite, final Function0<Unit> onGeneratePassword, final Function1<? super String, Unit> onNote, final Function1<? super String, Unit> onPassword, final Function1<? super String, Unit> onTitle, final Function1<? super String, Unit> onUserLogin, final Function1<? super String, Unit> onWebsite, final Function0<Unit> onPositiveDiscardChangesDialog, final Function0<Unit> onDismissDiscardChangesDialog, Composer composer, final int changed, final int changed1, final int i) {
        EditScreenContent(state, onBack, onContinue, onDismissError, onFavourite, onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer, changed, changed1, i);
    }

    /**
     * Composer-only entry point: it resolves the presenter, creates a fresh reference object for
     * each presenter action, and composes EditScreenContent with the presenter's current state
     * each time the body is not skipped.
     */
    public static final void EditScreen(Composer composer, final int i) {
        Composer $composer = composer.startRestartGroup(441753966);
        // With no change flags and a composer that allows skipping, the whole body is skipped, so
        // the presenter is neither looked up again nor recomposed.
        if (i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Resolves the presenter through Koin for the current ViewModelStoreOwner
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            // Without an owner there is no ViewModelStore to hold the presenter, so composition
            // stops with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These extras are used only when the owner is not a NavBackStackEntry or has no
            // arguments.
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(current, $composer);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull gives null until Koin has been started, so this screen must be composed
            // after Koin start-up or it throws here.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The presenter is resolved from Koin's root scope and not from a scope tied to this
            // screen.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras entryExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can supply navigation arguments; any other owner
            // leaves backStackEntry null and the default extras apply.
            if (current instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) current;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle, so the copy is passed on in
                    // place of the entry's own Bundle.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    // Extras built from the copied arguments take the place of defaultExtras; with
                    // no arguments, entryExtras stays null and the ternary below falls back.
                    entryExtras = pdt.axR_(bundle, current);
                }
            }
            KClass presenterClass = Reflection.getOrCreateKotlinClass(PasswordEditPresenter.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            // pdv.getAbbrMonthDayFormat receives the presenter's KClass, the owner's
            // ViewModelStore, the chosen extras and the root scope; a result that is not a
            // PasswordEditPresenter would make the cast below throw ClassCastException.
            ViewModel viewModel = pdv.getAbbrMonthDayFormat(presenterClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
            // The inner group is closed before the outer one, in reverse order of opening, so the
            // composer's group nesting stays balanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Each reference below is built with this presenter as its receiver and casts the
            // receiver back to PasswordEditPresenter inside invoke.
            BasePresenter presenter = (PasswordEditPresenter) viewModel;

            // Delegates straight to PasswordEditPresenter.onBack; the 0 passed to super is the
            // arity matching Function0.
            final class OnBackReference extends FunctionReferenceImpl implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    ((PasswordEditPresenter) this.receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordEditPresenter.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueReference extends FunctionReferenceImpl implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    PasswordEditPresenter presenter = (PasswordEditPresenter) this.receiver;
                    // BaseEditPresenter$ContinueTask is handed to nnt.cancel with the presenter's
                    // viewModelScope; the returned Job is not kept, so this callback holds no
                    // handle to it.
                    nnt.cancel(ViewModelKt.getViewModelScope(presenter), null, null,
                            new BaseEditPresenter$ContinueTask(presenter, null), 3);
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, PasswordEditPresenter.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    BasePresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Copy mask 1022 sets every bit of the ten except the lowest, so only the
                    // first constructor argument takes the passed null and every other field keeps
                    // its current value.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, false, 1022);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, PasswordEditPresenter.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(Boolean value) {
                    // Unboxing throws NullPointerException if the Boolean is null; otherwise the
                    // value becomes the tenth copy argument.
                    boolean booleanValue = value;
                    BasePresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Mask 511 clears only bit 9, so only the tenth argument, booleanValue,
                    // replaces the current value.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, booleanValue, 511);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, PasswordEditPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            final class OnGeneratePasswordReference extends FunctionReferenceImpl implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    // No state changes here; the presenter's navigation.destinations is asked to
                    // move to EditDestination.GeneratePassword.
                    EditNavigation navigation = ((PasswordEditPresenter) this.receiver).navigation;
                    EditDestination destination = EditDestination.GeneratePassword;
                    navigation.destinations.navigate(destination);
                    return Unit.INSTANCE;
                }

                OnGeneratePasswordReference(Object receiver) {
                    super(0, receiver, PasswordEditPresenter.class, "onGeneratePassword", "onGeneratePassword()V", 0);
                }
            }
            final class OnNoteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(String note) {
                    BasePresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Mask 767 clears only bit 8, so only the ninth argument, note, is applied.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, note, false, 767);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNoteReference(Object receiver) {
                    super(1, receiver, PasswordEditPresenter.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            final class OnPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(String password) {
                    PasswordEditPresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Mask 959 clears only bit 6, so only the seventh argument, password, is
                    // applied; the state is written before the task for this password starts.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, password, null, null, false, 959);
                    presenter.mutableState.setValue(newState);
                    // A newer password replaces the job started for the previous one
                    Job passwordJob = presenter.passwordJob;
                    // On the first call passwordJob is still null and nothing is cancelled.
                    if (passwordJob != null) {
                        passwordJob.cancel((CancellationException) null);
                    }
                    // The Job that nnt.cancel returns for PasswordEditPresenter$PasswordTask is
                    // kept in passwordJob, which the next call reads and cancels.
                    presenter.passwordJob = nnt.cancel(ViewModelKt.getViewModelScope(presenter),
                            null, null, new PasswordEditPresenter$PasswordTask(presenter, password, null), 3);
                    return Unit.INSTANCE;
                }

                OnPasswordReference(Object receiver) {
                    super(1, receiver, PasswordEditPresenter.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(String title) {
                    BasePresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Mask 1015 clears only bit 3, so only the fourth argument, title, is applied.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, title, null, null, null, null, null, false, 1015);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, PasswordEditPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            final class OnUserLoginReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(String userLogin) {
                    BasePresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Mask 991 clears only bit 5, so only the sixth argument, userLogin, is
                    // applied.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, null, null, userLogin, null, null, null, false, 991);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnUserLoginReference(Object receiver) {
                    super(1, receiver, PasswordEditPresenter.class, "onUserLogin", "onUserLogin(Ljava/lang/String;)V", 0);
                }
            }
            final class OnWebsiteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(String website) {
                    BasePresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Mask 1007 clears only bit 4, so only the fifth argument, website, is
                    // applied.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, null, website, null, null, null, null, false, 1007);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnWebsiteReference(Object receiver) {
                    super(1, receiver, PasswordEditPresenter.class, "onWebsite", "onWebsite(Ljava/lang/String;)V", 0);
                }
            }
            final class OnPositiveDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    BaseEditPresenter presenter = (PasswordEditPresenter) this.receiver;
                    // The unchecked cast gives the event the UiEvent<Unit, Unit> type that post
                    // needs; Unit is posted first, and only then is the navigator's back stack
                    // popped with a null argument.
                    UiEvent<Unit, Unit> discardChangesEvent = (UiEvent) presenter.discardChangesEvent;
                    discardChangesEvent.post(Unit.INSTANCE);
                    presenter.navigator.backStack.pop(null);
                    return Unit.INSTANCE;
                }

                OnPositiveDiscardChangesDialogReference(Object receiver) {
                    super(0, receiver, PasswordEditPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                }
            }
            final class OnDismissDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    BasePresenter presenter = (PasswordEditPresenter) this.receiver;
                    // Mask 1021 clears only bit 1, so only the second argument takes the passed
                    // null and the rest of the state is kept.
                    BasePresenter.State newState = PasswordEditPresenter.PasswordEditState.copy$default((PasswordEditPresenter.PasswordEditState) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, false, 1021);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissDiscardChangesDialogReference(Object receiver) {
                    super(0, receiver, PasswordEditPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                }
            }
            // The observed presenter state is unwrapped by getAbbrMonthDayFormat and cast to
            // PasswordEditState; default mask 0 means every reference passed here is used and none
            // is swapped for a no-op.
            EditScreenContent((PasswordEditPresenter.PasswordEditState) atx.setBoundsViewOutlineProvider(presenter.state, $composer)
                    .getAbbrMonthDayFormat(), new OnBackReference(presenter), new OnContinueReference(presenter),
                    new OnDismissErrorReference(presenter), new OnFavouriteReference(presenter),
                    new OnGeneratePasswordReference(presenter), new OnNoteReference(presenter),
                    new OnPasswordReference(presenter), new OnTitleReference(presenter),
                    new OnUserLoginReference(presenter), new OnWebsiteReference(presenter),
                    new OnPositiveDiscardChangesDialogReference(presenter),
                    new OnDismissDiscardChangesDialogReference(presenter), $composer, 8, 0, 0);
        }

        // A null result means no restart scope exists, so no restart block is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final int i$force = i;
            Function2<Composer, Integer, Unit> block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    // Re-encodes the changed flags for the restarted call
                    int changedFlags = i$force | 0x1;
                    // Trace for i = 0: changedFlags is 1, lowBits and highBits are both 0, and the
                    // call receives 1 & 0xc9249249, which is 1.
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // Bits under 0xc9249249 and lowBits pass through, each highBits bit moves down
                    // one place, and a highBits bit also stays where the bit just below it was
                    // set.
                    EditScreenKt.EditScreen(composer2, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Draws the screen from state alone: changed and changed1 hold three change-flag bits per
     * parameter from bit 1 of changed onward, with onWebsite and later parameters in changed1, and
     * each set bit of i6 from 2 to 4096 swaps the matching callback for a no-op.
     */
    private static final void EditScreenContent(final PasswordEditPresenter.PasswordEditState state, final Function0<Unit> onBack, final Function0<Unit> onContinue, final Function0<Unit> onDismissError, final Function1<? super Boolean, Unit> onFavourite, final Function0<Unit> onGeneratePassword, final Function1<? super String, Unit> onNote, final Function1<? super String, Unit> onPassword, final Function1<? super String, Unit> onTitle, final Function1<? super String, Unit> onUserLogin, final Function1<? super String, Unit> onWebsite, final Function0<Unit> onPositiveDiscardChangesDialog, final Function0<Unit> onDismissDiscardChangesDialog, Composer composer, final int changed, final int changed1, final int i6) {
        Function0<Unit> onBack2;
        Function0<Unit> onContinue2;
        Function0<Unit> onDismissError2;
        Function1<? super Boolean, Unit> onFavourite2;
        Function0<Unit> onGeneratePassword2;
        Function1<? super String, Unit> onNote2;
        Function1<? super String, Unit> onPassword2;
        Function1<? super String, Unit> onTitle2;
        Function1<? super String, Unit> onUserLogin2;
        Function1<? super String, Unit> onWebsite2;
        Function0<Unit> onPositiveDiscardChangesDialog2;
        Function0<Unit> onDismissDiscardChangesDialog2;
        // Trace: i6 = 6 sets bits 2 and 4, so onBack and onContinue become no-ops and the other
        // ten callbacks are used as passed; bit 1 is never tested, so state has no default.
        Composer $composer = composer.startRestartGroup(-1831092191);
        // Callbacks whose bit is set in i6 fall back to no-op defaults
        if ((i6 & 2) != 0) {
            onBack2 = NoOpStartAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        if ((i6 & 4) != 0) {
            onContinue2 = NoOpSecondAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        if ((i6 & 8) != 0) {
            onDismissError2 = NoOpDismissAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        if ((i6 & 16) != 0) {
            onFavourite2 = BooleanNoOpAction.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        if ((i6 & 32) != 0) {
            onGeneratePassword2 = NoOpThirdAction.INSTANCE;
        } else {
            onGeneratePassword2 = onGeneratePassword;
        }
        if ((i6 & 64) != 0) {
            // The String defaults ignore their argument, so edits made through a defaulted field
            // callback have no effect.
            onNote2 = StringNullCheckAction4.INSTANCE;
        } else {
            onNote2 = onNote;
        }
        if ((i6 & 128) != 0) {
            onPassword2 = StringNullCheckAction5.INSTANCE;
        } else {
            onPassword2 = onPassword;
        }
        if ((i6 & 256) != 0) {
            onTitle2 = StringNullCheckAction3.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        if ((i6 & 512) != 0) {
            onUserLogin2 = StringNullCheckAction2.INSTANCE;
        } else {
            onUserLogin2 = onUserLogin;
        }
        if ((i6 & 1024) != 0) {
            onWebsite2 = StringNullCheckAction.INSTANCE;
        } else {
            onWebsite2 = onWebsite;
        }
        if ((i6 & 2048) != 0) {
            onPositiveDiscardChangesDialog2 = NoOpAction.INSTANCE;
        } else {
            onPositiveDiscardChangesDialog2 = onPositiveDiscardChangesDialog;
        }
        if ((i6 & 4096) != 0) {
            onDismissDiscardChangesDialog2 = NoOpEndAction.INSTANCE;
        } else {
            onDismissDiscardChangesDialog2 = onDismissDiscardChangesDialog;
        }
        $composer.startReplaceableGroup(-630610217);
        // While loading, only the progress indicator is drawn: no back handler, form or dialogs
        // are composed.
        if (state.isLoading) {
            ComposeHelpers.showProgress(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
        } else {
            // The replaceable group is ended in each branch before anything else is composed, so
            // both paths leave it balanced.
            $composer.endReplaceableGroup();
            // The trailing 1 marks BackHandler's first argument as defaulted, so the passed false
            // is not used; changed & 0x70 keeps onBack's bits 4 to 6, which are also the slot of
            // BackHandler's second argument.
            BackHandlerKt.BackHandler(false, onBack2, $composer, changed & 0x70, 1);
            // isEmpty becomes EditScaffold's third argument.
            boolean isEmpty = state.isEmpty;

            // Form body handed to EditScaffold as content; it captures the state, the resolved
            // callbacks and both flag words when built and reads them on every invocation.
            final class EditContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
                private final PasswordEditPresenter.PasswordEditState state;
                private final Function1<? super String, Unit> onTitle;
                private final int changed;
                private final Function1<? super String, Unit> onWebsite;
                private final int changed1;
                private final Function1<? super String, Unit> onUserLogin;
                private final Function1<? super String, Unit> onPassword;
                private final Function0<Unit> onGeneratePassword;
                private final Function1<? super String, Unit> onNote;
                private final Function1<? super Boolean, Unit> onFavourite;

                @Override
                public final Unit invoke(Object scope, Composer composer2, Integer changedValue) {
                    int intValue = changedValue.intValue();
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The trailing masks mark defaulted arguments: 2 defaults the second
                        // argument (the null), 6 on NoteField the second and third, and 1 on
                        // GeneratePasswordButton the first.
                        EditHeaderKt.EditHeader(2131230852, null, composer2, 0, 2);
                        // changed >> 18 & 0x380 moves onTitle's bits 25 to 27 into bits 7 to 9,
                        // the slot of TitleField's third argument.
                        TitleFieldKt.TitleField(state.title, null, onTitle, composer2, changed >> 18 & 0x380, 2);
                        // onWebsite's flags sit in bits 1 to 3 of changed1, so they are shifted up
                        // by 6 and not down.
                        WebsiteFieldKt.WebsiteField(state.website, null, onWebsite, composer2, changed1 << 6 & 0x380, 2);
                        // onUserLogin's bits 28 to 30 move down by 21 into the third-argument
                        // slot.
                        UserLoginFieldKt.UserLoginField(state.userLogin, null, onUserLogin, composer2, changed >> 21 & 0x380, 2);
                        // The strength shown comes from the same state object as the password;
                        // onPassword's bits 22 to 24 move to bits 10 to 12, the fourth-argument
                        // slot.
                        PasswordFieldKt.PasswordField(state.password, null, state.passwordStrength, onPassword, composer2,
                                changed >> 12 & 0x1c00, 2);
                        // onGeneratePassword's bits 16 to 18 move to bits 4 to 6, the button's
                        // second argument.
                        GeneratePasswordButtonKt.GeneratePasswordButton(null, onGeneratePassword, composer2, changed >> 12 & 0x70, 1);
                        // onNote's bits 19 to 21 move to bits 10 to 12, NoteField's fourth
                        // argument.
                        NoteFieldKt.NoteField(state.note, null, null, onNote, composer2, changed >> 9 & 0x1c00, 6);
                        // onFavourite's bits 13 to 15 move to bits 7 to 9, the third argument.
                        FavouriteFieldKt.FavouriteField(state.favourite, null, onFavourite, composer2, changed >> 6 & 0x380, 2);
                    }
                    return Unit.INSTANCE;
                }

                EditContent(PasswordEditPresenter.PasswordEditState state, Function1<? super String, Unit> onTitle, int changed,
                        Function1<? super String, Unit> onWebsite, int changed1, Function1<? super String, Unit> onUserLogin,
                        Function1<? super String, Unit> onPassword, Function0<Unit> onGeneratePassword,
                        Function1<? super String, Unit> onNote, Function1<? super Boolean, Unit> onFavourite) {
                    // The 3 is the arity matching Function3; since every captured value is final,
                    // a newer state needs a new EditContent.
                    super(3);
                    this.state = state;
                    this.onTitle = onTitle;
                    this.changed = changed;
                    this.onWebsite = onWebsite;
                    this.changed1 = changed1;
                    this.onUserLogin = onUserLogin;
                    this.onPassword = onPassword;
                    this.onGeneratePassword = onGeneratePassword;
                    this.onNote = onNote;
                    this.onFavourite = onFavourite;
                }
            }
            // axl.cancel receives the composer, a fixed key and the new EditContent, and its
            // result, cast to Function3, becomes EditScaffold's content argument.
            Function3 content = (Function3) axl.cancel($composer, -446719394,
                    new EditContent(state, onTitle2, changed, onWebsite2, changed1, onUserLogin2, onPassword2,
                            onGeneratePassword2, onNote2, onFavourite2));
            // Mask 152 sets bits 3, 4 and 7, so the fourth (false), fifth (null) and eighth (null)
            // arguments take their defaults; onContinue's bits 7 to 9 move to 16 to 18 and
            // onBack's bits 4 to 6 move to 19 to 21, the sixth and seventh slots.
            EditScaffoldKt.EditScaffold(R.string.edit_password, "", isEmpty, false, null, onContinue2, onBack2, null, content, $composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
            ErrorType errorType = state.errorType;
            $composer.startReplaceableGroup(-630609251);
            // The error dialog appears only while state.errorType is non-null; onDismissError2
            // fills both callback slots, and its bits 10 to 12 are copied into both slots' flags.
            if (errorType != null) {
                ErrorDialogKt.ErrorDialog(errorType, onDismissError2, onDismissError2, $composer, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
                Unit errorType2 = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            DialogType dialogType = state.dialogType;
            // The discard dialog appears only while state.dialogType is non-null; changed1 bits 4
            // to 6 and 7 to 9 already match DiscardDialog's second and third slots, so they pass
            // unshifted, and mask 0 defaults nothing.
            if (dialogType != null) {
                DiscardDialogKt.DiscardDialog(dialogType, onPositiveDiscardChangesDialog2, onDismissDiscardChangesDialog2, $composer, changed1 & 0x380 | changed1 & 0x70, 0);
            }
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved callbacks are captured, not the originals, so a restart keeps any no-op
            // defaults; the local names are numbered out of parameter order, and the call below
            // maps them back.
            final Function0<Unit> function0 = onBack2;
            final Function0<Unit> function02 = onContinue2;
            final Function0<Unit> function03 = onDismissError2;
            final Function1<? super Boolean, Unit> function1 = onFavourite2;
            final Function0<Unit> function04 = onGeneratePassword2;
            final Function1<? super String, Unit> function12 = onPassword2;
            final Function1<? super String, Unit> function13 = onNote2;
            final Function1<? super String, Unit> function14 = onTitle2;
            final Function1<? super String, Unit> function15 = onWebsite2;
            final Function1<? super String, Unit> function16 = onUserLogin2;
            final Function0<Unit> function05 = onPositiveDiscardChangesDialog2;
            final Function0<Unit> function06 = onDismissDiscardChangesDialog2;
            Function2<Composer, Integer, Unit> block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    // Re-encodes both changed flag words for the restarted call
                    int changedFlags = changed | 0x1;
                    int lowBits = changedFlags & 0x12492492;
                    int highBits = changedFlags & 0x24924924;
                    // changed1 goes through the same transformation as changed, but its lowest bit
                    // is not set first.
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    // The restart goes through the state-taking EditScreen overload with the
                    // original i6, which forwards straight back here; state is the value captured
                    // from this call, not a fresh read.
                    EditScreenKt.EditScreen(state, function0, function02, function03, function1, function04, function13, function12, function14, function16, function15, function05, function06, composer3,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, i6);
                    return Unit.INSTANCE;
                }
            };
            endRestartGroup.updateScope(block);
        }
    }
}
