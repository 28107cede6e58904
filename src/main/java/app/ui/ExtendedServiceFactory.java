/*
 * Builds a new PrivacyVpnTasks each time it is invoked with a Koin Scope and ParametersHolder. It
 * resolves ten collaborators from that scope, adds the coroutine context returned by
 * ActionSource.getIo(), and passes them all to the constructor. The class keeps no state.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExtendedServiceFactory extends Lambda implements Function2 {
   /**
    * One shared instance is enough because invoke reads nothing but its arguments.
    */
   public static final ExtendedServiceFactory INSTANCE = new ExtendedServiceFactory();

   ExtendedServiceFactory() {
      // The arity 2 matches invoke's two arguments: the receiver scope, then the parameters.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      // Both casts throw ClassCastException if the caller passes other types.
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      // Each lookup passes null qualifier and null parameters, so the unqualified binding for each
      // type is used. The ParametersHolder is checked but never read.
      ConsentSubscriber consentSubscriber = (ConsentSubscriber)receiver.get(ClassReference.ofClass(ConsentSubscriber.class), null, null);
      ConnectionStateSubscriber connectionStateSubscriber = (ConnectionStateSubscriber)receiver.get(ClassReference.ofClass(ConnectionStateSubscriber.class), null, null);
      VpnFeatureEventReporter eventReporter = (VpnFeatureEventReporter)receiver.get(ClassReference.ofClass(VpnFeatureEventReporter.class), null, null);
      ToggleFlowWrapper toggleFlowWrapper = (ToggleFlowWrapper)receiver.get(ClassReference.ofClass(ToggleFlowWrapper.class), null, null);
      ResultOperation resultOperation = (ResultOperation)receiver.get(ClassReference.ofClass(ResultOperation.class), null, null);
      PowerSaveMonitor powerSaveMonitor = (PowerSaveMonitor)receiver.get(ClassReference.ofClass(PowerSaveMonitor.class), null, null);
      DeviceAdminStateCommand resultCollector = (DeviceAdminStateCommand)receiver.get(ClassReference.ofClass(DeviceAdminStateCommand.class), null, null);
      ObserverBinder2 observerBinder = (ObserverBinder2)receiver.get(ClassReference.ofClass(ObserverBinder2.class), null, null);
      SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase)receiver.get(ClassReference.ofClass(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)receiver.get(ClassReference.ofClass(SmartTaskUseCase.class), null, null);
      CoroutineContext coroutineContext = ActionSource.getIo();
      // The constructor takes connectionStateSubscriber before consentSubscriber, the reverse of
      // the order they were resolved in, so keep this argument order.
      return new PrivacyVpnTasks(connectionStateSubscriber, consentSubscriber, eventReporter, toggleFlowWrapper, resultOperation, powerSaveMonitor, resultCollector, observerBinder, smartTaskActionUseCase, smartTaskUseCase, coroutineContext);
   }
}
