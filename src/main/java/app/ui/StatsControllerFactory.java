package app.ui;

/**
 * Builds StatsController from Animators, AvailabilityChecker2 and ResultOperation, with an IO
 * context from ActionSource.
 */
final class StatsControllerFactory extends Lambda implements Function2 {
   public static final StatsControllerFactory INSTANCE = new StatsControllerFactory();

   StatsControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.resolve(ClassReference.ofClass(Animators.class), null, null);
      AvailabilityChecker2 availabilityChecker = (AvailabilityChecker2)receiver.resolve(ClassReference.ofClass(AvailabilityChecker2.class), null, null);
      ResultOperation resultOperation = (ResultOperation)receiver.resolve(ClassReference.ofClass(ResultOperation.class), null, null);
      // The IO context is fixed here rather than resolved, so scope bindings cannot replace it.
      CoroutineContext coroutineContext = ActionSource.getIo();
      return new StatsController(animators, availabilityChecker, resultOperation, coroutineContext);
   }
}
