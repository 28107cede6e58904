package app.ui;

/**
 * Singleton factory for ThrottledUpdateUseCase.
 */
final class ProviderFactory32 extends Lambda implements Function22 {
   public static final ProviderFactory32 INSTANCE = new ProviderFactory32();

   ProviderFactory32() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // All three collaborators are required. They are passed in the order they are resolved:
      // command, boolean mapper, calendar schedule.
      NavigateManuallyCommand navigateCommand = (NavigateManuallyCommand)scope.resolve(ClassReference.forClass(NavigateManuallyCommand.class), null, null);
      BooleanValueMapper booleanMapper = (BooleanValueMapper)scope.resolve(ClassReference.forClass(BooleanValueMapper.class), null, null);
      CalendarSchedule calendarSchedule = (CalendarSchedule)scope.resolve(ClassReference.forClass(CalendarSchedule.class), null, null);
      return new ThrottledUpdateUseCase(navigateCommand, booleanMapper, calendarSchedule);
   }
}
