package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * The WifiAccessPolicy and SetWifiProtectionAction factories look up ProtectionStateHandler, so
 * they need it to resolve from the same scope.
 */
final class ProtectionStateHandlerDefinition extends Lambda implements Function2 {
   public static final ProtectionStateHandlerDefinition INSTANCE = new ProtectionStateHandlerDefinition();

   ProtectionStateHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Four lookups run in constructor order; a result that is not the cast type throws
      // ClassCastException here.
      return new ProtectionStateHandler((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (VpnTimestampReporter)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(VpnTimestampReporter.class), null, null), (SettingsStore2)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null), (NavigateManuallyCommand)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null));
   }
}
