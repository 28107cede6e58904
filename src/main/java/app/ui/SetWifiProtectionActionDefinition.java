package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * ProtectionStateHandler must resolve from the same scope for this action to be built.
 */
final class SetWifiProtectionActionDefinition extends Lambda implements Function2 {
   public static final SetWifiProtectionActionDefinition INSTANCE = new SetWifiProtectionActionDefinition();

   SetWifiProtectionActionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Animators is resolved before ProtectionStateHandler, matching the constructor order.
      return new SetWifiProtectionAction((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (ProtectionStateHandler)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null));
   }
}
