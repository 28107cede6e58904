package app.ui;

/**
 * Definition for ResourceBoolSubscriber. It resolves the unqualified AccountService binding from
 * the scope, and its parameters are checked but never used.
 */
final class ResourceBoolSubscriberMapper extends Lambda implements Function2 {
   public static final ResourceBoolSubscriberMapper INSTANCE = new ResourceBoolSubscriberMapper();

   ResourceBoolSubscriberMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator2 $this$null = (ServiceLocator2)scope;
      ComponentArgs it = (ComponentArgs)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      AccountService accountService = (AccountService)$this$null.resolve(ClassReference.keyOf(AccountService.class), null, null);
      return new ResourceBoolSubscriber(accountService);
   }
}
