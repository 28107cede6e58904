package app.ui;

final class SafeSearchFeatureFactory extends Lambda implements Function2 {
   public static final SafeSearchFeatureFactory INSTANCE = new SafeSearchFeatureFactory();

   SafeSearchFeatureFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a SafeSearchFeature around the FlagReader resolved with no qualifier or creation
      // context.
      ServiceLocator2 scope = (ServiceLocator2)p1;
      ComponentArgs params = (ComponentArgs)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      p1 = scope.get(RefKt.of(FlagReader.class), (Qualifier)null, (CreationContext)null);
      return new SafeSearchFeature((FlagReader)p1);
   }
}
