package app.ui;

/**
 * Definition for ExpandedStateChecker. It resolves AccountService from the calling scope and
 * ignores the parameters after the null check.
 */
final class ExpandedStateCheckerMapper extends Lambda implements Function2 {
   public static final ExpandedStateCheckerMapper INSTANCE = new ExpandedStateCheckerMapper();

   ExpandedStateCheckerMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator2 $this$null = (ServiceLocator2)scope;
      ComponentArgs it = (ComponentArgs)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // No qualifier and no parameters are passed, so the default AccountService binding is used.
      AccountService accountService = (AccountService)$this$null.resolve(ClassReference.keyOf(AccountService.class), null, null);
      return new ExpandedStateChecker(accountService);
   }
}
