package app.ui;

/**
 * Definition for DisplayEventDispatcher. It pulls the unqualified AccountService binding from the
 * scope, and the parameters are only null-checked.
 */
final class DisplayEventDispatcherMapper extends Lambda implements Function2 {
   public static final DisplayEventDispatcherMapper INSTANCE = new DisplayEventDispatcherMapper();

   DisplayEventDispatcherMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator2 $this$null = (ServiceLocator2)scope;
      ComponentArgs it = (ComponentArgs)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      AccountService accountService = (AccountService)$this$null.resolve(ClassReference.keyOf(AccountService.class), null, null);
      return new DisplayEventDispatcher(accountService);
   }
}
