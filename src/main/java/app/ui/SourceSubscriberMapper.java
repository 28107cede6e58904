package app.ui;

/**
 * Definition for SourceSubscriber. It resolves the unqualified AccountService binding, and the
 * passed parameters are null-checked and then ignored.
 */
final class SourceSubscriberMapper extends Lambda implements Function2 {
   public static final SourceSubscriberMapper INSTANCE = new SourceSubscriberMapper();

   SourceSubscriberMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator2 $this$null = (ServiceLocator2)scope;
      ComponentArgs it = (ComponentArgs)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      AccountService accountService = (AccountService)$this$null.resolve(ClassReference.keyOf(AccountService.class), null, null);
      return new SourceSubscriber(accountService);
   }
}
