package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;

/**
 * One instance serves all calls because the factory keeps no fields.
 */
final class ConnectionStateSubscriberDefinition extends Lambda implements Function2 {
   public static final ConnectionStateSubscriberDefinition INSTANCE = new ConnectionStateSubscriberDefinition();

   ConnectionStateSubscriberDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The lookup takes a Kotlin class token, not a Java Class, hence
      // Reflection.getOrCreateKotlinClass.
      return new ConnectionStateSubscriber((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
