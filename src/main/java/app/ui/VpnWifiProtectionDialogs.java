/*
 * Composable that shows the VPN and Wi-Fi protection dialog: it reads a title, message and two
 * button labels from resources, wraps the callbacks in remembered lambdas and hands everything to
 * LayoutComposer.showDialog. The caller's changed mask is widened into dirty so the body can be
 * skipped when nothing changed, and a restart lambda is registered so the runtime can re-run only
 * this function. The stay-protected callback drives both the confirm and dismiss-request actions;
 * the turn-off callback drives the dismiss action.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VpnWifiProtectionDialogs {
   public static final void showVpnWifiProtectionDialog(Function0<Unit> onTurnOffClick, Function0<Unit> onStayProtectedClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onTurnOffClick, "");
      Intrinsics.checkNotNullParameter(onStayProtectedClick, "");
      composer = composer.startRestartGroup(-163901274);
      int dirty;
      // Bits 1 to 3 of changed describe onTurnOffClick; when the caller left them zero, the
      // composer compares the argument with its last value and records 4 for changed or 2 for
      // same.
      if ((changed & 14) == 0) {
         dirty = (composer.changed((Object)onTurnOffClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4 to 6 do the same for onStayProtectedClick with 32 and 16; when the caller already
      // set them, dirty keeps them as given.
      if ((changed & 112) == 0) {
         dirty |= composer.changed((Object)onStayProtectedClick) ? 32 : 16;
      }

      // Mask 91 keeps the force bit 0 and the low bits of both slots, and 18 means both are marked
      // same with no force. Example: both callbacks unchanged gives dirty 2 | 16 = 18, so the body
      // is skipped if the composer allows it.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = ContextResources.getContext(composer).getString(2132017597);
         String message = ContextResources.getContext(composer).getString(2132017596);
         String stayProtectedText = ContextResources.getContext(composer).getString(2132017594);
         String turnOffText = ContextResources.getContext(composer).getString(2132017595);
         // Each rememberedValue call reads the next remembered slot of this group, so the three
         // blocks must keep their order and all run on every non-skipped pass; a wrapper is
         // rebuilt only when its callback is a different instance or the slot is still empty.
         boolean invalid = composer.changedInstance(onStayProtectedClick);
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
            remembered = (Function0)(new ConfirmAction(onStayProtectedClick));
            composer.updateRememberedValue(remembered);
         }

         Function0 onConfirm = (Function0)remembered;
         invalid = composer.changedInstance(onStayProtectedClick);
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
            remembered = (Function0)(new DismissRequestAction(onStayProtectedClick));
            composer.updateRememberedValue(remembered);
         }

         Function0 onDismissRequest = (Function0)remembered;
         invalid = composer.changedInstance(onTurnOffClick);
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
            remembered = (Function0)(new DismissAction(onTurnOffClick));
            composer.updateRememberedValue(remembered);
         }

         // Only the four texts, four string identifiers and three actions are filled in; every
         // other object slot is null.
         LayoutComposer.showDialog(
            title,
            message,
            stayProtectedText,
            turnOffText,
            null,
            null,
            null,
            null,
            "privacyvpnwifiprotection_dialogtitle",
            "privacyvpnwifiprotection_dialogdescription",
            "privacyvpnwifiprotection_stayprotectedbutton",
            "privacyvpnwifiprotection_turnbothoffbutton",
            null,
            null,
            onConfirm,
            onDismissRequest,
            (Function0)remembered,
            composer,
            905969664,
            54,
            12528
         );
      }

      // A null scope means no restart is needed; otherwise the lambda captures the original
      // arguments and the caller's changed mask, not dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RecomposeAction extends Lambda implements Function2 {
            private Function0<Unit> onTurnOffClick;
            private Function0<Unit> onStayProtectedClick;
            private int changed;

            RecomposeAction(Function0<Unit> onTurnOffClick, Function0<Unit> onStayProtectedClick, int changed) {
               super(2);
               this.onTurnOffClick = onTurnOffClick;
               this.onStayProtectedClick = onStayProtectedClick;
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
               VpnWifiProtectionDialogs.showVpnWifiProtectionDialog(this.onTurnOffClick, this.onStayProtectedClick, composer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope((Function2)(new RecomposeAction(onTurnOffClick, onStayProtectedClick, changed)));
      }
   }
}
