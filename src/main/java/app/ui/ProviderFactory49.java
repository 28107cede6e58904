/*
 * Provides a HideSmartTaskUseCase as a TaskHider built on the SmartTaskService from the Koin
 * scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory49 extends Lambda implements Function2 {
   public static final ProviderFactory49 INSTANCE = new ProviderFactory49();

   ProviderFactory49() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // This follows the SmartTaskUseCase factory: both wrap the same SmartTaskService type, but
      // in different classes, TaskRemover there and TaskHider here.
      return (HideSmartTaskUseCase)(new TaskHider((SmartTaskService)scope.get(ClassReference.forClass(SmartTaskService.class), null, null)));
   }
}
