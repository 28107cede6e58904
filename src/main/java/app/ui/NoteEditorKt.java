/*
 * Shows an account edit screen in Compose. NoteEditor resolves an AccountEditViewModel through
 * Koin, reads its uiState into an AccountEditState and builds one callback object per user action,
 * each bound to that view model. It passes the state and callbacks to NoteEditorContent, which
 * draws either a loading indicator or a scaffold with title, ssn, notes and favourite inputs, plus
 * an error dialog and a message dialog when their state fields are non-null. Field edits, error
 * dismissal and dialog dismissal replace mutableUiState with a modified copy of the current state,
 * while back, continue and the dialog's positive action go through view model methods. Both
 * composables register restart lambdas so the composer can run them again with the same inputs.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.AccountEditViewModel.AccountEditState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NoteEditorKt {
   /**
    * Takes no inputs besides the composer and its flag word; everything shown comes from the view
    * model. When $changed is 0 and the composer is skipping, the whole body is skipped. Throws
    * IllegalStateException when no ViewModelStoreOwner is present or Koin has not been started.
    */
   public static final void NoteEditor(Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(1111268780);
      if ($changed != 0 || !$composer.getSkipping()) {
         $composer.startReplaceableGroup(-101221098);
         // The owner supplies both the default extras and the ViewModelStore used below, so it
         // must be looked up first; a missing owner stops composition with an exception.
         ViewModelStoreOwner owner = ViewModelOwnerLocal.current($composer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         ViewModelExtras extrasResolver = ResolutionExtensionsKt.resolveDefaultExtras(owner, $composer);
         // Koin must be started before this composable runs: getOrNull yields null otherwise, and
         // the screen fails here instead of resolving a view model.
         Koin localKoin = GlobalContext.INSTANCE.getOrNull();
         if (localKoin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         // The view model is resolved from Koin's root scope.
         Scope rootScope = localKoin.getScopeRegistry().getRootScope();
         $composer.startReplaceableGroup(-1072256281);
         // Navigation entries pass a copy of their arguments on as creation extras
         ViewModelExtras navigationExtras = null;
         if (owner instanceof NavigationEntry) {
            NavigationEntry entry = (NavigationEntry) owner;
            // With null arguments no Bundle is made, navigationExtras stays null, and the owner's
            // default extras are used in the resolve call below.
            Bundle arguments = entry.arguments == null ? null : new Bundle(entry.arguments);
            if (arguments != null) {
               navigationExtras = BundleExtras.toExtras(arguments, owner);
            }
         }

         KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountEditViewModel.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         // Navigation extras take priority whenever they exist; otherwise extrasResolver is
         // passed. The lookup goes through the owner's ViewModelStore, so the result belongs to
         // that owner rather than to this composition.
         ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, navigationExtras == null ? extrasResolver : navigationExtras, null, rootScope, null);
         // The two replaceable groups opened above close here, inner one first, keeping the
         // composer's group stack balanced.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         AccountEditViewModel noteEditorViewModel = (AccountEditViewModel) resolved;
         // The state is read once per composition; every value handed to NoteEditorContent below
         // comes from this one snapshot.
         AccountEditState state = (AccountEditState) FlowStates.collect(noteEditorViewModel.uiState, $composer).getValue();

         // Remember block: the callback is created only when nothing is remembered yet or when
         // changed reports a different view model instance; otherwise the stored object is reused,
         // so onBack keeps the same identity across recompositions. The continue, dismiss-error
         // and both dialog callbacks follow the same pattern.
         $composer.startReplaceableGroup(1157296644);
         boolean invalid = $composer.changed(noteEditorViewModel);
         Object it = $composer.rememberedValue();
         if (invalid || it == Composer.Companion.getEmpty()) {
            final class BackReference extends FunctionReferenceImpl implements Function0 {
               BackReference(Object receiver) {
                  // The super arguments only describe the reference (arity, receiver, owner class,
                  // name and JVM signature); invoke is what actually forwards to the captured view
                  // model's onBack.
                  super(0, receiver, AccountEditViewModel.class, "onBack", "onBack()V", 0);
               }

               @Override
               public final Object invoke() {
                  ((AccountEditViewModel) this.receiver).onBack();
                  return Unit.INSTANCE;
               }
            }
            it = new BackReference(noteEditorViewModel);
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceableGroup();
         Function0 onBack = (Function0) it;

         $composer.startReplaceableGroup(1157296644);
         invalid = $composer.changed(noteEditorViewModel);
         it = $composer.rememberedValue();
         if (invalid || it == Composer.Companion.getEmpty()) {
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
               ContinueReference(Object receiver) {
                  super(0, receiver, AccountEditViewModel.class, "onContinue", "onContinue()V", 0);
               }

               @Override
               public final Object invoke() {
                  AccountEditViewModel viewModel = (AccountEditViewModel) this.receiver;
                  // Starts ContinueTask in the view model's viewModelScope and returns at once, so
                  // the work runs under the view model's lifetime rather than this composition's
                  // and finishes after the click handler has returned.
                  CoroutineLaunch.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContinueTask(viewModel, null), 3);
                  return Unit.INSTANCE;
               }
            }
            it = new ContinueReference(noteEditorViewModel);
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceableGroup();
         Function0 onContinue = (Function0) it;

         $composer.startReplaceableGroup(1157296644);
         invalid = $composer.changed(noteEditorViewModel);
         it = $composer.rememberedValue();
         if (invalid || it == Composer.Companion.getEmpty()) {
            final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
               DismissErrorReference(Object receiver) {
                  super(0, receiver, AccountEditViewModel.class, "onDismissError", "onDismissError()V", 0);
               }

               @Override
               public final Object invoke() {
                  AccountEditViewModel viewModel = (AccountEditViewModel) this.receiver;
                  // This callback does not call into the view model: it reads mutableUiState's
                  // value at call time, not the state captured during composition, and writes back
                  // a copy produced by copy$default.
                  AccountEditState newState = AccountEditState.copy$default((AccountEditState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, false, 126);
                  viewModel.mutableUiState.setValue(newState);
                  return Unit.INSTANCE;
               }
            }
            it = new DismissErrorReference(noteEditorViewModel);
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceableGroup();
         Function0 onDismissError = (Function0) it;

         // Unlike the remembered callbacks, these four edit callbacks are not remembered: a new
         // instance is built on every composition of this branch, so their identity changes each
         // time NoteEditor recomposes.
         final class FavouriteReference extends FunctionReferenceImpl implements Function1 {
            FavouriteReference(Object receiver) {
               super(1, receiver, AccountEditViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               boolean favourite = (Boolean) value;
               AccountEditViewModel viewModel = (AccountEditViewModel) this.receiver;
               // The checkbox value becomes the favourite argument of the copy; a non-Boolean
               // argument fails the cast with ClassCastException, and unboxing a null throws
               // NullPointerException.
               AccountEditState newState = AccountEditState.copy$default((AccountEditState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, favourite, 63);
               viewModel.mutableUiState.setValue(newState);
               return Unit.INSTANCE;
            }
         }
         Function1 onFavourite = new FavouriteReference(noteEditorViewModel);

         final class NotesReference extends FunctionReferenceImpl implements Function1 {
            NotesReference(Object receiver) {
               super(1, receiver, AccountEditViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String notes = (String) value;
               AccountEditViewModel viewModel = (AccountEditViewModel) this.receiver;
               // Each edit's text goes straight into a new state copy; no trimming or validation
               // happens here, and an empty string is stored as given.
               AccountEditState newState = AccountEditState.copy$default((AccountEditState) viewModel.mutableUiState.getValue(), null, null, false, null, null, notes, false, 95);
               viewModel.mutableUiState.setValue(newState);
               return Unit.INSTANCE;
            }
         }
         Function1 onNotes = new NotesReference(noteEditorViewModel);

         final class TitleReference extends FunctionReferenceImpl implements Function1 {
            TitleReference(Object receiver) {
               super(1, receiver, AccountEditViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String title = (String) value;
               AccountEditViewModel viewModel = (AccountEditViewModel) this.receiver;
               // As with notes, the title text is stored exactly as received, with no length or
               // format check at this layer.
               AccountEditState newState = AccountEditState.copy$default((AccountEditState) viewModel.mutableUiState.getValue(), null, null, false, title, null, null, false, 119);
               viewModel.mutableUiState.setValue(newState);
               return Unit.INSTANCE;
            }
         }
         Function1 onTitle = new TitleReference(noteEditorViewModel);

         final class SsnReference extends FunctionReferenceImpl implements Function1 {
            SsnReference(Object receiver) {
               super(1, receiver, AccountEditViewModel.class, "onSocialSecurityNumber", "onSocialSecurityNumber(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String ssn = (String) value;
               AccountEditViewModel viewModel = (AccountEditViewModel) this.receiver;
               // The ssn text is written into state as typed; this callback does no format check.
               AccountEditState newState = AccountEditState.copy$default((AccountEditState) viewModel.mutableUiState.getValue(), null, null, false, null, ssn, null, false, 111);
               viewModel.mutableUiState.setValue(newState);
               return Unit.INSTANCE;
            }
         }
         Function1 onSsn = new SsnReference(noteEditorViewModel);

         $composer.startReplaceableGroup(1157296644);
         invalid = $composer.changed(noteEditorViewModel);
         it = $composer.rememberedValue();
         if (invalid || it == Composer.Companion.getEmpty()) {
            final class PositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
               PositiveDiscardReference(Object receiver) {
                  super(0, receiver, AccountEditViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
               }

               @Override
               public final Object invoke() {
                  ((AccountEditViewModel) this.receiver).onPositiveDiscardChangesDialog();
                  return Unit.INSTANCE;
               }
            }
            it = new PositiveDiscardReference(noteEditorViewModel);
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceableGroup();
         Function0 onPositiveDiscard = (Function0) it;

         $composer.startReplaceableGroup(1157296644);
         invalid = $composer.changed(noteEditorViewModel);
         it = $composer.rememberedValue();
         if (invalid || it == Composer.Companion.getEmpty()) {
            final class DismissDiscardReference extends FunctionReferenceImpl implements Function0 {
               DismissDiscardReference(Object receiver) {
                  super(0, receiver, AccountEditViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
               }

               @Override
               public final Object invoke() {
                  AccountEditViewModel viewModel = (AccountEditViewModel) this.receiver;
                  // Dismissal replaces mutableUiState with a copy of its current value instead of
                  // calling a view model method.
                  AccountEditState newState = AccountEditState.copy$default((AccountEditState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, false, 125);
                  viewModel.mutableUiState.setValue(newState);
                  return Unit.INSTANCE;
               }
            }
            it = new DismissDiscardReference(noteEditorViewModel);
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceableGroup();
         Function0 onDismissDiscard = (Function0) it;
         // Passing 0 for $default means none of the no-op defaults in NoteEditorContent replace
         // the callbacks built above.
         NoteEditorContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onSsn, onPositiveDiscard, onDismissDiscard, $composer, 8, 0);
      } else {
         // Reached only when $changed is 0 and the composer is skipping; the previously emitted
         // content stays as it was.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      // endRestartGroup gives null when there is no scope to update; otherwise the registered
      // lambda lets the composer call NoteEditor again with a new composer.
      if (endRestartGroup != null) {
         final class NoteEditorRestart extends Lambda implements Function2 {
            /**
             * Only the original $changed needs capturing, because NoteEditor has no other
             * parameters.
             */
            private final int changed;

            NoteEditorRestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object keyArg) {
               // Recomputes the changed flags for the restarted call
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // The flag arithmetic here is the same as in ContentRestart, so both restarts
               // transform their captured flags identically.
               NoteEditorKt.NoteEditor((Composer) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.updateScope(new NoteEditorRestart($changed));
      }

   }

   /**
    * Draws everything from state and reports user actions through the given functions. Bits 2 to
    * 512 of $default each swap one callback for a shared no-op instance; for example $default = 6
    * replaces onBack and onContinue only. No bit covers state, and its fields are read directly,
    * so a null state throws NullPointerException.
    */
   static final void NoteEditorContent(AccountEditState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavouriteToggle, Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange, Function1<? super String, Unit> onSsnChange, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(372224603);
      if (($default & 2) != 0) {
         onBack = DefaultBackAction.INSTANCE;
      }

      if (($default & 4) != 0) {
         onContinue = DefaultClickAction.INSTANCE;
      }

      if (($default & 8) != 0) {
         onDismissError = DefaultDismissAction.INSTANCE;
      }

      if (($default & 16) != 0) {
         onFavouriteToggle = DefaultBooleanAction.INSTANCE;
      }

      if (($default & 32) != 0) {
         onNotesChange = DefaultNotesAction.INSTANCE;
      }

      if (($default & 64) != 0) {
         onTitleChange = DefaultTitleAction.INSTANCE;
      }

      if (($default & 128) != 0) {
         onSsnChange = DefaultSsnAction.INSTANCE;
      }

      if (($default & 256) != 0) {
         onPositiveDiscard = DefaultConfirmAction.INSTANCE;
      }

      if (($default & 512) != 0) {
         onDismissDiscard = DefaultCancelAction.INSTANCE;
      }

      // Captures every argument plus both flag words so a restart runs NoteEditorContent with
      // exactly the inputs of the last call. $default is kept unchanged, so on restart the same
      // parameters are replaced by the same no-op instances again.
      final class ContentRestart extends Lambda implements Function2 {
         private final AccountEditState state;
         private final Function0<Unit> onBack;
         private final Function0<Unit> onContinue;
         private final Function0<Unit> onDismissError;
         private final Function1<? super Boolean, Unit> onFavouriteToggle;
         private final Function1<? super String, Unit> onNotesChange;
         private final Function1<? super String, Unit> onTitleChange;
         private final Function1<? super String, Unit> onSsnChange;
         private final Function0<Unit> onPositiveDiscard;
         private final Function0<Unit> onDismissDiscard;
         private final int changed;
         private final int defaults;

         ContentRestart(AccountEditState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavouriteToggle, Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange, Function1<? super String, Unit> onSsnChange, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onFavouriteToggle = onFavouriteToggle;
            this.onNotesChange = onNotesChange;
            this.onTitleChange = onTitleChange;
            this.onSsnChange = onSsnChange;
            this.onPositiveDiscard = onPositiveDiscard;
            this.onDismissDiscard = onDismissDiscard;
            this.changed = changed;
            this.defaults = defaults;
         }

         @Override
         public final Object invoke(Object composerArg, Object keyArg) {
            // Recomputes the changed flags for the restarted call
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            NoteEditorKt.NoteEditorContent(this.state, this.onBack, this.onContinue, this.onDismissError, this.onFavouriteToggle, this.onNotesChange, this.onTitleChange, this.onSsnChange, this.onPositiveDiscard, this.onDismissDiscard, (Composer) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
         }
      }

      $composer.startReplaceableGroup(-1849151192);
      // While loading, only the indicator is drawn. The early return must close the replaceable
      // group and the restart group itself and register the same restart lambda, because the code
      // at the end of the method is skipped.
      if (state.isLoading) {
         PasswordIconBox.LoadingIndicator(null, $composer, 0, 1);
         $composer.endReplaceableGroup();
         ScopeUpdateScope it = $composer.endRestartGroup();
         if (it != null) {
            it.updateScope(new ContentRestart(state, onBack, onContinue, onDismissError, onFavouriteToggle, onNotesChange, onTitleChange, onSsnChange, onPositiveDiscard, onDismissDiscard, $changed, $default));
         }
         return;
      }

      $composer.endReplaceableGroup();
      // TopBarAction gets onBack and is emitted before the scaffold on every composition that is
      // not loading.
      ComposeUtils.TopBarAction(false, onBack, $composer, $changed & 112, 1);
      boolean isSaving = state.isSaving;

      // Body lambda placed inside the scaffold: it captures the current state and the four edit
      // callbacks, plus $changed, from which each child's flag word is derived by shifting and
      // masking.
      final class ContentBody extends Lambda implements Function3 {
         private final AccountEditState state;
         private final Function1<? super String, Unit> onTitleChange;
         private final int changed;
         private final Function1<? super String, Unit> onSsnChange;
         private final Function1<? super String, Unit> onNotesChange;
         private final Function1<? super Boolean, Unit> onFavouriteToggle;

         ContentBody(AccountEditState state, Function1<? super String, Unit> onTitleChange, int changed, Function1<? super String, Unit> onSsnChange, Function1<? super String, Unit> onNotesChange, Function1<? super Boolean, Unit> onFavouriteToggle) {
            super(3);
            this.state = state;
            this.onTitleChange = onTitleChange;
            this.changed = changed;
            this.onSsnChange = onSsnChange;
            this.onNotesChange = onNotesChange;
            this.onFavouriteToggle = onFavouriteToggle;
         }

         @Override
         public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int groupChanged = ((Number) changedArg).intValue();
            // The children are emitted again unless the group flags match the skip pattern checked
            // here and the composer allows skipping; in that case skipToGroupEnd keeps the
            // previous output.
            if ((groupChanged & 81) != 16 || !composer.getSkipping()) {
               // Children are emitted in this order: background, title, ssn, notes, then the
               // favourite checkbox, each bound to one state field and its change callback.
               BackgroundBoxKt.BackgroundBox(2131231554, null, composer, 0, 2);
               SingleFieldScreens.TitleField(this.state.title, null, this.onTitleChange, composer, this.changed >> 12 & 896, 2);
               // The ssn field gets the same string resource id that the scaffold call below
               // receives.
               LabeledTextFieldKt.LabeledTextField(this.state.ssn, 2132018600, null, this.onSsnChange, null, composer, this.changed >> 12 & 7168, 20);
               PromptDialogKt.NotesField(this.state.notes, null, null, this.onNotesChange, composer, this.changed >> 6 & 7168, 6);
               LabeledCheckboxKt.LabeledCheckbox(this.state.favourite, null, this.onFavouriteToggle, composer, this.changed >> 6 & 896, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      // A new ContentBody is built on each composition, so the body always reads the state and
      // callbacks passed to this call.
      Function3 function3 = (Function3) ComposableLambdas.composable($composer, 1946243838, new ContentBody(state, onTitleChange, $changed, onSsnChange, onNotesChange, onFavouriteToggle));
      // isSaving, onContinue, onBack and the body lambda go to the scaffold; its flag word
      // combines shifted bits of $changed with constant bits.
      ComposeHelpers.ScaffoldContainer(2132018600, "", isSaving, false, null, onContinue, onBack, null, function3, $composer, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
      ErrorType error = state.error;
      $composer.startReplaceableGroup(-1849150401);
      // The error dialog appears only while state.error is non-null, with onDismissError passed in
      // both callback positions. Its replaceable group is opened even when no error exists, so the
      // group structure stays the same either way.
      if (error != null) {
         ImportScreens.ErrorDialog(error, onDismissError, onDismissError, $composer, $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
      }

      $composer.endReplaceableGroup();
      DialogType dialogType = state.dialogType;
      // The message dialog is shown for any non-null dialogType, with onPositiveDiscard and
      // onDismissDiscard as supplied by the caller.
      if (dialogType != null) {
         int shifted = $changed >> 21;
         MessageBanner.MessageDialog(dialogType, onPositiveDiscard, onDismissDiscard, $composer, shifted & 0x70 | shifted & 0x380, 0);
      }

      // Restart registration on the normal path, matching the one made in the loading branch
      // before its early return.
      ScopeUpdateScope it = $composer.endRestartGroup();
      if (it != null) {
         it.updateScope(new ContentRestart(state, onBack, onContinue, onDismissError, onFavouriteToggle, onNotesChange, onTitleChange, onSsnChange, onPositiveDiscard, onDismissDiscard, $changed, $default));
      }

   }
}
