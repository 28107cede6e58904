/*
 * Builds a StatsController for Koin: invoke resolves Animators, AvailabilityChecker2 and
 * ResultOperation from the given scope and adds the context from ActionSource.getIo() as the last
 * constructor argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StatsControllerFactory extends Lambda implements Function2 {
   public static final StatsControllerFactory INSTANCE = new StatsControllerFactory();

   StatsControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.get(ClassReference.ofClass(Animators.class), null, null);
      // The lookups run in the order written and match the constructor's argument order; any
      // lookup that throws ends the call before StatsController is created.
      AvailabilityChecker2 availabilityChecker = (AvailabilityChecker2)receiver.get(ClassReference.ofClass(AvailabilityChecker2.class), null, null);
      ResultOperation resultOperation = (ResultOperation)receiver.get(ClassReference.ofClass(ResultOperation.class), null, null);
      // This context is taken from ActionSource rather than the scope, so a Koin definition cannot
      // change it.
      CoroutineContext coroutineContext = ActionSource.getIo();
      return new StatsController(animators, availabilityChecker, resultOperation, coroutineContext);
   }
}
