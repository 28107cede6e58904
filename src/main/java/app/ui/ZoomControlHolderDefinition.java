package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import app.ui.pew;
import app.ui.pfe;

/**
 * Like ThreadFlowWrapper and FlowSource, ZoomControlHolder takes a value from npm.cancel() as its
 * second argument.
 */
final class ZoomControlHolderDefinition extends Lambda implements Function2 {
   public static final ZoomControlHolderDefinition INSTANCE = new ZoomControlHolderDefinition();

   ZoomControlHolderDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // npm.cancel() is called anew for each holder built.
      return new ZoomControlHolder((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null), npm.cancel());
   }
}
