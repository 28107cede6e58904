package app.ui;

final class ContentFilteringRuleFactory extends Lambda implements Function2 {
   public static final ContentFilteringRuleFactory INSTANCE = new ContentFilteringRuleFactory();

   ContentFilteringRuleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // ContentFilteringRule takes a VpnFeatureEventReporter and a ViewOutlineController, looked
      // up in constructor order with a null qualifier and creation context.
      ServiceLocator2 scope = (ServiceLocator2)p1;
      ComponentArgs params = (ComponentArgs)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      p1 = scope.get(RefKt.of(VpnFeatureEventReporter.class), (Qualifier)null, (CreationContext)null);
      p2 = scope.get(RefKt.of(ViewOutlineController.class), (Qualifier)null, (CreationContext)null);
      return new ContentFilteringRule((VpnFeatureEventReporter)p1, (ViewOutlineController)p2);
   }
}
