package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class ProviderFactory49 extends Lambda implements Function22 {
   public static final ProviderFactory49 INSTANCE = new ProviderFactory49();

   ProviderFactory49() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // TaskHider shares the SmartTaskService dependency with TaskRemover but is returned as
      // HideSmartTaskUseCase. The cast fails if TaskHider stops implementing that type.
      return (HideSmartTaskUseCase)(new TaskHider((SmartTaskService)scope.resolve(ClassReference.forClass(SmartTaskService.class), null, null)));
   }
}
