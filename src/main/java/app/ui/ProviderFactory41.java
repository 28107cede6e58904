package app.ui;

/**
 * Singleton factory for Validator.
 */
final class ProviderFactory41 extends Lambda implements Function22 {
   public static final ProviderFactory41 INSTANCE = new ProviderFactory41();

   ProviderFactory41() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      NullableStringMapper nullableMapper = (NullableStringMapper)scope.resolve(ClassReference.forClass(NullableStringMapper.class), null, null);
      StringValueMapper stringMapper = (StringValueMapper)scope.resolve(ClassReference.forClass(StringValueMapper.class), null, null);
      // The order matters here: the nullable mapper goes first and StringValueMapper second.
      // ProviderFactory43 then resolves this Validator for IsTrackingAllowedUseCase.
      return new Validator(nullableMapper, stringMapper);
   }
}
