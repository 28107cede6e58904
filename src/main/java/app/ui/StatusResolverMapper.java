package app.ui;

/**
 * Definition for StatusResolver. It resolves VisibilityGate through the scope, so that lookup runs
 * whatever definition is bound for VisibilityGate.
 */
final class StatusResolverMapper extends Lambda implements Function2 {
   public static final StatusResolverMapper INSTANCE = new StatusResolverMapper();

   StatusResolverMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator2 $this$null = (ServiceLocator2)scope;
      ComponentArgs it = (ComponentArgs)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      AccountService accountService = (AccountService)$this$null.resolve(ClassReference.keyOf(AccountService.class), null, null);
      VisibilityGate visibilityGate = (VisibilityGate)$this$null.resolve(ClassReference.keyOf(VisibilityGate.class), null, null);
      return new StatusResolver(accountService, visibilityGate);
   }
}
