/*
 * Builds a ConnectionRetrier for Koin: invoke resolves Animators and then AccountService from the
 * given scope and passes them to the constructor in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionRetrierFactory extends Lambda implements Function2 {
   public static final ConnectionRetrierFactory INSTANCE = new ConnectionRetrierFactory();

   ConnectionRetrierFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.get(ClassReference.ofClass(Animators.class), null, null);
      // Lookups run in the order written, so if either definition is created on demand, Animators
      // is created first; a missing definition throws before construction.
      AccountService accountService = (AccountService)receiver.get(ClassReference.ofClass(AccountService.class), null, null);
      return new ConnectionRetrier(animators, accountService);
   }
}
