package app.ui;

/**
 * Builds ChildRuleController from eight scope-resolved dependencies, passed in the same order they
 * are resolved.
 */
final class OctaServiceFactory extends Lambda implements Function2 {
   public static final OctaServiceFactory INSTANCE = new OctaServiceFactory();

   OctaServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      ServiceStateFlow serviceStateFlow = (ServiceStateFlow)receiver.resolve(ClassReference.ofClass(ServiceStateFlow.class), null, null);
      SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase)receiver.resolve(ClassReference.ofClass(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)receiver.resolve(ClassReference.ofClass(SmartTaskUseCase.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)receiver.resolve(ClassReference.ofClass(UserInfoMapper.class), null, null);
      ComponentHandle componentHandle = (ComponentHandle)receiver.resolve(ClassReference.ofClass(ComponentHandle.class), null, null);
      Navigator navigator = (Navigator)receiver.resolve(ClassReference.ofClass(Navigator.class), null, null);
      SettingsReader settingsReader = (SettingsReader)receiver.resolve(ClassReference.ofClass(SettingsReader.class), null, null);
      // Both SettingsReader and SettingsStore2 are resolved; they are distinct types, so each
      // keeps its own constructor slot.
      SettingsStore2 settingsStore = (SettingsStore2)receiver.resolve(ClassReference.ofClass(SettingsStore2.class), null, null);
      return new ChildRuleController(serviceStateFlow, smartTaskActionUseCase, smartTaskUseCase, userInfoMapper, componentHandle, navigator, settingsReader, settingsStore);
   }
}
