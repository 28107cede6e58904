package app.ui;

/**
 * Builds PrivacyVpnTasks from ten scope-resolved dependencies plus an IO coroutine context.
 */
final class ExtendedServiceFactory extends Lambda implements Function2 {
   public static final ExtendedServiceFactory INSTANCE = new ExtendedServiceFactory();

   ExtendedServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      // Resolution order differs from constructor order: consentSubscriber is resolved first but
      // passed second, so match arguments to parameters by type, not by position here.
      ConsentSubscriber consentSubscriber = (ConsentSubscriber)receiver.resolve(ClassReference.ofClass(ConsentSubscriber.class), null, null);
      ConnectionStateSubscriber connectionStateSubscriber = (ConnectionStateSubscriber)receiver.resolve(ClassReference.ofClass(ConnectionStateSubscriber.class), null, null);
      VpnFeatureEventReporter eventReporter = (VpnFeatureEventReporter)receiver.resolve(ClassReference.ofClass(VpnFeatureEventReporter.class), null, null);
      ToggleFlowWrapper toggleFlowWrapper = (ToggleFlowWrapper)receiver.resolve(ClassReference.ofClass(ToggleFlowWrapper.class), null, null);
      ResultOperation resultOperation = (ResultOperation)receiver.resolve(ClassReference.ofClass(ResultOperation.class), null, null);
      PowerSaveMonitor powerSaveMonitor = (PowerSaveMonitor)receiver.resolve(ClassReference.ofClass(PowerSaveMonitor.class), null, null);
      ResultCollector resultCollector = (ResultCollector)receiver.resolve(ClassReference.ofClass(ResultCollector.class), null, null);
      ObserverBinder2 observerBinder = (ObserverBinder2)receiver.resolve(ClassReference.ofClass(ObserverBinder2.class), null, null);
      SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase)receiver.resolve(ClassReference.ofClass(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)receiver.resolve(ClassReference.ofClass(SmartTaskUseCase.class), null, null);
      // The coroutine context comes from ActionSource.getIo() rather than the scope, so scope
      // bindings cannot change it.
      CoroutineContext coroutineContext = ActionSource.getIo();
      return new PrivacyVpnTasks(connectionStateSubscriber, consentSubscriber, eventReporter, toggleFlowWrapper, resultOperation, powerSaveMonitor, resultCollector, observerBinder, smartTaskActionUseCase, smartTaskUseCase, coroutineContext);
   }
}
