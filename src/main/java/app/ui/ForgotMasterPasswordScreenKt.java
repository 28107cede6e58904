/*
 * Shows a three-page master password recovery flow whose state lives in a
 * MasterPasswordRecoveryStore, looked up with the owner's ViewModelStore and Koin's root scope.
 * ForgotMasterPasswordScreen reads the store's state and passes it, with four function references
 * into the store, to ForgotPasswordPageContent. ForgotPasswordPageContent builds the screen, the
 * next button and any error dialog, and calls RenderPage for the current page's input. Edits and
 * presses go back through those references, which hand a copied State to mutableState or pass work
 * to SubmitRecoveryKey, SubmitNewPassword or EvaluatePassword. Each composable registers a lambda
 * that reruns it with its original arguments.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;

import java.util.concurrent.CancellationException;

import app.ui.am;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import app.ui.nnt;
import app.ui.nqf;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sx;

public final class ForgotMasterPasswordScreenKt {
  /**
   * Throws IllegalStateException when no ViewModelStoreOwner is provided or Koin has not been
   * started, so it must run in a composition that supplies both. A nonzero i forces the body to
   * run even when the composer could skip it.
   */
  public static final void ForgotMasterPasswordScreen(final Composer composer, int i) {
    Composer composerImpl = composer.startRestartGroup(746565939);
    if (i != 0 || !composerImpl.getSkipping()) {
      composerImpl.startReplaceableGroup(-101221098);
      LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
      ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
      if (viewModelStoreOwner != null) {
        // Default extras for the owner; they are used only when the back stack entry yields no
        // bundle extras.
        CreationExtras defaultExtras = pdq.dispatchDisplayHint(viewModelStoreOwner, composerImpl);
        GlobalContext globalContext = GlobalContext.INSTANCE;
        // getOrNull gives null instead of throwing, so a missing Koin reaches the explicit
        // IllegalStateException in the else branch.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
          // Lookup always uses the root scope of Koin's scope registry, never a narrower scope.
          Scope requestScope = koin.getScopeRegistry().getRootScope();
          composerImpl.startReplaceableGroup(-1072256281);
          // Only a NavBackStackEntry owner can carry navigation arguments; any other owner leaves
          // bundleExtras null and the default extras apply.
          NavBackStackEntry backStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
          CreationExtras bundleExtras = null;
          if (backStackEntry != null) {
            // The entry's arguments are copied before they are turned into extras
            Bundle bundle = backStackEntry.getArguments() == null ? null : new Bundle(backStackEntry.getArguments());
            if (bundle != null) {
              // When the entry has arguments, these extras take precedence over defaultExtras in
              // the lookup below; an entry without arguments keeps the defaults.
              bundleExtras = pdt.axR_(bundle, viewModelStoreOwner);
            }
          }
          KClass viewModelClass = niw.getAbbrMonthDayFormat(MasterPasswordRecoveryStore.class);
          ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
          nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");
          // The class, the owner's ViewModelStore, the chosen extras and the root scope go to
          // pdv.getAbbrMonthDayFormat; the result is cast to MasterPasswordRecoveryStore, so any
          // other type there fails with ClassCastException.
          ViewModel viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, requestScope, null);
          // These two calls close both replaceable groups opened above before any content is
          // emitted; dropping either leaves the composer's groups unbalanced.
          composerImpl.endReplaceableGroup();
          composerImpl.endReplaceableGroup();
          StatefulViewModel masterPasswordRecoveryStore = (MasterPasswordRecoveryStore) viewModel;
          // Reference to the store's onBack that works on the store it was built with. Back does
          // nothing while actionsVisible is false; otherwise it acts on the page currently in
          // mutableState and steps one page back.
          final class OnBackRef extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
              MasterPasswordRecoveryStore store = (MasterPasswordRecoveryStore) this.getObbDir;
              if (((MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider()).actionsVisible) {
                MasterPasswordRecoveryStore.State.Page page = ((MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider()).page;
                if (page instanceof MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) {
                  EventChannel<Unit, Unit> closeEvents = (EventChannel) store.closeEvents;
                  nii.setBoundsViewOutlineProvider(closeEvents, "");
                  // On the first page there is no earlier page, so back sends Unit on closeEvents
                  // and leaves the state unchanged.
                  closeEvents.send(Unit.INSTANCE);
                } else if (page instanceof MasterPasswordRecoveryStore.State.Page.NewPasswordPage) {
                  MasterPasswordRecoveryStore.State state = (MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider();
                  String recoveryKey = ((MasterPasswordRecoveryStore.State.Page.NewPasswordPage) page).recoveryKey;
                  // Mask 5 sets bits 0 and 2, so copy$default keeps the state's first and third
                  // fields and replaces only the page. Only the recovery key is carried back; the
                  // typed password and strength are dropped.
                  StatefulViewModel.ViewState newState = (StatefulViewModel.ViewState) MasterPasswordRecoveryStore.State.copy$default(state, null,
                      (MasterPasswordRecoveryStore.State.Page) new MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage(recoveryKey, 6), false, 5);
                  nii.setBoundsViewOutlineProvider(newState, "");
                  ((MutableStateFlow) store.mutableState).setValue((Object) newState);
                } else if (page instanceof MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) {
                  MasterPasswordRecoveryStore.State state = (MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider();
                  MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage repeatPasswordPage = (MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) page;
                  String recoveryKey = repeatPasswordPage.recoveryKey;
                  String password = repeatPasswordPage.password;
                  PageData strength = repeatPasswordPage.strength;
                  // Going back from the repeat page rebuilds the new password page from its
                  // recovery key, password and strength, so the repeated text and match result are
                  // dropped.
                  StatefulViewModel.ViewState newState = (StatefulViewModel.ViewState) MasterPasswordRecoveryStore.State.copy$default(state, null,
                      (MasterPasswordRecoveryStore.State.Page) new MasterPasswordRecoveryStore.State.Page.NewPasswordPage(recoveryKey, password, strength), false, 5);
                  nii.setBoundsViewOutlineProvider(newState, "");
                  ((MutableStateFlow) store.mutableState).setValue((Object) newState);
                }
              }
              return Unit.INSTANCE;
            }

            OnBackRef(Object obj) {
              super(0, obj, MasterPasswordRecoveryStore.class, "onBack", "onBack()V", 0);
            }
          }

          // Reference to the store's onNext. It reads the page currently in mutableState, not one
          // passed in. The recovery key and repeat pages hand their work to SubmitRecoveryKey and
          // SubmitNewPassword; the new password page moves straight on.
          final class OnNextRef extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
              MasterPasswordRecoveryStore store = (MasterPasswordRecoveryStore) this.getObbDir;
              MasterPasswordRecoveryStore.State.Page page = ((MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider()).page;
              if (page instanceof MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) {
                MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage recoveryKeyInputPage = (MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) page;
                // The block receives the store and the page as it was when Next was pressed,
                // together with the store's viewModelScope.
                nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) store), null, null,
                    (Function2) new SubmitRecoveryKey(store, recoveryKeyInputPage, null), 3);
              } else if (page instanceof MasterPasswordRecoveryStore.State.Page.NewPasswordPage) {
                MasterPasswordRecoveryStore.State.Page.NewPasswordPage newPasswordPage = (MasterPasswordRecoveryStore.State.Page.NewPasswordPage) page;
                MasterPasswordRecoveryStore.State state = (MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider();
                String recoveryKey = newPasswordPage.recoveryKey;
                String password = newPasswordPage.password;
                PageData strength = newPasswordPage.strength;
                // Leaving the new password page needs no submission: recoveryKey, password and
                // strength are carried over, and 24 (bits 3 and 4) leaves the fourth and fifth
                // fields, the repeated text and match, at their defaults.
                StatefulViewModel.ViewState newState = (StatefulViewModel.ViewState) MasterPasswordRecoveryStore.State.copy$default(state, null,
                    (MasterPasswordRecoveryStore.State.Page) new MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage(recoveryKey,
                        password, strength, null, null, 24), false, 5);
                nii.setBoundsViewOutlineProvider(newState, "");
                ((MutableStateFlow) store.mutableState).setValue((Object) newState);
              } else if (page instanceof MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) {
                MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage repeatPasswordPage = (MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) page;
                // Submission from the repeat page works on the page captured at the moment Next is
                // pressed.
                nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) store), null, null,
                    (Function2) new SubmitNewPassword(store, repeatPasswordPage, null), 3);
              }
              return Unit.INSTANCE;
            }

            OnNextRef(Object obj) {
              super(0, obj, MasterPasswordRecoveryStore.class, "onNext", "onNext()V", 0);
            }
          }

          // Reference to onDismissError. Mask 6 sets bits 1 and 2, so the copy keeps the page and
          // the third field and sets the state's first field to null. The copy is then passed to
          // mutableState.dispatchDisplayHint.
          final class OnDismissErrorRef extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
              StatefulViewModel store = (MasterPasswordRecoveryStore) this.getObbDir;
              StatefulViewModel.ViewState newState = (StatefulViewModel.ViewState) MasterPasswordRecoveryStore.State.copy$default(
                  (MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider(), null, null, false, 6);
              nii.setBoundsViewOutlineProvider(newState, "");
              store.mutableState.dispatchDisplayHint(newState);
              return Unit.INSTANCE;
            }

            OnDismissErrorRef(Object obj) {
              super(0, obj, MasterPasswordRecoveryStore.class, "onDismissError", "onDismissError()V", 0);
            }
          }

          // Reference to onInputChanged(page, text). It dispatches on the page argument supplied
          // by the field that produced the text, not on the state's current page, and builds the
          // new page from that argument, so each page changes only the field it edits.
          final class OnInputChangedRef extends FunctionReferenceImpl implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
              MasterPasswordRecoveryStore.State.Page page = (MasterPasswordRecoveryStore.State.Page) obj;
              String s = (String) obj2;
              nii.setBoundsViewOutlineProvider(page, "");
              nii.setBoundsViewOutlineProvider(s, "");
              MasterPasswordRecoveryStore store = (MasterPasswordRecoveryStore) this.getObbDir;
              nii.setBoundsViewOutlineProvider(page, "");
              nii.setBoundsViewOutlineProvider(s, "");
              if (page instanceof MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) {
                // The recovery key page's copy mask 4 keeps its third field, takes s as the key
                // and sets the second field to false; the state's copy mask 5 replaces only the
                // page.
                StatefulViewModel.ViewState newState = (StatefulViewModel.ViewState) MasterPasswordRecoveryStore.State.copy$default(
                    (MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider(),
                    null,
                    (MasterPasswordRecoveryStore.State.Page) MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage.copy$default(
                        (MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) page, s, false, false, 4),
                    false, 5);
                nii.setBoundsViewOutlineProvider(newState, "");
                ((MutableStateFlow) store.mutableState).setValue((Object) newState);
              } else if (page instanceof MasterPasswordRecoveryStore.State.Page.NewPasswordPage) {
                // Mask 5 keeps recoveryKey and strength from the page and replaces only the
                // password with s.
                MasterPasswordRecoveryStore.State.Page.NewPasswordPage newPasswordPage = MasterPasswordRecoveryStore.State.Page.NewPasswordPage.copy$default(
                    (MasterPasswordRecoveryStore.State.Page.NewPasswordPage) page, null, s, null, 5);
                StatefulViewModel.ViewState newState = (StatefulViewModel.ViewState) MasterPasswordRecoveryStore.State.copy$default(
                    (MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider(),
                    null, (MasterPasswordRecoveryStore.State.Page) newPasswordPage, false, 5);
                nii.setBoundsViewOutlineProvider(newState, "");
                ((MutableStateFlow) store.mutableState).setValue((Object) newState);
                // Only the evaluation for the latest input keeps running
                nqf strengthJob = store.strengthJob;
                if (strengthJob != null) {
                  strengthJob.isCompatVectorFromResourcesEnabled((CancellationException) null);
                }
                // The new evaluation gets both the raw text and the updated page, and its handle
                // is stored in strengthJob so the next keystroke can reach it.
                store.strengthJob = nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) store),
                    null, null, (Function2) new EvaluatePassword(store, s, newPasswordPage, null), 3);
              } else if (page instanceof MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) {
                MasterPasswordRecoveryStore.State state = (MasterPasswordRecoveryStore.State) (StatefulViewModel.ViewState) store.mutableState.setBoundsViewOutlineProvider();
                MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage repeatPasswordPage = (MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) page;
                PasswordMatcher passwordMatcher = store.passwordMatcher;
                String password = repeatPasswordPage.password;
                // Each keystroke recomputes the match from the page's password and the newly typed
                // repeat text s.
                PasswordMatchState match = PasswordMatcher.match(new PasswordMatcher.Input(password, s));
                String recoveryKey = repeatPasswordPage.recoveryKey;
                String newPassword = repeatPasswordPage.password;
                PageData strength = repeatPasswordPage.strength;
                nii.setBoundsViewOutlineProvider(recoveryKey, "");
                nii.setBoundsViewOutlineProvider(newPassword, "");
                nii.setBoundsViewOutlineProvider(strength, "");
                nii.setBoundsViewOutlineProvider(s, "");
                nii.setBoundsViewOutlineProvider(match, "");
                // The five-argument constructor sets every field: recoveryKey, password and
                // strength come from the page, and only the repeated text and match change.
                StatefulViewModel.ViewState newState = (StatefulViewModel.ViewState) MasterPasswordRecoveryStore.State.copy$default(state, null,
                    (MasterPasswordRecoveryStore.State.Page) new MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage(recoveryKey,
                        newPassword, strength, s, match),
                    false, 5);
                nii.setBoundsViewOutlineProvider(newState, "");
                ((MutableStateFlow) store.mutableState).setValue((Object) newState);
              }
              return Unit.INSTANCE;
            }

            OnInputChangedRef(Object obj) {
              super(2, obj, MasterPasswordRecoveryStore.class, "onInputChanged", "onInputChanged(Lcom/example/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V", 0);
            }
          }

          // Flags 8 and 0 set bit 3 in state's slot and leave the defaults mask empty, so all four
          // references are used as given instead of the default no-op instances.
          ForgotPasswordPageContent((MasterPasswordRecoveryStore.State) atx.setBoundsViewOutlineProvider(masterPasswordRecoveryStore.state, composerImpl)
              .getAbbrMonthDayFormat(), (Function0) new OnBackRef(masterPasswordRecoveryStore), (Function0) new OnNextRef(masterPasswordRecoveryStore),
              (Function0) new OnDismissErrorRef(masterPasswordRecoveryStore), (Function2) new OnInputChangedRef(masterPasswordRecoveryStore),
              composerImpl, 8, 0);
        } else {
          throw new IllegalStateException("KoinApplication has not been started".toString());
        }
      } else {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
    } else {
      // With nothing changed and a skipping composer, the earlier output is reused and the store
      // is not looked up again.
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Reruns ForgotMasterPasswordScreen when its restart scope is invalidated, using the i
      // captured when the scope ended.
      final class RestartScreenLambda extends Lambda implements Function2 {
        private int changed;

        RestartScreenLambda(int changed) {
          super(2);
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer2 = (Composer) obj;
          Number number = (Number) obj2;
          // Maps the caller's change flags for the restarted call
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          // Bit 0 is always set, forcing the body to run. In each three-bit slot, bit 1 stays, and
          // bit 2 moves down to bit 1, staying at bit 2 only if bit 1 was also set. For changed =
          // 4: flags = 5, lowBits = 0, highBits = 4, and the result is 1 | 2 = 3.
          ForgotMasterPasswordScreenKt.ForgotMasterPasswordScreen(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      // The lambda keeps the original i, not the remapped value, so every restart applies the
      // mapping to the same starting flags.
      scope.updateScope((Function2) new RestartScreenLambda(i));
    }
  }

  /**
   * Lays out one state: navigation and the next button only while actionsVisible, loading content
   * or the page, and an error dialog whenever state.error is non-null. After bit 0, i holds three
   * bits per parameter: state 1–3, onBack 4–6, onNext 7–9, onDismissError 10–12, onInputChanged
   * 13–15.
   */
  static final void ForgotPasswordPageContent(final MasterPasswordRecoveryStore.State state, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onDismissError, Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged, Composer composer, int i, int i2) {
    Composer composerImpl = composer.startRestartGroup(-128480326);
    // Set bits of i2 mark the parameters that were left at their defaults
    Function0 backAction = (i2 & 2) != 0 ? (Function0) NoOpAction.INSTANCE : onBack;
    // State has no default, so bit 0 of i2 is never checked. For i2 = 6, onBack and onNext become
    // NoOpAction and NoOpDismiss, while onDismissError and onInputChanged are used as passed.
    Function0 nextAction = (i2 & 4) != 0 ? (Function0) NoOpDismiss.INSTANCE : onNext;
    Function0 dismissErrorAction = (i2 & 8) != 0 ? (Function0) NoOpRetry.INSTANCE : onDismissError;
    Function2 inputChangedAction = (i2 & 16) != 0 ? (Function2) InputChangedNoOp.INSTANCE : onInputChanged;
    // i & 112 keeps bits 4–6, the caller's flags for onBack, which is also the second argument of
    // this call.
    am.isCompatVectorFromResourcesEnabled(false, backAction, composerImpl, i & 112, 1);
    Alignment.Companion alignmentCompanion = Alignment.Companion;
    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    // Builds the next button from the state, onNext and caller flags captured when it is created;
    // the button's enabled flag is state.nextEnabled.
    final class ContentLambda extends Lambda implements Function2 {
      private MasterPasswordRecoveryStore.State state;
      private Function0<Unit> onNext;
      private int changed;

      ContentLambda(MasterPasswordRecoveryStore.State state2, Function0<Unit> onNext2, int changed2) {
        super(2);
        this.state = state2;
        this.onNext = onNext2;
        this.changed = changed2;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl2 = (Composer) obj;
        // 11 masks bit 0 and bits 1 and 3; only a masked value of 2 with a skipping composer lets
        // the button be skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl2.getSkipping()) {
          PrimaryButtons primaryButtons = PrimaryButtons.INSTANCE;
          String string = bvy.mw_(composerImpl2).getString(2132018949);
          boolean z = state.nextEnabled;
          Function0<Unit> onNextAction = this.onNext;
          int changedFlags = this.changed;
          int i3 = PrimaryButtons.$stable;
          // changedFlags << 9 & 458752 moves onNext's bits 7–9 into bits 16–18, the slot of the
          // sixth argument, onNextAction; 24576 sets bits 13 and 14 in the fifth argument's slot,
          // the empty string.
          primaryButtons.Button(null, null, string, z, "", onNextAction, composerImpl2, changedFlags << 9 & 458752 | 24576, 3);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }

    // With actionsVisible false, both the button lambda and navigationAction are null and Screen
    // receives neither; OnBackRef also ignores back in that case.
    Function2 actions = state.actionsVisible
        ? (Function2) axl.cancel(composerImpl, 63778352, new ContentLambda(state, nextAction, i)) : null;
    Function0 navigationAction = state.actionsVisible ? backAction : null;
    // Body of the column. It composes loading content while state.loading, and otherwise the
    // strength indicator for the page followed by RenderPage. The error dialog is composed in both
    // cases whenever state.error is set.
    final class BodyContentLambda extends Lambda implements Function3 {
      private MasterPasswordRecoveryStore.State state;
      private Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged;
      private int changed;
      private Function0<Unit> onDismissError;

      BodyContentLambda(MasterPasswordRecoveryStore.State state2, Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged2, int changed2, Function0<Unit> onDismissError2) {
        super(3);
        this.state = state2;
        this.onInputChanged = (Function2<MasterPasswordRecoveryStore.State.Page, String, Unit>) onInputChanged2;
        this.changed = changed2;
        this.onDismissError = onDismissError2;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        // When the caller left the scope's slot empty, the scope is compared here: 4 if it
        // changed, 2 if not.
        if ((intValue & 14) == 0) {
          intValue |= composer2.changed(columnScope) ? 4 : 2;
        }
        // 91 masks bit 0 and bits 1, 3, 4 and 6. Only 18, both slots reporting unchanged (2 and
        // 16) with bit 0 clear, lets a skipping composer skip the body.
        if ((intValue & 91) != 18 || !composer2.getSkipping()) {
          if (this.state.loading) {
            // Each branch opens its own replaceable group with a distinct key, so toggling loading
            // swaps the groups instead of mixing their slots.
            composer2.startReplaceableGroup(486175790);
            InputScreens.LoadingContent(bvy.mw_(composer2).getString(2132018714), bvy.mw_(composer2).getString(2132018713), composer2, 0);
            composer2.endReplaceableGroup();
          } else {
            composer2.startReplaceableGroup(486176078);
            PasswordStrengthIndicator.Indicator(this.state.page, composer2, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier, AppTheme.dimensions(composer2).spacing), composer2);
            // (changed >> 9) & 112 moves bits 13–15, the caller's flags for onInputChanged, into
            // bits 4–6, RenderPage's slot for its second parameter.
            ForgotMasterPasswordScreenKt.RenderPage(this.state.page, this.onInputChanged, composer2, (this.changed >> 9) & 112);
            sx.getAbbrMonthDayFormat(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer2);
            composer2.endReplaceableGroup();
          }
          ErrorType errorType = this.state.error;
          if (errorType != null) {
            Function0<Unit> dismissAction = this.onDismissError;
            int changedFlags = this.changed;
            // The same dismiss action fills both callback parameters. changedFlags >> 6 & 112 and
            // >> 3 & 896 copy onDismissError's bits 10–12 into slots 4–6 and 7–9, and 8 sets bit 3
            // in the error's slot.
            ErrorDialogs.ErrorDialog(errorType, dismissAction, dismissAction, composer2,
                changedFlags >> 6 & 112 | 8 | changedFlags >> 3 & 896);
          }
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }

    Function3 body = (Function3) axl.cancel(composerImpl, 1963543927, new BodyContentLambda(state, inputChangedAction, i, dismissErrorAction));
    ComposeHelpers.Screen(2132018715, "", false, false, horizontalAlignment, null, navigationAction, actions, body, composerImpl, 100690992, 36);
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Restart lambda holding the resolved actions plus the original i and i2. Because i2 is
      // passed again, defaulted slots resolve to the same no-op instances on every restart.
      final class ForgotPasswordPageLambda extends Lambda implements Function2 {
        private MasterPasswordRecoveryStore.State state;
        private Function0<Unit> onBack;
        private Function0<Unit> onNext;
        private Function0<Unit> onDismissError;
        private Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged;
        private int changed;
        private int defaults;

        ForgotPasswordPageLambda(MasterPasswordRecoveryStore.State state2, Function0<Unit> onBack2, Function0<Unit> onNext2, Function0<Unit> onDismissError2, Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged2, int changed2, int defaults2) {
          super(2);
          this.state = state2;
          this.onBack = onBack2;
          this.onNext = onNext2;
          this.onDismissError = onDismissError2;
          this.onInputChanged = (Function2<MasterPasswordRecoveryStore.State.Page, String, Unit>) onInputChanged2;
          this.changed = changed2;
          this.defaults = defaults2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer2 = (Composer) obj;
          Number number = (Number) obj2;
          MasterPasswordRecoveryStore.State state2 = this.state;
          Function0<Unit> onBack2 = this.onBack;
          Function0<Unit> onNext2 = this.onNext;
          Function0<Unit> onDismissError2 = this.onDismissError;
          Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged2 = this.onInputChanged;
          // Maps the caller's change flags for the restarted call
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          // For i = 8, as passed by ForgotMasterPasswordScreen, flags = 9. Bit 3 is in neither
          // lowBits nor highBits and survives the 0xc9249249 mask, so the restart passes 9.
          ForgotMasterPasswordScreenKt.ForgotPasswordPageContent(state2, onBack2, onNext2, onDismissError2, onInputChanged2, composer2,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope((Function2) new ForgotPasswordPageLambda(state, backAction, nextAction, dismissErrorAction, inputChangedAction, i, i2));
    }
  }

  /**
   * Chooses the input content for one page type, each in its own replaceable group so a type
   * change does not reuse another branch's slots; any other page type yields an empty group. The
   * recovery key page shows PasswordIconBox.Content in place of its field while inProgress.
   */
  public static final void RenderPage(MasterPasswordRecoveryStore.State.Page page, Function2 onInputChanged, Composer composer, int i) {
    Composer composerImpl = composer.startRestartGroup(1202665419);
    int changedFlags;
    // With no caller information for page (bits 1–3 clear), page is compared here: 4 if changed, 2
    // if not. onInputChanged gets 32 or 16 in bits 4–6 the same way, using changedInstance.
    if ((i & 14) == 0) {
      changedFlags = (composerImpl.changed(page) ? 4 : 2) | i;
    } else {
      changedFlags = i;
    }
    if ((i & 112) == 0) {
      changedFlags |= composerImpl.changedInstance(onInputChanged) ? 32 : 16;
    }
    // For i = 0 with page and handler both unchanged, changedFlags is 2 | 16 = 18, which lets a
    // skipping composer skip the whole body.
    if ((changedFlags & 91) != 18 || !composerImpl.getSkipping()) {
      if (page instanceof MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) {
        composerImpl.startReplaceableGroup(990937079);
        if (((MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) page).inProgress) {
          composerImpl.startReplaceableGroup(990937108);
          PasswordIconBox.Content(null, composerImpl, 0, 1);
          composerImpl.endReplaceableGroup();
        } else {
          composerImpl.startReplaceableGroup(990937159);
          IconGroupRenderer.Render(null, 2132018718, 2132018717, (Function2) axl.cancel(composerImpl, -76950901, new RecoveryKeyPageContent(page, onInputChanged, changedFlags)), composerImpl, 3072, 1);
          composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
      } else if (page instanceof MasterPasswordRecoveryStore.State.Page.NewPasswordPage) {
        composerImpl.startReplaceableGroup(990938059);
        IconGroupRenderer.Render(null, 2132018720, 2132018719, (Function2) axl.cancel(composerImpl, 884266598, new RecoveryNewPasswordPageContent(page, onInputChanged, changedFlags)), composerImpl, 3072, 1);
        composerImpl.endReplaceableGroup();
      } else if (page instanceof MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) {
        composerImpl.startReplaceableGroup(990938509);
        IconGroupRenderer.Render(null, 2132018722, 2132018721, (Function2) axl.cancel(composerImpl, 410240615, new RepeatPasswordPageContent(page, onInputChanged, changedFlags)), composerImpl, 3072, 1);
        composerImpl.endReplaceableGroup();
      } else {
        composerImpl.startReplaceableGroup(990938930);
        composerImpl.endReplaceableGroup();
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart registers the original i, not changedFlags, so the rerun recomputes the
      // comparisons itself.
      scope.updateScope((Function2) new ShowPageAction(page, onInputChanged, i));
    }
  }
}
