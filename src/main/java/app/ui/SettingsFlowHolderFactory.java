package app.ui;

/**
 * Builds SettingsFlowHolder from the scope's Animators and FeatureFlagSource, passed in the order
 * they are resolved.
 */
final class SettingsFlowHolderFactory extends Lambda implements Function2 {
   public static final SettingsFlowHolderFactory INSTANCE = new SettingsFlowHolderFactory();

   SettingsFlowHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.resolve(ClassReference.ofClass(Animators.class), null, null);
      FeatureFlagSource featureFlagSource = (FeatureFlagSource)receiver.resolve(ClassReference.ofClass(FeatureFlagSource.class), null, null);
      return new SettingsFlowHolder(animators, featureFlagSource);
   }
}
