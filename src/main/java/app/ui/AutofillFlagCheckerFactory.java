package app.ui;

/**
 * Builds AutofillFlagChecker from Animators; QuadServiceFactory resolves an AutofillFlagChecker
 * from the scope.
 */
final class AutofillFlagCheckerFactory extends Lambda implements Function2 {
   public static final AutofillFlagCheckerFactory INSTANCE = new AutofillFlagCheckerFactory();

   AutofillFlagCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.resolve(ClassReference.ofClass(Animators.class), null, null);
      return new AutofillFlagChecker(animators);
   }
}
