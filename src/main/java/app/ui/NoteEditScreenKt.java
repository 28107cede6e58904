/*
 * Builds the note edit screen with Jetpack Compose. NoteEditScreen looks up a FormPresenter view
 * model through Koin for the current ViewModelStoreOwner, reads its state and wraps each presenter
 * action in a function object. It then passes the FormUiState and those callbacks to
 * NoteEditContent. NoteEditContent draws a loading screen, or a scaffold holding the title,
 * account, notes and favourite fields, with optional error and discard-changes dialogs. Most field
 * callbacks write a copy of the current FormUiState, with one field replaced, back into the
 * presenter's editState. Both functions register restart lambdas so Compose can call them again
 * with the same arguments.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only the two static composables; it has no instance state.
 */
public final class NoteEditScreenKt {
    /**
     * The changed argument is the Compose change mask. A value of 0 while the composer is skipping
     * means the whole body is skipped and the previous output is kept.
     */
    public static final void NoteEditScreen(Composer parentComposer, int changed) {
        // This restart group is closed by endRestartGroup below, on both the run and the skip
        // path; that call yields the scope used for restarting.
        Composer composer = parentComposer.startRestartGroup(1700689330);
        // The body runs when the caller reports a change or when this composer cannot skip.
        if(changed != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-101221098);
            ViewModelOwnerLocal ownerLocal = ViewModelOwnerLocal.INSTANCE;
            // Without a store owner there is nowhere to keep the view model, so the screen fails
            // at once instead of continuing with a null owner.
            ViewModelStoreOwner currentViewModelStoreOwner = ViewModelOwnerLocal.getCurrent(composer);
            if(currentViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // These extras are the fallback; saved-state extras replace them when the owner
            // carries saved state.
            CreationExtras defaultExtras = KoinScopeResolver.resolveScope(currentViewModelStoreOwner, composer);
            GlobalContext holder = GlobalContext.INSTANCE;
            // getOrNull returns null when Koin has not been started, which is turned into an
            // IllegalStateException before any scope access.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if(koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            // The view model is resolved against Koin's root scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            CreationExtras savedStateExtras = null;
            // Only a UserSession owner can carry savedState. Any other owner, or a null
            // savedState, leaves savedStateExtras null.
            UserSession session = currentViewModelStoreOwner instanceof UserSession ? ((UserSession)currentViewModelStoreOwner) : null;
            if(session != null) {
                // The saved bundle is copied into a new Bundle before the extras are built from
                // it.
                Bundle savedState = session.savedState == null ? null : new Bundle(session.savedState);
                if(savedState != null) {
                    savedStateExtras = SavedStateHelper.createExtras(savedState, currentViewModelStoreOwner);
                }
            }

            // Resolves FormPresenter through the owner's ViewModelStore, passing savedStateExtras
            // when present and otherwise defaultExtras.
            ViewModel viewModel = MultipleFieldScreensKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FormPresenter.class), currentViewModelStoreOwner.getViewModelStore(), null, savedStateExtras == null ? defaultExtras : savedStateExtras, null, rootScope, null);
            // These two closes mirror the starts of the groups opened inside the run branch, inner
            // first. Unbalanced group calls corrupt the composer's slot table.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            FormPresenter presenter = (FormPresenter)viewModel;
            // Takes the current value of the presenter's state for this composition. All field
            // values and dialog flags passed down come from this snapshot.
            FormPresenter.FormUiState uiState = (FormPresenter.FormUiState)RecomposeOrchestratorImpl.collectAsState(presenter.state, composer).getValue();

            // A reference bound to the presenter's onAccount. Its invoke validates the text and
            // writes both the account and the validation result into editState.
            final class OnAccountReference extends FunctionReferenceImpl implements Function1 {
                OnAccountReference(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onAccount", "onAccount(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String account = (String)value;
                    FormPresenter target = (FormPresenter)this.receiver;
                    AccountValidator validator = target.accountValidator;
                    // Copy with the new account and its validation result
                    FormPresenter.FormUiState updated = FormPresenter.FormUiState.copy$default((FormPresenter.FormUiState)target.editState.getValue(), null, null, false, account, AccountValidator.validate(account), false, null, null, 231);
                    // The copy mask 231 equals 255 minus 8 and 16. Set bits keep the current
                    // field, so only the fourth and fifth arguments (the account and the
                    // validation result) replace values.
                    target.editState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            // The one-argument references are built again on every composition; only the
            // zero-argument actions below are remembered.
            Function1 onAccount = new OnAccountReference(presenter);
            // A remember block keyed on the presenter. A new reference is created only when the
            // presenter changed or the slot is still empty; otherwise the cached object is reused.
            // Each block opens a group with the same key, because groups are matched by position.
            composer.startReplaceableGroup(1157296644);
            boolean backChanged = composer.changed(presenter);
            Object backRemembered = composer.rememberedValue();
            if(backChanged || backRemembered == Composer.Companion.getEmpty()) {
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    OnBackReference(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((FormPresenter)this.receiver).onBack();
                        return Unit.INSTANCE;
                    }
                }
                // updateRememberedValue stores the new reference so that later compositions with
                // the same presenter get this exact instance back.
                backRemembered = new OnBackReference(presenter);
                composer.updateRememberedValue(backRemembered);
            }

            composer.endReplaceableGroup();
            Function0 onBack = (Function0)backRemembered;
            composer.startReplaceableGroup(1157296644);
            boolean continueChanged = composer.changed(presenter);
            Object continueRemembered = composer.rememberedValue();
            if(continueChanged || continueRemembered == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    OnContinueReference(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        FormPresenter target = (FormPresenter)this.receiver;
                        // Continue starts ContinueBlock for this presenter through
                        // CoroutineLauncher, on the scope from ViewModelScopes.of(target).
                        CoroutineLauncher.launch(ViewModelScopes.of(target), null, null, (Function2)new ContinueBlock(target, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                continueRemembered = new OnContinueReference(presenter);
                composer.updateRememberedValue(continueRemembered);
            }

            composer.endReplaceableGroup();
            Function0 onContinue = (Function0)continueRemembered;
            composer.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = composer.changed(presenter);
            Object dismissErrorRemembered = composer.rememberedValue();
            if(dismissErrorChanged || dismissErrorRemembered == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        FormPresenter target = (FormPresenter)this.receiver;
                        // Copy with the error dialog cleared
                        FormPresenter.FormUiState updated = FormPresenter.FormUiState.copy$default((FormPresenter.FormUiState)target.editState.getValue(), null, null, false, null, null, false, null, null, 254);
                        // The mask 254 clears only bit 0, so the first argument, null, replaces
                        // the error dialog and every other field is kept.
                        target.editState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                dismissErrorRemembered = new OnDismissErrorReference(presenter);
                composer.updateRememberedValue(dismissErrorRemembered);
            }

            composer.endReplaceableGroup();
            Function0 onDismissError = (Function0)dismissErrorRemembered;
            // A reference bound to onFavourite. It is recreated on each composition like the other
            // one-argument references.
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                OnFavouriteReference(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    // The value must be a non-null Boolean, because unboxing null throws a
                    // NullPointerException.
                    boolean favourite = (Boolean)value;
                    FormPresenter target = (FormPresenter)this.receiver;
                    // The mask 223 equals 255 minus 32, so only the sixth argument, the favourite
                    // flag, replaces its field.
                    FormPresenter.FormUiState updated = FormPresenter.FormUiState.copy$default((FormPresenter.FormUiState)target.editState.getValue(), null, null, false, null, null, favourite, null, null, 223);
                    target.editState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onFavourite = new OnFavouriteReference(presenter);
            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                OnNotesReference(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String notes = (String)value;
                    FormPresenter target = (FormPresenter)this.receiver;
                    // The mask 191 equals 255 minus 64, so only the seventh argument, the notes
                    // text, replaces its field.
                    FormPresenter.FormUiState updated = FormPresenter.FormUiState.copy$default((FormPresenter.FormUiState)target.editState.getValue(), null, null, false, null, null, false, notes, null, 191);
                    target.editState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onNotes = new OnNotesReference(presenter);
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                OnTitleReference(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String title = (String)value;
                    FormPresenter target = (FormPresenter)this.receiver;
                    // The mask 127 equals 255 minus 128, so only the eighth argument, the title,
                    // replaces its field.
                    FormPresenter.FormUiState updated = FormPresenter.FormUiState.copy$default((FormPresenter.FormUiState)target.editState.getValue(), null, null, false, null, null, false, null, title, 127);
                    target.editState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onTitle = new OnTitleReference(presenter);
            composer.startReplaceableGroup(1157296644);
            boolean positiveDiscardChanged = composer.changed(presenter);
            Object positiveDiscardRemembered = composer.rememberedValue();
            if(positiveDiscardChanged || positiveDiscardRemembered == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
                    OnPositiveDiscardReference(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        // Confirming the discard first sends Unit on closeEvent and then pops the
                        // navigator's back stack. The state is not copied here.
                        BaseEditPresenter target = (FormPresenter)this.receiver;
                        EventChannel<Unit, Unit> closeEvent = (EventChannel)target.closeEvent;
                        closeEvent.send(Unit.INSTANCE);
                        target.navigator.backStack.pop(null);
                        return Unit.INSTANCE;
                    }
                }
                positiveDiscardRemembered = new OnPositiveDiscardReference(presenter);
                composer.updateRememberedValue(positiveDiscardRemembered);
            }

            composer.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0)positiveDiscardRemembered;
            composer.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = composer.changed(presenter);
            Object dismissDiscardRemembered = composer.rememberedValue();
            if(dismissDiscardChanged || dismissDiscardRemembered == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissDiscardReference(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        FormPresenter target = (FormPresenter)this.receiver;
                        // Copy with the discard-changes dialog cleared
                        FormPresenter.FormUiState updated = FormPresenter.FormUiState.copy$default((FormPresenter.FormUiState)target.editState.getValue(), null, null, false, null, null, false, null, null, 253);
                        // The mask 253 equals 255 minus 2, so only the second argument, null,
                        // replaces its field and the rest is kept.
                        target.editState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                dismissDiscardRemembered = new OnDismissDiscardReference(presenter);
                composer.updateRememberedValue(dismissDiscardRemembered);
            }

            composer.endReplaceableGroup();
            // defaults is 0, so every callback built above is used and none of the no-op
            // substitutes in NoteEditContent applies.
            NoteEditScreenKt.NoteEditContent(uiState, onAccount, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onPositiveDiscard, ((Function0)dismissDiscardRemembered), composer, 8, 0);
        }
        else {
            // Nothing changed and the composer can skip, so the earlier output of this group stays
            // in place.
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null, and then no restart lambda is registered for this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Calls NoteEditScreen again with the captured change mask when Compose restarts this
            // scope.
            final class RestartScreen extends Lambda implements Function2 {
                private final int changedFlags;

                RestartScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object unused) {
                    // Marks the call as forced and re-derives the changed bits for the restarted call
                    int forced = changedFlags | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // Worked example: changed 0 gives forced 1 and low and high both 0, so the new
                    // mask is 1 & 0xc9249249 = 1; that is nonzero, so the body runs. Changed 4
                    // gives forced 5, low 0 and high 4, so the result is 1 | (4 >> 1) = 3.
                    NoteEditScreenKt.NoteEditScreen(((Composer)composerArg), forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen(changed));
        }
    }

    /**
     * Each set bit in defaults replaces one callback with a no-op singleton: 2 for account, 4 for
     * back, 8 for continue, 16 for dismiss error, 0x20 for favourite, 0x40 for notes, 0x80 for
     * title, 0x100 for confirming discard and 0x200 for dismissing the discard dialog. uiState has
     * no substitute and is always used as given.
     */
    static final void NoteEditContent(FormPresenter.FormUiState uiState, Function1<? super String, Unit> accountHandler, Function0<Unit> backAction, Function0<Unit> continueAction, Function0<Unit> dismissErrorAction, Function1<? super Boolean, Unit> favouriteHandler, Function1<? super String, Unit> notesHandler, Function1<? super String, Unit> titleHandler, Function0<Unit> positiveDiscardAction, Function0<Unit> dismissDiscardAction, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-611950909);
        // For example, defaults 2 makes account edits go to NoopStringHandler, so typing in the
        // account field changes nothing.
        Function1 onOnAccount = (defaults & 2) != 0 ? NoopStringHandler.INSTANCE : accountHandler;
        Function0 onBack = (defaults & 4) != 0 ? NoopActionA.INSTANCE : backAction;
        Function0 onContinue = (defaults & 8) != 0 ? NoopActionB.INSTANCE : continueAction;
        Function0 onDismissError = (defaults & 16) != 0 ? NoopActionC.INSTANCE : dismissErrorAction;
        Function1 onFavourite = (defaults & 0x20) != 0 ? NoopBooleanHandler.INSTANCE : favouriteHandler;
        Function1 onNotes = (defaults & 0x40) != 0 ? NoopStringHandlerB.INSTANCE : notesHandler;
        Function1 onTitle = (defaults & 0x80) != 0 ? NoopStringHandlerC.INSTANCE : titleHandler;
        Function0 onPositiveDiscardChanges = (defaults & 0x100) != 0 ? NoopActionD.INSTANCE : positiveDiscardAction;
        Function0 discardChanges = (defaults & 0x200) != 0 ? NoopActionE.INSTANCE : dismissDiscardAction;

        // Holds the callbacks after default substitution, together with the original changed and
        // defaults, so a restart repeats this exact call.
        final class RestartContent extends Lambda implements Function2 {
            private final FormPresenter.FormUiState state;
            private final Function1 accountCallback;
            private final Function0 backCallback;
            private final Function0 continueCallback;
            private final Function0 dismissErrorCallback;
            private final Function1 favouriteCallback;
            private final Function1 notesCallback;
            private final Function1 titleCallback;
            private final Function0 positiveDiscardCallback;
            private final Function0 dismissDiscardCallback;
            private final int changedFlags;
            private final int defaultFlags;

            RestartContent(FormPresenter.FormUiState state, Function1 accountCallback, Function0 backCallback, Function0 continueCallback, Function0 dismissErrorCallback, Function1 favouriteCallback, Function1 notesCallback, Function1 titleCallback, Function0 positiveDiscardCallback, Function0 dismissDiscardCallback, int changedFlags, int defaultFlags) {
                super(2);
                this.state = state;
                this.accountCallback = accountCallback;
                this.backCallback = backCallback;
                this.continueCallback = continueCallback;
                this.dismissErrorCallback = dismissErrorCallback;
                this.favouriteCallback = favouriteCallback;
                this.notesCallback = notesCallback;
                this.titleCallback = titleCallback;
                this.positiveDiscardCallback = positiveDiscardCallback;
                this.dismissDiscardCallback = dismissDiscardCallback;
                this.changedFlags = changedFlags;
                this.defaultFlags = defaultFlags;
            }

            @Override
            public final Object invoke(Object composerArg, Object unused) {
                // Marks the call as forced and re-derives the changed bits for the restarted call
                int forced = changedFlags | 1;
                int low = 0x12492492 & forced;
                int high = 0x24924924 & forced;
                NoteEditScreenKt.NoteEditContent(state, accountCallback, backCallback, continueCallback, dismissErrorCallback, favouriteCallback, notesCallback, titleCallback, positiveDiscardCallback, dismissDiscardCallback, ((Composer)composerArg), forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                return Unit.INSTANCE;
            }
        }

        composer.startReplaceableGroup(-1300156832);
        // In full-screen mode only LoadingScreen is drawn and the function returns early.
        if(uiState.isFullScreen) {
            LoadingScreenKt.LoadingScreen(null, composer, 0, 1);
            // The early return must still close the replaceable group and the restart group and
            // register the restart lambda; without this the group structure would be unbalanced.
            composer.endReplaceableGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if(scope != null) {
                scope.updateScope(new RestartContent(uiState, onOnAccount, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onPositiveDiscardChanges, discardChanges, changed, defaults));
            }
            return;
        }

        // Closes the same group on the normal path, so both paths leave it balanced.
        composer.endReplaceableGroup();
        // Form receives onBack, with its flag bits taken from changed.
        FormScreenKt.Form(false, onBack, composer, changed >> 3 & 0x70, 1);
        boolean isLoading = uiState.isLoading;

        // The scaffold's content body. It captures the state, the four field callbacks and the
        // outer change mask, which it shifts to build each child's flags.
        final class FormContent extends Lambda implements Function3 {
            private final FormPresenter.FormUiState state;
            private final Function1 titleCallback;
            private final int changedFlags;
            private final Function1 accountCallback;
            private final Function1 notesCallback;
            private final Function1 favouriteCallback;

            FormContent(FormPresenter.FormUiState state, Function1 titleCallback, int changedFlags, Function1 accountCallback, Function1 notesCallback, Function1 favouriteCallback) {
                super(3);
                this.state = state;
                this.titleCallback = titleCallback;
                this.changedFlags = changedFlags;
                this.accountCallback = accountCallback;
                this.notesCallback = notesCallback;
                this.favouriteCallback = favouriteCallback;
            }

            @Override
            public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
                Composer content = (Composer)composerArg;
                int contentChanged = ((Number)changedArg).intValue();
                // 0x51 covers bits 0, 4 and 6, so skipping happens only when bit 4 alone of these
                // is set and the composer can skip.
                if((contentChanged & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                }
                else {
                    HeaderImageKt.HeaderImage(2131230910, null, content, 0, 2);
                    TitleFieldKt.TitleField(state.title, null, titleCallback, content, changedFlags >> 15 & 0x380, 2);
                    String account = state.account;
                    AccountErrorType errorType = state.errorType;
                    Integer errorRes;
                    // Maps the account error type to a string resource id. A null errorType means
                    // no error text; INVALID_CHARACTERS and LENGTH each map to their own id, and
                    // any other constant throws NoWhenBranchMatchedException.
                    if(errorType != null) {
                        switch(errorType) {
                            case INVALID_CHARACTERS: {
                                errorRes = 2132018558;
                                break;
                            }
                            case LENGTH: {
                                errorRes = 2132018557;
                                break;
                            }
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    else {
                        errorRes = null;
                    }

                    // A replaceable group wraps the conditional resource lookup that follows.
                    content.startReplaceableGroup(913058855);
                    String accountError;
                    if(errorRes == null) {
                        accountError = null;
                    }
                    else {
                        // Resolves the id to text through the resources that ContextResources
                        // returns for this composer.
                        accountError = ContextResources.getResources(content).getString(errorRes.intValue());
                    }

                    content.endReplaceableGroup();
                    // accountError stays null when errorType is null, so the field gets no error
                    // text then.
                    FormTextFieldKt.FormTextField(account, null, accountError, accountCallback, content, changedFlags << 6 & 0x1c00, 2);
                    NoteKt.Note(state.notes, null, null, notesCallback, content, changedFlags >> 9 & 0x1c00, 6);
                    FavouriteKt.Favourite(state.isFavourite, null, favouriteCallback, content, changedFlags >> 9 & 0x380, 2);
                }

                return Unit.INSTANCE;
            }
        }

        // Wraps FormContent as a composable lambda under a fixed key and passes it to the Scaffold
        // as its content.
        Function3 formContent = (Function3)ComposableLambdas.composableLambda(composer, 1534213696, new FormContent(uiState, onTitle, changed, onOnAccount, onNotes, onFavourite));
        // The Scaffold gets the loading flag, onContinue and onBack, with flag bits shifted out of
        // changed.
        ComposeHelper.Scaffold(2132018559, "", isLoading, false, null, onContinue, onBack, null, formContent, composer, changed << 6 & 0x70000 | 0x6000030 | changed << 12 & 0x380000, 152);
        ErrorInfo errorDialog = uiState.errorDialog;
        composer.startReplaceableGroup(-1300156028);
        // The error dialog is drawn only while the state holds one. onDismissError is passed for
        // both of ErrorDialog's callback parameters.
        if(errorDialog != null) {
            ErrorDialogKt.ErrorDialog(errorDialog, onDismissError, onDismissError, composer, changed >> 9 & 0x70 | 8 | changed >> 6 & 0x380);
        }

        composer.endReplaceableGroup();
        DiscardChangesDialog discardDialog = uiState.discardDialog;
        // The discard dialog is drawn only while the state holds one. Its confirm action runs
        // onPositiveDiscardChanges and its dismiss action runs discardChanges.
        if(discardDialog != null) {
            int shifted = changed >> 21;
            DiscardChangesDialogKt.DiscardChangesDialog(discardDialog, onPositiveDiscardChanges, discardChanges, composer, shifted & 0x70 | shifted & 0x380, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Registers the same restart lambda as the full-screen path, so either path can be
            // recomposed with identical arguments.
            scope.updateScope(new RestartContent(uiState, onOnAccount, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onPositiveDiscardChanges, discardChanges, changed, defaults));
        }
    }
}
