/*
 * Composes a password entry screen. PasswordScreen resolves a VaultViewModel from the current
 * ViewModelStoreOwner through Koin, reads its state, and passes that state to
 * PasswordScreenContent with three callbacks bound to the view model. PasswordScreenContent shows
 * a loading message while the state is loading. Otherwise it shows a scaffold with an action
 * button wired to onContinue and a body with an icon, two texts and a password field wired to
 * onPasswordChanged. Both functions use three changed bits per parameter plus a force bit at bit 0
 * to decide whether to skip, and each registers a restart lambda that calls it again with its
 * arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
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
import app.ui.ahh;
import app.ui.atx;
import androidx.compose.ui.Alignment;
import app.ui.bvy;
import androidx.navigation.NavBackStackEntry;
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

public final class PasswordScreens2 {
   /**
    * The body runs when changed is nonzero or the composer is not skipping; the restart lambda
    * always sets bit 0, so a restart always runs the body.
    */
   public static final void PasswordScreen(Composer composer, final int changed) {
      Composer $composer = composer.startRestartGroup(-977716971);
      if (changed != 0 || !$composer.getSkipping()) {
         $composer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
         ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
         // A missing owner is a hard error, because both the view model store and the creation
         // extras come from it.
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         CreationExtras creationExtras = pdq.dispatchDisplayHint(viewModelStoreOwner, $composer);
         GlobalContext globalContext = GlobalContext.INSTANCE;
         Koin koin = GlobalContext.INSTANCE.getOrNull();
         // Koin must already be started before this screen composes; otherwise this throws instead
         // of resolving the view model.
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         Scope rootScope = koin.getScopeRegistry().getRootScope();
         $composer.startReplaceableGroup(-1072256281);
         // Only a navigation back stack entry is checked for arguments; for any other owner, the
         // extras built from the owner earlier are used unchanged.
         NavBackStackEntry backStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry)viewModelStoreOwner : null;
         CreationExtras savedCreationExtras = null;
         if (backStackEntry != null) {
            Bundle arguments;
            if (backStackEntry.getArguments() == null) {
               arguments = null;
            } else {
               // The arguments are copied into a new Bundle before being turned into extras, so
               // the entry's own Bundle is not passed on.
               arguments = new Bundle(backStackEntry.getArguments());
            }

            if (arguments != null) {
               savedCreationExtras = pdt.axR_(arguments, viewModelStoreOwner);
            }
         }

         KClass viewModelClass = Reflection.getOrCreateKotlinClass(VaultViewModel.class);
         ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
         // Extras from the entry's arguments take precedence over the owner's extras when they
         // exist; the class, the store and the Koin root scope complete the lookup, and the result
         // is cast to VaultViewModel below.
         ViewModel resolvedViewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, savedCreationExtras == null ? creationExtras : savedCreationExtras, null, rootScope, null);
         // Both replaceable groups opened above close here, inner one first, which keeps group
         // starts and ends balanced.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         StateViewModel vm = (VaultViewModel)resolvedViewModel;

         final class OnBackReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               // onBack pushes Unit through the bound view model's backConverter and discards the
               // converter's result.
               Converter<Unit, Unit> backConverter = (Converter)((VaultViewModel)this.receiver).backConverter;
               Intrinsics.checkNotNullParameter(backConverter, "");
               backConverter.convert(Unit.INSTANCE);
               return Unit.INSTANCE;
            }

            OnBackReference(Object receiver) {
               super(0, receiver, VaultViewModel.class, "onBack", "onBack()V", 0);
            }
         }

         final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               VaultViewModel viewModel = (VaultViewModel)this.receiver;
               // onContinue passes nnt.cancel the view model's viewModelScope and a new
               // OnContinueTask for that view model.
               nnt.cancel(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2)new OnContinueTask(viewModel, null), 3);
               return Unit.INSTANCE;
            }

            OnContinueReference(Object receiver) {
               super(0, receiver, VaultViewModel.class, "onContinue", "onContinue()V", 0);
            }
         }

         final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object value) {
               String password = (String)value;
               Intrinsics.checkNotNullParameter(password, "");
               StateViewModel viewModel = (VaultViewModel)this.receiver;
               Intrinsics.checkNotNullParameter(password, "");
               // copy$default with mask 5 (bits 0 and 2) keeps the first and third fields of the
               // current VaultState and replaces only the password; the false values passed in
               // those positions are ignored.
               StateViewModel.UiState newState = (StateViewModel.UiState)VaultViewModel.VaultState.copy$default((VaultViewModel.VaultState)(StateViewModel.UiState)viewModel.mutableState.getValue(), false, password, false, 5);
               Intrinsics.checkNotNullParameter(newState, "");
               // The whole VaultState value in mutableState is replaced by the copy; the old state
               // object itself is not modified.
               viewModel.mutableState.setValue(newState);
               return Unit.INSTANCE;
            }

            OnPasswordChangedReference(Object receiver) {
               super(1, receiver, VaultViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
            }
         }

         // The state is read again on each composition. $changed 0 makes PasswordScreenContent
         // compare every argument itself, and $default 0 means no callback is replaced by a no-op.
         PasswordScreenContent(
            (VaultViewModel.VaultState)atx.setBoundsViewOutlineProvider(vm.state, $composer).getValue(),
            (Function0)(new OnBackReference(vm)),
            (Function0)(new OnContinueReference(vm)),
            (Function1)(new OnPasswordChangedReference(vm)),
            $composer,
            0,
            0
         );
      } else {
         $composer.skipToGroupEnd();
      }

      // A non-null scope means the runtime may re-run this function later; the registered lambda
      // keeps the changed value it was called with.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         final class PasswordScreenRestart extends Lambda implements Function2 {
            private int changedBits;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer)composerArg;
               Number number = (Number)changedArg;
               // Mark the changed flags as forced for the restarted call
               int flags = changedBits | 1;
               // lowBits holds bit 1 of every three-bit slot and highBits holds bit 2. The result
               // keeps bit 0 of each slot, sets bit 1 where either bit was set, and sets bit 2
               // only where both were. For example, changedBits = 4 gives flags = 5, lowBits = 0
               // and highBits = 4, so the call receives 1 | 2 = 3.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               PasswordScreens2.PasswordScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            PasswordScreenRestart(int changedBits) {
               super(2);
               this.changedBits = changedBits;
            }
         }

         endRestartGroup.updateScope((Function2)(new PasswordScreenRestart(changed)));
      }

   }

   /**
    * In $changed and $dirty, bit 0 forces recomposition; bits 1-3 belong to ui, 4-6 to onBack, 7-9
    * to onContinue and 10-12 to onPasswordChanged. Bits 0-3 of $default mark omitted arguments in
    * the same order.
    */
   static final void PasswordScreenContent(VaultViewModel.VaultState ui,
      Function0<Unit> onBack,
      Function0<Unit> onContinue,
      Function1<? super String, Unit> onPasswordChanged,
      Composer composer,
      final int $changed,
      final int $default) {
      Composer $composer = composer.startRestartGroup(2109396741);
      int $dirty;
      // An omitted ui is marked 6 in its slot. When the caller gave no information for that slot,
      // the composer compares ui and records 4 if it changed or 2 if not.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer.changed(ui) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // changedInstance compares by identity, so the new reference object PasswordScreen
         // creates on each composition reads as changed (32), even when it wraps the same view
         // model.
         $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changedInstance(onContinue) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changedInstance(onPasswordChanged) ? 2048 : 1024;
      }

      // The body is skipped only when the force bit is clear, all four slots read unchanged (2 +
      // 16 + 128 + 1024 = 1170) and the composer is skipping. 5851 keeps bit 0 and the low and
      // high bit of each slot; if onBack changed, its slot holds 32, bit 4 is clear and the body
      // runs.
      if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
         if (($default & 2) != 0) {
            // The no-ops are swapped in only after the skip check, so the button, the body and the
            // scaffold receive them in place of omitted callbacks.
            onBack = (Function0)NoOpCallback.INSTANCE;
         }

         if (($default & 4) != 0) {
            onContinue = (Function0)NoOpAction.INSTANCE;
         }

         if (($default & 8) != 0) {
            onPasswordChanged = (Function1)NoOpStringCallback.INSTANCE;
         }

         $composer.startReplaceableGroup(-1459863523);
         // While loading, only a message is shown and the function returns early. It must
         // therefore close its replaceable group and its restart group here, because the closing
         // code at the end is not reached on this path.
         if (ui.isLoading) {
            ErrorAwareMessage.show(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
            ScopeUpdateScope loadingRestartScope = $composer.endRestartGroup();
            if (loadingRestartScope != null) {
               final class LoadingRestart extends Lambda implements Function2 {
                  private VaultViewModel.VaultState ui;
                  private Function0<Unit> onBack;
                  private Function0<Unit> onContinue;
                  private Function1<String, Unit> onPasswordChanged;
                  private int changedBits;
                  private int defaultBits;

                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                     Composer restartComposer = (Composer)composerArg;
                     Number number = (Number)changedArg;
                     VaultViewModel.VaultState ui = this.ui;
                     Function0<Unit> onBack = this.onBack;
                     Function0<Unit> onContinue = this.onContinue;
                     Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                     // Mark the changed flags as forced for the restarted call
                     int flags = changedBits | 1;
                     int lowBits = 0x12492492 & flags;
                     int highBits = 0x24924924 & flags;
                     PasswordScreens2.PasswordScreenContent(ui, onBack, onContinue,
                           onPasswordChanged, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                           defaultBits);
                     return Unit.INSTANCE;
                  }

                  LoadingRestart(VaultViewModel.VaultState ui, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changedBits, int defaultBits) {
                     super(2);
                     this.ui = ui;
                     this.onBack = onBack;
                     this.onContinue = onContinue;
                     this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
                     this.changedBits = changedBits;
                     this.defaultBits = defaultBits;
                  }
               }

               // The restart stores the caller's $changed and $default rather than $dirty, so a
               // re-run repeats its own comparisons and default substitution.
               loadingRestartScope.updateScope((Function2)(new LoadingRestart(ui, onBack, onContinue, onPasswordChanged, $changed, $default)));
            }
            return;
         }

         $composer.endReplaceableGroup();
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Horizontal alignment = Alignment.Companion.getStart();

         final class TopBarContent extends Lambda implements Function2 {
            private VaultViewModel.VaultState ui;
            private Function0<Unit> onContinue;
            private int dirty;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer topBarComposer = (Composer)composerArg;
               // Skips when bit 1 of its changed value is set, bits 0 and 3 are clear and the
               // composer is skipping.
               if ((((Number)changedArg).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                  topBarComposer.skipToGroupEnd();
               } else {
                  ActionButton actionButton = ActionButton.INSTANCE;
                  String title = bvy.mw_(topBarComposer).getString(2132018690);
                  boolean enabled = ui.isContinueEnabled;
                  Function0<Unit> onContinue = this.onContinue;
                  int dirty = this.dirty;
                  int actionButtonStable = ActionButton.$stable;
                  // dirty << 9 & 0x70000 moves onContinue's slot (bits 7-9) to bits 16-18, the
                  // slot of render's sixth argument, which is onContinue. 0x6000 sets bits 13 and
                  // 14 in the fifth argument's slot, which holds the string literal.
                  actionButton.render(null, null, title, enabled, "",
                        onContinue, topBarComposer, dirty << 9 & 0x70000 | 0x6000, 3);
               }
               return Unit.INSTANCE;
            }

            TopBarContent(VaultViewModel.VaultState ui, Function0<Unit> onContinue, int dirty) {
               super(2);
               this.ui = ui;
               this.onContinue = onContinue;
               this.dirty = dirty;
            }
         }

         Function2 topBar = (Function2)ComposableLambdaKt.composableLambda($composer, -16833769, new TopBarContent(ui, onContinue, $dirty));

         final class ScreenBody extends Lambda implements Function3 {
            private VaultViewModel.VaultState ui;
            private Function1<String, Unit> onPasswordChanged;
            private int dirty;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               ColumnScope scope = (ColumnScope)scopeArg;
               Composer bodyComposer = (Composer)composerArg;
               int changedBits = ((Number)changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "");
               // When the caller gave no information about scope (bits 1-3 all zero), the composer
               // compares it. Mask 91 keeps bits 0, 1, 3, 4 and 6, and skipping requires exactly
               // 18 (2 + 16): force bit clear, scope slot 2 and next slot 16.
               if ((((changedBits & 14) == 0 ? changedBits | (bodyComposer.changed(scope) ? 4 : 2)
                     : changedBits) & 91) == 18 && bodyComposer.getSkipping()) {
                  bodyComposer.skipToGroupEnd();
               } else {
                  Modifier topModifier = (Modifier)Modifier.Companion;
                  AppTheme theme1 = AppTheme.INSTANCE;
                  int themeStable1 = AppTheme.$stable;
                  // Each of the four sx calls gets a Modifier from sr built with a distance from
                  // AppTheme.getSpacing; these calls alternate with the icon, the two texts and
                  // the password field.
                  sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(topModifier,
                        AppTheme.getSpacing(bodyComposer).topSpacing), bodyComposer);
                  Modifier iconModifier = (Modifier)Modifier.Companion;
                  Alignment.Companion iconAlignmentCompanion = Alignment.Companion;
                  IconImage.show(scope.align(iconModifier, Alignment.Companion.getCenterHorizontally()),
                        IconImage.painter(AppIcons.MasterPassword, bodyComposer), "test tag", bodyComposer, 384, 0);
                  Modifier iconSpacerModifier = (Modifier)Modifier.Companion;
                  AppTheme theme2 = AppTheme.INSTANCE;
                  int themeStable2 = AppTheme.$stable;
                  sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(iconSpacerModifier,
                        AppTheme.getSpacing(bodyComposer).iconSpacing), bodyComposer);
                  String title = bvy.mw_(bodyComposer).getString(2132018699);
                  AppTheme theme3 = AppTheme.INSTANCE;
                  int themeStable3 = AppTheme.$stable;
                  ahh.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TextStyles.emphasized(AppTheme.getTypography(bodyComposer).titleStyle),
                        bodyComposer, 0, 0, 65534);
                  Modifier titleSpacerModifier = (Modifier)Modifier.Companion;
                  AppTheme theme4 = AppTheme.INSTANCE;
                  int themeStable4 = AppTheme.$stable;
                  sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(titleSpacerModifier,
                        AppTheme.getSpacing(bodyComposer).textSpacing), bodyComposer);
                  String description = bvy.mw_(bodyComposer).getString(2132018698);
                  AppTheme theme5 = AppTheme.INSTANCE;
                  int themeStable5 = AppTheme.$stable;
                  ahh.getAbbrMonthDayFormat(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, AppTheme.getTypography(bodyComposer).bodyStyle, bodyComposer, 0, 0, 65534);
                  Modifier fieldSpacerModifier = (Modifier)Modifier.Companion;
                  AppTheme theme6 = AppTheme.INSTANCE;
                  int themeStable6 = AppTheme.$stable;
                  sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(fieldSpacerModifier,
                        AppTheme.getSpacing(bodyComposer).textSpacing), bodyComposer);
                  // dirty >> 3 & 0x380 moves onPasswordChanged's slot (bits 10-12) to bits 7-9,
                  // the slot of the third argument, which is that same callback.
                  PasswordFields.PasswordInput(this.ui.password,
                        this.ui.passwordState, this.onPasswordChanged,
                        bodyComposer, dirty >> 3 & 0x380);
               }
               return Unit.INSTANCE;
            }

            ScreenBody(VaultViewModel.VaultState ui, Function1<? super String, Unit> onPasswordChanged, int dirty) {
               super(3);
               this.ui = ui;
               this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
               this.dirty = dirty;
            }
         }

         Function3 body = (Function3)ComposableLambdaKt.composableLambda($composer, 1890236904, new ScreenBody(ui, onPasswordChanged, $dirty));
         // $dirty << 15 & 0x380000 moves onBack's slot (bits 4-6) to bits 19-21, which matches
         // onBack as the scaffold's seventh argument; topBar and body are the lambdas built above.
         ComposeHelpers.scaffold(2132018705, "", false, false, alignment, null, onBack, topBar, body, $composer,
               $dirty << 15 & 0x380000 | 0x6c06c30, 36);
      } else {
         // When skipped, the default substitution is skipped as well, since nothing on this path
         // reads the callbacks.
         $composer.skipToGroupEnd();
      }

      // Reached only on the non-loading and skipped paths; this closes the restart group opened
      // when the function started.
      ScopeUpdateScope contentRestartScope = $composer.endRestartGroup();
      if (contentRestartScope != null) {
         final class ContentRestart extends Lambda implements Function2 {
            private VaultViewModel.VaultState ui;
            private Function0<Unit> onBack;
            private Function0<Unit> onContinue;
            private Function1<String, Unit> onPasswordChanged;
            private int changedBits;
            private int defaultBits;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer)composerArg;
               Number number = (Number)changedArg;
               VaultViewModel.VaultState ui = this.ui;
               Function0<Unit> onBack = this.onBack;
               Function0<Unit> onContinue = this.onContinue;
               Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
               // Mark the changed flags as forced for the restarted call
               int flags = changedBits | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               PasswordScreens2.PasswordScreenContent(ui, onBack, onContinue, onPasswordChanged,
                     restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
               return Unit.INSTANCE;
            }

            ContentRestart(VaultViewModel.VaultState ui, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changedBits, int defaultBits) {
               super(2);
               this.ui = ui;
               this.onBack = onBack;
               this.onContinue = onContinue;
               this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
               this.changedBits = changedBits;
               this.defaultBits = defaultBits;
            }
         }

         // The captured callbacks are taken after any default substitution, and a re-run with the
         // same $default swaps in the same no-op instances again.
         contentRestartScope.updateScope((Function2)(new ContentRestart(ui, onBack, onContinue, onPasswordChanged, $changed, $default)));
      }
   }
}
