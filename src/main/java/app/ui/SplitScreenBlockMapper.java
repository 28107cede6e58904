/*
 * Builds a SplitScreenBlock for Koin from four collaborators resolved in the calling scope:
 * account service, notification helper, calendar schedule and an AuthIntentFactory from the
 * unnamed package.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SplitScreenBlockMapper extends Lambda implements Function2 {
   public static final SplitScreenBlockMapper INSTANCE = new SplitScreenBlockMapper();

   SplitScreenBlockMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // Every lookup here passes a null qualifier and no parameters, so each collaborator is the
      // scope's default definition for its class.
      AccountService accountService = (AccountService)$this$null.get(ClassReference.keyOf(AccountService.class), null, null);
      NotificationHelper notificationHelper = (NotificationHelper)$this$null.get(ClassReference.keyOf(NotificationHelper.class), null, null);
      CalendarSchedule calendarSchedule = (CalendarSchedule)$this$null.get(ClassReference.keyOf(CalendarSchedule.class), null, null);
      AuthIntentFactory authIntentFactory = (AuthIntentFactory)$this$null.get(ClassReference.keyOf(AuthIntentFactory.class), null, null);
      // The constructor order is account service, notification helper, calendar schedule, then
      // auth intent factory; the arguments follow that order.
      return new SplitScreenBlock(accountService, notificationHelper, calendarSchedule, authIntentFactory);
   }
}
