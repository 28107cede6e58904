package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * Shared factory instance; each invoke returns a distinct SettingsMapHandler.
 */
final class SettingsMapHandlerDefinition extends Lambda implements Function2 {
   public static final SettingsMapHandlerDefinition INSTANCE = new SettingsMapHandlerDefinition();

   SettingsMapHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      // Casting null succeeds, so the null checks below are what reject a missing scope.
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new SettingsMapHandler((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
