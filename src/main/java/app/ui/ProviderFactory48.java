/*
 * Provides a SmartTaskUseCase as a TaskRemover built on the SmartTaskService resolved from the
 * Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory48 extends Lambda implements Function2 {
   public static final ProviderFactory48 INSTANCE = new ProviderFactory48();

   ProviderFactory48() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // The cast declares the result as SmartTaskUseCase, the type the three toggle factories
      // request, even though the object created is a TaskRemover.
      return (SmartTaskUseCase)(new TaskRemover((SmartTaskService)scope.get(ClassReference.forClass(SmartTaskService.class), null, null)));
   }
}
