/*
 * Builds a ThrottledUpdateUseCase from a NavigateManuallyCommand, a BooleanValueMapper and a
 * CalendarSchedule, each resolved by type from the Koin scope. The three lookups run in order, and
 * a missing definition stops construction before the use case is created.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory32 extends Lambda implements Function2 {
   public static final ProviderFactory32 INSTANCE = new ProviderFactory32();

   ProviderFactory32() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      NavigateManuallyCommand navigateCommand = (NavigateManuallyCommand)scope.get(ClassReference.forClass(NavigateManuallyCommand.class), null, null);
      BooleanValueMapper booleanMapper = (BooleanValueMapper)scope.get(ClassReference.forClass(BooleanValueMapper.class), null, null);
      CalendarSchedule calendarSchedule = (CalendarSchedule)scope.get(ClassReference.forClass(CalendarSchedule.class), null, null);
      // Arguments are passed in the same order in which they were resolved.
      return new ThrottledUpdateUseCase(navigateCommand, booleanMapper, calendarSchedule);
   }
}
