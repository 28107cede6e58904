/*
 * Builds the item edit screen with Jetpack Compose. ItemEditScreen gets an EntryDetailPresenter
 * through the current ViewModelStoreOwner and Koin's root scope, reads its current
 * EntryDetailState, wraps the presenter's actions as function values and hands everything to
 * ItemEditContent. ItemEditContent shows either a loading overlay alone, or a Button that hosts
 * the title, username, notes and favourite inputs, plus an error dialog and a MessageBanner when
 * the state holds an error or a dialog type. Most callbacks copy the presenter's current state
 * with one field replaced and store the copy through stateHolder.setState. Both functions register
 * restart lambdas that call them again with rewritten changed flags.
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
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
 * Holds the two composables as static methods and keeps no state of its own.
 */
public final class ItemEditScreenKt {
   public static final void ItemEditScreen(Composer parentComposer, int changed) {
      // Opens the restart group that endRestartGroup closes at the end, so every path between the
      // two calls must leave starts and ends paired.
      Composer composer = parentComposer.startRestartGroup(1771077731);
      // The body runs unless changed is 0 and the composer allows skipping. A restarted call
      // always has bit 0 set, because the rewrite in RestartScreen keeps it, so a restart never
      // skips here.
      if (changed != 0 || !composer.getSkipping()) {
         composer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
         // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
         // presenter, so the call fails at once with IllegalStateException.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Default creation extras for the owner, used only when the back stack entry yields no
         // extras of its own.
         CreationExtras defaultExtras = pdq.dispatchDisplayHint(owner, composer);
         GlobalContext globalContext = GlobalContext.INSTANCE;
         // getOrNull returns null when Koin has not been started, and the screen then throws
         // instead of going on without a scope.
         Koin koin = GlobalContext.INSTANCE.getOrNull();
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         // Koin's root scope is the scope passed to the presenter lookup below.
         Scope rootScope = koin.getScopeRegistry().getRootScope();
         composer.startReplaceableGroup(-1072256281);
         CreationExtras navigationExtras = null;
         NavBackStackEntry backStackEntry;
         // Only a navigation back stack entry can supply route arguments, so any other owner
         // leaves navigationExtras null and defaultExtras is used.
         if (owner instanceof NavBackStackEntry) {
            backStackEntry = (NavBackStackEntry)owner;
         } else {
            backStackEntry = null;
         }

         if (backStackEntry != null) {
            Bundle arguments;
            // An entry with null arguments leaves arguments null, so navigationExtras also stays
            // null.
            if (backStackEntry.getArguments() == null) {
               arguments = null;
            } else {
               // The entry's arguments are copied into a new Bundle before they are handed on, so
               // pdt.axR_ gets its own Bundle rather than the entry's.
               arguments = new Bundle(backStackEntry.getArguments());
            }

            if (arguments != null) {
               // Extras built from the copied arguments and the owner; when they are present they
               // take the place of defaultExtras in the lookup.
               navigationExtras = pdt.axR_(arguments, owner);
            }
         }

         KClass viewModelClass = Reflection.getOrCreateKotlinClass(EntryDetailPresenter.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         // Gets the ViewModel from pdv.getAbbrMonthDayFormat with the presenter's KClass, the
         // owner's store, navigationExtras or else defaultExtras, and the root scope. The cast
         // further down relies on this returning an EntryDetailPresenter.
         ViewModel viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, navigationExtras == null ? defaultExtras : navigationExtras, null, rootScope, null);
         // These two calls close, innermost first, the two replaceable groups opened before the
         // lookup; removing either would leave the group structure unbalanced.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         EntryDetailPresenter presenter = (EntryDetailPresenter)viewModel;
         // Reads the current EntryDetailState from the presenter's stateFlow through
         // atx.setBoundsViewOutlineProvider; this value is what ItemEditContent renders on this
         // pass.
         EntryDetailPresenter.EntryDetailState state = (EntryDetailPresenter.EntryDetailState)atx.setBoundsViewOutlineProvider(presenter.stateFlow, composer).getAbbrMonthDayFormat();
         // Each cached action follows the same pattern. changed(presenter) is true when the
         // presenter differs from the one stored last time, and rememberedValue is
         // Composer.Companion.getEmpty() on the first composition. Only in those cases is a new
         // bound reference built and stored; otherwise the earlier instance is reused and
         // ItemEditContent gets the same object again.
         composer.startReplaceableGroup(1157296644);
         boolean backChanged = composer.changed(presenter);
         Object backAction = composer.rememberedValue();
         if (backChanged || backAction == Composer.Companion.getEmpty()) {
            // Function reference bound to the presenter; invoke calls its onBack.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
               BackReference(Object boundReceiver) {
                  super(0, boundReceiver, EntryDetailPresenter.class, "onBack", "onBack()V", 0);
               }

               @Override
               public final Object invoke() {
                  ((EntryDetailPresenter)this.receiver).onBack();
                  return Unit.INSTANCE;
               }
            }
            backAction = new BackReference(presenter);
            composer.updateRememberedValue(backAction);
         }

         composer.endReplaceableGroup();
         Function0 onBack = (Function0)backAction;
         composer.startReplaceableGroup(1157296644);
         boolean continueChanged = composer.changed(presenter);
         Object continueAction = composer.rememberedValue();
         if (continueChanged || continueAction == Composer.Companion.getEmpty()) {
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
               ContinueReference(Object boundReceiver) {
                  super(0, boundReceiver, EntryDetailPresenter.class, "onContinue", "onContinue()V", 0);
               }

               @Override
               public final Object invoke() {
                  EntryDetailPresenter target = (EntryDetailPresenter)this.receiver;
                  // Instead of calling the presenter's onContinue, invoke passes the presenter's
                  // viewModelScope and a new ContinueEntryTask for that presenter to nnt.cancel.
                  nnt.cancel(ViewModelKt.getViewModelScope(target), null, null, new ContinueEntryTask(target, null), 3);
                  return Unit.INSTANCE;
               }
            }
            continueAction = new ContinueReference(presenter);
            composer.updateRememberedValue(continueAction);
         }

         composer.endReplaceableGroup();
         Function0 onContinue = (Function0)continueAction;
         composer.startReplaceableGroup(1157296644);
         boolean dismissErrorChanged = composer.changed(presenter);
         Object dismissErrorAction = composer.rememberedValue();
         if (dismissErrorChanged || dismissErrorAction == Composer.Companion.getEmpty()) {
            final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
               DismissErrorReference(Object boundReceiver) {
                  super(0, boundReceiver, EntryDetailPresenter.class, "onDismissError", "onDismissError()V", 0);
               }

               @Override
               public final Object invoke() {
                  StatePresenter target = (EntryDetailPresenter)this.receiver;
                  // By Kotlin's copy$default convention, each set bit of the final mask keeps that
                  // field's current value. 126 is 1111110 in binary, so only the first field is
                  // replaced, here with null.
                  StatePresenter.State newState = (StatePresenter.State)EntryDetailPresenter.EntryDetailState.copy$default((EntryDetailPresenter.EntryDetailState)target.stateHolder.getCurrentState(), null, null, false, false, null, null, null, 126);
                  target.stateHolder.setState(newState);
                  return Unit.INSTANCE;
               }
            }
            dismissErrorAction = new DismissErrorReference(presenter);
            composer.updateRememberedValue(dismissErrorAction);
         }

         composer.endReplaceableGroup();
         Function0 onDismissError = (Function0)dismissErrorAction;
         // The four input callbacks below are built anew on every composition rather than cached
         // like the actions above. Each one replaces a single field of the current state and
         // stores the copy through stateHolder.setState.
         final class FavouriteReference extends FunctionReferenceImpl implements Function1 {
            FavouriteReference(Object boundReceiver) {
               super(1, boundReceiver, EntryDetailPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               boolean favourite = (Boolean)value;
               StatePresenter target = (EntryDetailPresenter)this.receiver;
               // 119 is 1110111 in binary, so bit 3 is clear: only the fourth field takes the
               // passed favourite value and every other field keeps its current value.
               StatePresenter.State newState = (StatePresenter.State)EntryDetailPresenter.EntryDetailState.copy$default((EntryDetailPresenter.EntryDetailState)target.stateHolder.getCurrentState(), null, null, false, favourite, null, null, null, 119);
               target.stateHolder.setState(newState);
               return Unit.INSTANCE;
            }
         }
         Function1<Boolean, Unit> onFavourite = new FavouriteReference(presenter);
         final class NotesReference extends FunctionReferenceImpl implements Function1 {
            NotesReference(Object boundReceiver) {
               super(1, boundReceiver, EntryDetailPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String notes = (String)value;
               StatePresenter target = (EntryDetailPresenter)this.receiver;
               // 111 is 1101111 in binary, so bit 4 is clear and only the fifth field is set to
               // the notes argument.
               StatePresenter.State newState = (StatePresenter.State)EntryDetailPresenter.EntryDetailState.copy$default((EntryDetailPresenter.EntryDetailState)target.stateHolder.getCurrentState(), null, null, false, false, notes, null, null, 111);
               target.stateHolder.setState(newState);
               return Unit.INSTANCE;
            }
         }
         Function1<String, Unit> onNotes = new NotesReference(presenter);
         final class TitleReference extends FunctionReferenceImpl implements Function1 {
            TitleReference(Object boundReceiver) {
               super(1, boundReceiver, EntryDetailPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String title = (String)value;
               StatePresenter target = (EntryDetailPresenter)this.receiver;
               // 95 is 1011111 in binary, so bit 5 is clear and only the sixth field is set to the
               // title argument.
               StatePresenter.State newState = (StatePresenter.State)EntryDetailPresenter.EntryDetailState.copy$default((EntryDetailPresenter.EntryDetailState)target.stateHolder.getCurrentState(), null, null, false, false, null, title, null, 95);
               target.stateHolder.setState(newState);
               return Unit.INSTANCE;
            }
         }
         Function1<String, Unit> onTitle = new TitleReference(presenter);
         final class UsernameReference extends FunctionReferenceImpl implements Function1 {
            UsernameReference(Object boundReceiver) {
               super(1, boundReceiver, EntryDetailPresenter.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String username = (String)value;
               StatePresenter target = (EntryDetailPresenter)this.receiver;
               // 63 is 0111111 in binary, so bit 6 is clear and only the seventh field is set to
               // the username argument.
               StatePresenter.State newState = (StatePresenter.State)EntryDetailPresenter.EntryDetailState.copy$default((EntryDetailPresenter.EntryDetailState)target.stateHolder.getCurrentState(), null, null, false, false, null, null, username, 63);
               target.stateHolder.setState(newState);
               return Unit.INSTANCE;
            }
         }
         Function1<String, Unit> onUsername = new UsernameReference(presenter);
         composer.startReplaceableGroup(1157296644);
         boolean positiveChanged = composer.changed(presenter);
         Object positiveAction = composer.rememberedValue();
         if (positiveChanged || positiveAction == Composer.Companion.getEmpty()) {
            // Bound reference whose invoke calls the presenter's onPositiveDiscardChangesDialog.
            final class PositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
               PositiveDiscardReference(Object boundReceiver) {
                  super(0, boundReceiver, EntryDetailPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
               }

               @Override
               public final Object invoke() {
                  ((EntryDetailPresenter)this.receiver).onPositiveDiscardChangesDialog();
                  return Unit.INSTANCE;
               }
            }
            positiveAction = new PositiveDiscardReference(presenter);
            composer.updateRememberedValue(positiveAction);
         }

         composer.endReplaceableGroup();
         Function0 onPositiveDiscard = (Function0)positiveAction;
         composer.startReplaceableGroup(1157296644);
         boolean dismissDiscardChanged = composer.changed(presenter);
         Object dismissDiscardAction = composer.rememberedValue();
         if (dismissDiscardChanged || dismissDiscardAction == Composer.Companion.getEmpty()) {
            final class DismissDiscardReference extends FunctionReferenceImpl implements Function0 {
               DismissDiscardReference(Object boundReceiver) {
                  super(0, boundReceiver, EntryDetailPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
               }

               @Override
               public final Object invoke() {
                  StatePresenter target = (EntryDetailPresenter)this.receiver;
                  // 125 is 1111101 in binary, so bit 1 is clear: only the second field is replaced
                  // with null and the rest of the state stays as it was.
                  StatePresenter.State newState = (StatePresenter.State)EntryDetailPresenter.EntryDetailState.copy$default((EntryDetailPresenter.EntryDetailState)target.stateHolder.getCurrentState(), null, null, false, false, null, null, null, 125);
                  target.stateHolder.setState(newState);
                  return Unit.INSTANCE;
               }
            }
            dismissDiscardAction = new DismissDiscardReference(presenter);
            composer.updateRememberedValue(dismissDiscardAction);
         }

         composer.endReplaceableGroup();
         // Passes the state read above and all ten callbacks. defaults is 0, so ItemEditContent
         // substitutes none of its fallback functions.
         ItemEditContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositiveDiscard, (Function0)dismissDiscardAction, composer, 8, 0);
      } else {
         // On a skipped pass the content composed earlier is kept as it is.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A non-null scope gets a lambda that the runtime calls to compose ItemEditScreen again for
      // this group.
      if (scope != null) {
         final class RestartScreen extends Lambda implements Function2 {
            /**
             * The changed word of the original call, reused on every restart.
             */
            private int changedFlags;

            RestartScreen(int changedFlags) {
               super(2);
               this.changedFlags = changedFlags;
            }

            @Override
            public final Object invoke(Object nextComposer, Object force) {
               // Rewrites the changed flags for the restarted call.
               int flags = changedFlags | 1;
               // Worked example: changedFlags 0 gives flags 1, with lowBits and highBits both 0,
               // so the call receives 1. With flags 5 instead, highBits is 4, which shifts right
               // to 2, so the result is 1 | 2 = 3.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ItemEditScreenKt.ItemEditScreen((Composer)nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartScreen(changed));
      }

   }

   /**
    * Renders the screen from its parameters alone. Each set bit of defaults, from 2 up to 512,
    * swaps one callback for a shared fallback, so callers may leave any callback out; state has no
    * fallback and is always read.
    */
   static final void ItemEditContent(EntryDetailPresenter.EntryDetailState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-1859458542);
      Function0 backAction;
      // Example: defaults 6 sets bits 2 and 4, so back and continue become NoOpAction and
      // NoOpCancelAction, and the other eight callbacks stay as passed.
      if ((defaults & 2) != 0) {
         backAction = (Function0)NoOpAction.INSTANCE;
      } else {
         backAction = onBack;
      }

      Function0 continueAction;
      if ((defaults & 4) != 0) {
         continueAction = (Function0)NoOpCancelAction.INSTANCE;
      } else {
         continueAction = onContinue;
      }

      Function0 dismissErrorAction;
      if ((defaults & 8) != 0) {
         dismissErrorAction = (Function0)NoOpSecondaryAction.INSTANCE;
      } else {
         dismissErrorAction = onDismissError;
      }

      Function1 favouriteAction;
      if ((defaults & 16) != 0) {
         favouriteAction = (Function1)NoOpBooleanAction.INSTANCE;
      } else {
         favouriteAction = onFavourite;
      }

      Function1 notesAction;
      // The three String fallbacks check their argument for null, so a null notes, title or
      // username given to them throws instead of being ignored.
      if ((defaults & 32) != 0) {
         notesAction = (Function1)NotNullStringAction.INSTANCE;
      } else {
         notesAction = onNotes;
      }

      Function1 titleAction;
      if ((defaults & 64) != 0) {
         titleAction = (Function1)NotNullTitleAction.INSTANCE;
      } else {
         titleAction = onTitle;
      }

      Function1 usernameAction;
      if ((defaults & 128) != 0) {
         usernameAction = (Function1)NotNullUsernameAction.INSTANCE;
      } else {
         usernameAction = onUsername;
      }

      Function0 positiveAction;
      if ((defaults & 256) != 0) {
         positiveAction = (Function0)NoOpQuaternaryAction.INSTANCE;
      } else {
         positiveAction = onPositiveDiscard;
      }

      Function0 dismissDiscardAction;
      if ((defaults & 512) != 0) {
         dismissDiscardAction = (Function0)NoOpTertiaryAction.INSTANCE;
      } else {
         dismissDiscardAction = onDismissDiscard;
      }

      composer.startReplaceableGroup(-2038682552);
      // While loading, only the overlay is composed. The replaceable group is closed, a restart
      // lambda holding every resolved argument is registered, and the method returns before the
      // back handler, button, fields and dialogs are composed.
      if (state.loading) {
         LoadingOverlay.show(null, composer, 0, 1);
         // The early return skips the end call on the non-loading path, so this branch must close
         // the replaceable group itself before it ends the restart group.
         composer.endReplaceableGroup();
         ScopeUpdateScope loadingScope = composer.endRestartGroup();
         if (loadingScope != null) {
            // Restart lambda for the loading path. Its fields keep the state, the resolved
            // callbacks and both flag words, so invoke can call ItemEditContent again with the
            // same inputs.
            final class LoadingRestart extends Lambda implements Function2 {
               private EntryDetailPresenter.EntryDetailState restartState;
               private Function0<Unit> backCallback;
               private Function0<Unit> continueCallback;
               private Function0<Unit> dismissErrorCallback;
               private Function1<Boolean, Unit> favouriteCallback;
               private Function1<String, Unit> notesCallback;
               private Function1<String, Unit> titleCallback;
               private Function1<String, Unit> usernameCallback;
               private Function0<Unit> positiveCallback;
               private Function0<Unit> dismissDiscardCallback;
               private int changedFlags;
               private int defaultFlags;

               LoadingRestart(EntryDetailPresenter.EntryDetailState restartState, Function0<Unit> backCallback, Function0<Unit> continueCallback, Function0<Unit> dismissErrorCallback, Function1<? super Boolean, Unit> favouriteCallback, Function1<? super String, Unit> notesCallback, Function1<? super String, Unit> titleCallback, Function1<? super String, Unit> usernameCallback, Function0<Unit> positiveCallback, Function0<Unit> dismissDiscardCallback, int changedFlags, int defaultFlags) {
                  super(2);
                  this.restartState = restartState;
                  this.backCallback = backCallback;
                  this.continueCallback = continueCallback;
                  this.dismissErrorCallback = dismissErrorCallback;
                  this.favouriteCallback = (Function1<Boolean, Unit>)favouriteCallback;
                  this.notesCallback = (Function1<String, Unit>)notesCallback;
                  this.titleCallback = (Function1<String, Unit>)titleCallback;
                  this.usernameCallback = (Function1<String, Unit>)usernameCallback;
                  this.positiveCallback = positiveCallback;
                  this.dismissDiscardCallback = dismissDiscardCallback;
                  this.changedFlags = changedFlags;
                  this.defaultFlags = defaultFlags;
               }

               @Override
               public final Object invoke(Object nextComposer, Object force) {
                  // Rewrites the changed flags for the restarted call.
                  int flags = changedFlags | 1;
                  // Same rewrite as in ItemEditScreen: the changed value 8 passed by
                  // ItemEditScreen gives flags 9, both masked parts are 0, and the restart passes
                  // 9. defaultFlags is passed on unchanged.
                  int lowBits = 0x12492492 & flags;
                  int highBits = 0x24924924 & flags;
                  ItemEditScreenKt.ItemEditContent(restartState, backCallback, continueCallback, dismissErrorCallback, favouriteCallback, notesCallback, titleCallback, usernameCallback, positiveCallback, dismissDiscardCallback, (Composer)nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                  return Unit.INSTANCE;
               }
            }

            // defaults is stored as well, so a restart chooses the same fallbacks again for the
            // bits it marks.
            loadingScope.updateScope(new LoadingRestart(state, backAction, continueAction, dismissErrorAction, favouriteAction, notesAction, titleAction, usernameAction, positiveAction, dismissDiscardAction, changed, defaults));
         }

         return;
      }

      composer.endReplaceableGroup();
      // System back presses are routed to backAction, the same function that is handed to Button
      // below.
      BackHandlerKt.BackHandler(false, backAction, composer, changed & 0x70, 1);
      boolean continueEnabled = state.continueEnabled;
      // Slot content for Button: draws a background box, then the title, username and notes fields
      // and the favourite checkbox, each bound to one field of contentState and its change
      // callback.
      final class ContentSlot extends Lambda implements Function3 {
         private EntryDetailPresenter.EntryDetailState contentState;
         private Function1<String, Unit> titleChanged;
         /**
          * The outer changed word, from which shifted slices are forwarded to each field
          * composable.
          */
         private int changedFlags;
         private Function1<String, Unit> usernameChanged;
         private Function1<String, Unit> notesChanged;
         private Function1<Boolean, Unit> favouriteChanged;

         ContentSlot(EntryDetailPresenter.EntryDetailState contentState, Function1<? super String, Unit> titleChanged, int changedFlags, Function1<? super String, Unit> usernameChanged, Function1<? super String, Unit> notesChanged, Function1<? super Boolean, Unit> favouriteChanged) {
            super(3);
            this.contentState = contentState;
            this.titleChanged = (Function1<String, Unit>)titleChanged;
            this.changedFlags = changedFlags;
            this.usernameChanged = (Function1<String, Unit>)usernameChanged;
            this.notesChanged = (Function1<String, Unit>)notesChanged;
            this.favouriteChanged = (Function1<Boolean, Unit>)favouriteChanged;
         }

         @Override
         public final Object invoke(Object scope, Object slotComposer, Object flagsValue) {
            Composer innerComposer = (Composer)slotComposer;
            int flags = ((Number)flagsValue).intValue();
            // The slot body is skipped only when this flag test gives 16 and the inner composer
            // allows skipping; otherwise all five children are composed in order.
            if ((flags & 81) != 16 || !innerComposer.getSkipping()) {
               BackgroundBoxKt.BackgroundBox(R.drawable.navbox2, null, innerComposer, 0, 2);
               // Each input takes its value from contentState, so an edit appears on screen only
               // when its callback has updated the presenter and a new state reaches
               // ItemEditContent.
               SingleFieldScreens.TitleField(contentState.title, null, titleChanged, innerComposer, changedFlags >> 12 & 0x380, 2);
               UsernameFieldKt.UsernameField(contentState.username, null, usernameChanged, innerComposer, changedFlags >> 15 & 0x380, 2);
               NotesFieldKt.NotesField(contentState.notes, null, null, notesChanged, innerComposer, changedFlags >> 6 & 0x1c00, 6);
               LabeledCheckboxKt.LabeledCheckbox(contentState.favourite, null, favouriteChanged, innerComposer, changedFlags >> 6 & 0x380, 2);
            } else {
               innerComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
      // axl.cancel receives the composer, a fixed key and the slot, and its Function3 result is
      // the content that Button hosts.
      Function3 content = (Function3)axl.cancel(composer, 130497013, new ContentSlot(state, titleAction, changed, usernameAction, notesAction, favouriteAction));
      // The button is enabled by state.continueEnabled, is wired to continueAction and backAction,
      // and gets an empty string as its second argument.
      ButtonHelpers.Button(R.drawable.ic_arrow_forward, "", continueEnabled, false, null, continueAction, backAction, null, content, composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
      ErrorType error = state.error;
      // The conditional dialog has its own replaceable group, so the group structure stays the
      // same whether or not an error is present.
      composer.startReplaceableGroup(-2038681875);
      if (error != null) {
         // The dialog is composed only while state.error is non-null, and dismissErrorAction is
         // passed for both of its callbacks, so either one runs the same action.
         ErrorDialogKt.ErrorDialog(error, dismissErrorAction, dismissErrorAction, composer, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
      }

      composer.endReplaceableGroup();
      DialogType dialogType = state.dialogType;
      if (dialogType != null) {
         int shifted = changed >> 21;
         // MessageBanner is composed only while state.dialogType is non-null, with positiveAction
         // and dismissDiscardAction as its two handlers.
         MessageBanner.Show(dialogType, positiveAction, dismissDiscardAction, composer, shifted & 0x70 | shifted & 0x380, 0);
      }

      // Registered after all children are composed, this restart repeats the non-loading call with
      // the same arguments.
      ScopeUpdateScope contentScope = composer.endRestartGroup();
      if (contentScope != null) {
         final class ContentRestart extends Lambda implements Function2 {
            private EntryDetailPresenter.EntryDetailState restartState;
            private Function0<Unit> backCallback;
            private Function0<Unit> continueCallback;
            private Function0<Unit> dismissErrorCallback;
            private Function1<Boolean, Unit> favouriteCallback;
            private Function1<String, Unit> notesCallback;
            private Function1<String, Unit> titleCallback;
            private Function1<String, Unit> usernameCallback;
            private Function0<Unit> positiveCallback;
            private Function0<Unit> dismissDiscardCallback;
            private int changedFlags;
            private int defaultFlags;

            ContentRestart(EntryDetailPresenter.EntryDetailState restartState, Function0<Unit> backCallback, Function0<Unit> continueCallback, Function0<Unit> dismissErrorCallback, Function1<? super Boolean, Unit> favouriteCallback, Function1<? super String, Unit> notesCallback, Function1<? super String, Unit> titleCallback, Function1<? super String, Unit> usernameCallback, Function0<Unit> positiveCallback, Function0<Unit> dismissDiscardCallback, int changedFlags, int defaultFlags) {
               super(2);
               this.restartState = restartState;
               this.backCallback = backCallback;
               this.continueCallback = continueCallback;
               this.dismissErrorCallback = dismissErrorCallback;
               this.favouriteCallback = (Function1<Boolean, Unit>)favouriteCallback;
               this.notesCallback = (Function1<String, Unit>)notesCallback;
               this.titleCallback = (Function1<String, Unit>)titleCallback;
               this.usernameCallback = (Function1<String, Unit>)usernameCallback;
               this.positiveCallback = positiveCallback;
               this.dismissDiscardCallback = dismissDiscardCallback;
               this.changedFlags = changedFlags;
               this.defaultFlags = defaultFlags;
            }

            @Override
            public final Object invoke(Object nextComposer, Object force) {
               // Rewrites the changed flags for the restarted call.
               int flags = changedFlags | 1;
               // Another worked example: changedFlags 2 gives flags 3, lowBits 2 and highBits 0,
               // so the result is 1 | 2 = 3.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ItemEditScreenKt.ItemEditContent(restartState, backCallback, continueCallback, dismissErrorCallback, favouriteCallback, notesCallback, titleCallback, usernameCallback, positiveCallback, dismissDiscardCallback, (Composer)nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
               return Unit.INSTANCE;
            }
         }

         // Both flag words stored here are the ones this call received; the rewrite happens only
         // inside invoke.
         contentScope.updateScope(new ContentRestart(state, backAction, continueAction, dismissErrorAction, favouriteAction, notesAction, titleAction, usernameAction, positiveAction, dismissDiscardAction, changed, defaults));
      }

   }
}
