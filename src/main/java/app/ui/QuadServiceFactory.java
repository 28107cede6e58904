/*
 * Produces a VpnTimestampReporter for Koin: invoke resolves a MessageChannel, UserInfoMapper,
 * CalendarSchedule and AutofillFlagChecker from the given scope and passes them to the constructor
 * in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuadServiceFactory extends Lambda implements Function2 {
   public static final QuadServiceFactory INSTANCE = new QuadServiceFactory();

   QuadServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      MessageChannel messageChannel = (MessageChannel)receiver.get(ClassReference.ofClass(MessageChannel.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)receiver.get(ClassReference.ofClass(UserInfoMapper.class), null, null);
      CalendarSchedule calendarSchedule = (CalendarSchedule)receiver.get(ClassReference.ofClass(CalendarSchedule.class), null, null);
      // AutofillFlagChecker is requested by its own type here, so the scope must have a definition
      // bound to that type, not only to an implementation class.
      AutofillFlagChecker autofillFlagChecker = (AutofillFlagChecker)receiver.get(ClassReference.ofClass(AutofillFlagChecker.class), null, null);
      return new VpnTimestampReporter(messageChannel, userInfoMapper, calendarSchedule, autofillFlagChecker);
   }
}
