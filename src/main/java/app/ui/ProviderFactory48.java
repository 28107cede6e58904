package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class ProviderFactory48 extends Lambda implements Function22 {
   public static final ProviderFactory48 INSTANCE = new ProviderFactory48();

   ProviderFactory48() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // TaskRemover is returned typed as SmartTaskUseCase. That is the type ProviderFactory37, 39
      // and 45 resolve for their toggles.
      return (SmartTaskUseCase)(new TaskRemover((SmartTaskService)scope.resolve(ClassReference.forClass(SmartTaskService.class), null, null)));
   }
}
