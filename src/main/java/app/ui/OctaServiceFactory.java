/*
 * Produces a ChildRuleController for Koin: invoke resolves eight dependencies from the given
 * scope, each unqualified and without parameters, and passes them to the constructor in the same
 * order they were fetched.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OctaServiceFactory extends Lambda implements Function2 {
   public static final OctaServiceFactory INSTANCE = new OctaServiceFactory();

   OctaServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      // Each get can create its definition on first request, so definitions are instantiated in
      // this top-to-bottom order; a lookup that throws leaves the rest unrequested.
      ServiceStateFlow serviceStateFlow = (ServiceStateFlow)receiver.get(ClassReference.ofClass(ServiceStateFlow.class), null, null);
      SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase)receiver.get(ClassReference.ofClass(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)receiver.get(ClassReference.ofClass(SmartTaskUseCase.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)receiver.get(ClassReference.ofClass(UserInfoMapper.class), null, null);
      ComponentHandle componentHandle = (ComponentHandle)receiver.get(ClassReference.ofClass(ComponentHandle.class), null, null);
      Navigator navigator = (Navigator)receiver.get(ClassReference.ofClass(Navigator.class), null, null);
      SettingsReader settingsReader = (SettingsReader)receiver.get(ClassReference.ofClass(SettingsReader.class), null, null);
      // SettingsReader and SettingsStore2 are separate lookups by distinct types, so each needs
      // its own definition reachable from the scope.
      SettingsStore2 settingsStore = (SettingsStore2)receiver.get(ClassReference.ofClass(SettingsStore2.class), null, null);
      return new ChildRuleController(serviceStateFlow, smartTaskActionUseCase, smartTaskUseCase, userInfoMapper, componentHandle, navigator, settingsReader, settingsStore);
   }
}
