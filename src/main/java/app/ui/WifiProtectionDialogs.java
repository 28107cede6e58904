/*
 * Composable for the Wi-Fi protection dialog: it reads a title, message and two button labels from
 * resources and passes them, with three remembered click wrappers, to LayoutComposer.showDialog.
 * It follows the restartable pattern: the changed mask is widened into dirty, the body is skipped
 * when both callbacks are known unchanged, and a restart lambda is registered for later re-runs.
 * PermissionDialog forwards here unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiProtectionDialogs {
   public static final void showWifiProtectionDialog(Function0<Unit> primaryClick, Function0<Unit> secondaryClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(primaryClick, "");
      Intrinsics.checkNotNullParameter(secondaryClick, "");
      composer = composer.startRestartGroup(682006079);
      int dirty;
      // When bits 1 to 3 are zero the composer checks primaryClick itself, giving 4 if it changed
      // and 2 if not; bits 4 to 6 are filled the same way for secondaryClick with 32 and 16.
      if ((changed & 14) == 0) {
         dirty = (composer.changed((Object)primaryClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed((Object)secondaryClick) ? 32 : 16;
      }

      // Skips only when dirty masked by 91 is exactly 18, meaning no force bit and both callbacks
      // the same; for example unchanged callbacks give 2 | 16 = 18.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = ContextResources.getContext(composer).getString(2132020347);
         String message = ContextResources.getContext(composer).getString(2132020346);
         String confirmText = ContextResources.getContext(composer).getString(2132017338);
         String dismissText = ContextResources.getContext(composer).getString(2132017328);
         // The three remember blocks read consecutive slots, so their order and count must stay
         // fixed; a wrapper is rebuilt when the callback it wraps changes identity or on first
         // composition, when the slot is empty.
         boolean invalid = composer.changedInstance(secondaryClick);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            final class ConfirmAction extends Lambda implements Function0 {
               private Function0<Unit> action;

               ConfirmAction(Function0<Unit> action) {
                  super(0);
                  this.action = action;
               }

               @Override
               public final Object invoke() {
                  this.action.invoke();
                  return Unit.INSTANCE;
               }
            }
            remembered = (Function0)(new ConfirmAction(secondaryClick));
            composer.updateRememberedValue(remembered);
         }

         Function0 onConfirm = (Function0)remembered;
         invalid = composer.changedInstance(primaryClick);
         remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            final class DismissRequestAction extends Lambda implements Function0 {
               private Function0<Unit> action;

               DismissRequestAction(Function0<Unit> action) {
                  super(0);
                  this.action = action;
               }

               @Override
               public final Object invoke() {
                  this.action.invoke();
                  return Unit.INSTANCE;
               }
            }
            remembered = (Function0)(new DismissRequestAction(primaryClick));
            composer.updateRememberedValue(remembered);
         }

         Function0 onDismissRequest = (Function0)remembered;
         invalid = composer.changedInstance(secondaryClick);
         remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            final class DismissAction extends Lambda implements Function0 {
               private Function0<Unit> action;

               DismissAction(Function0<Unit> action) {
                  super(0);
                  this.action = action;
               }

               @Override
               public final Object invoke() {
                  this.action.invoke();
                  return Unit.INSTANCE;
               }
            }
            remembered = (Function0)(new DismissAction(secondaryClick));
            composer.updateRememberedValue(remembered);
         }

         // Apart from the four texts and three actions, every object slot is left null.
         LayoutComposer.showDialog(
            title,
            message,
            confirmText,
            dismissText,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            onConfirm,
            onDismissRequest,
            (Function0)remembered,
            composer,
            0,
            0,
            16368
         );
      }

      // The restart lambda re-calls this function with the captured callbacks and the caller's
      // original changed mask; it is registered only when the scope is not null.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RecomposeAction extends Lambda implements Function2 {
            private Function0<Unit> primaryClick;
            private Function0<Unit> secondaryClick;
            private int changed;

            RecomposeAction(Function0<Unit> primaryClick, Function0<Unit> secondaryClick, int changed) {
               super(2);
               this.primaryClick = primaryClick;
               this.secondaryClick = secondaryClick;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer = (Composer)o1;
               Number number = (Number)o2;
               // Re-run with the force flag set and the changed bits shifted for the restarted call
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               WifiProtectionDialogs.showWifiProtectionDialog(this.primaryClick, this.secondaryClick, composer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope((Function2)(new RecomposeAction(primaryClick, secondaryClick, changed)));
      }
   }

   /** showWifiProtectionDialog, as PermissionDialogHost names it. */
   public static final void PermissionDialog(Function0<Unit> primaryClick, Function0<Unit> secondaryClick, Composer composer, int changed) {
      showWifiProtectionDialog(primaryClick, secondaryClick, composer, changed);
   }
}
