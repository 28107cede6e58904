package app.ui;

final class UsageLimitsFeatureFactory extends Lambda implements Function2 {
   public static final UsageLimitsFeatureFactory INSTANCE = new UsageLimitsFeatureFactory();

   UsageLimitsFeatureFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // UsageLimitsFeature needs an ExpandedStateChecker and PermissionChecks, fetched in
      // constructor order. The params argument only goes through the null check.
      ServiceLocator2 scope = (ServiceLocator2)p1;
      ComponentArgs params = (ComponentArgs)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      p1 = scope.get(RefKt.of(ExpandedStateChecker.class), (Qualifier)null, (CreationContext)null);
      p2 = scope.get(RefKt.of(PermissionChecks.class), (Qualifier)null, (CreationContext)null);
      return new UsageLimitsFeature((ExpandedStateChecker)p1, (PermissionChecks)p2);
   }
}
