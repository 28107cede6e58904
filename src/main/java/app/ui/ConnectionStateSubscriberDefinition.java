/*
 * Koin factory lambda that creates a ConnectionStateSubscriber from the scope's Animators binding.
 * It ignores the ParametersHolder apart from its null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionStateSubscriberDefinition extends Lambda implements Function2 {
   /**
    * No captured state, so one instance is shared by every use of this definition.
    */
   public static final ConnectionStateSubscriberDefinition INSTANCE = new ConnectionStateSubscriberDefinition();

   ConnectionStateSubscriberDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // A missing Animators definition makes scope.get throw, so no subscriber is returned. A
      // wrongly typed binding fails at the cast.
      return new ConnectionStateSubscriber((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
