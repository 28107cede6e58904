package app.ui;

/**
 * Singleton factory for OnboardingNavigator. All thirteen collaborators come from the locator, and
 * none of them is optional.
 */
final class ProviderFactory3 extends Lambda implements Function22 {
   public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

   ProviderFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // The resolution order here does not match the constructor order: userInfoMapper is resolved
      // before stateForwarder but passed after it.
      BlockNotifier blockNotifier = (BlockNotifier)scope.resolve(ClassReference.forClass(BlockNotifier.class), null, null);
      SessionController2 sessionController = (SessionController2)scope.resolve(ClassReference.forClass(SessionController2.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)scope.resolve(ClassReference.forClass(UserInfoMapper.class), null, null);
      StateForwarder2 stateForwarder = (StateForwarder2)scope.resolve(ClassReference.forClass(StateForwarder2.class), null, null);
      OnboardingCondition onboardingCondition = (OnboardingCondition)scope.resolve(ClassReference.forClass(OnboardingCondition.class), null, null);
      ValueFilter valueFilter = (ValueFilter)scope.resolve(ClassReference.forClass(ValueFilter.class), null, null);
      ChildIndexProvider childIndexProvider = (ChildIndexProvider)scope.resolve(ClassReference.forClass(ChildIndexProvider.class), null, null);
      ScanSession2 scanSession = (ScanSession2)scope.resolve(ClassReference.forClass(ScanSession2.class), null, null);
      InvertedFilter invertedFilter = (InvertedFilter)scope.resolve(ClassReference.forClass(InvertedFilter.class), null, null);
      AccessChecker accessChecker = (AccessChecker)scope.resolve(ClassReference.forClass(AccessChecker.class), null, null);
      ColorPainter colorPainter = (ColorPainter)scope.resolve(ClassReference.forClass(ColorPainter.class), null, null);
      PermissionChecker permissionChecker = (PermissionChecker)scope.resolve(ClassReference.forClass(PermissionChecker.class), null, null);
      StatusViewUseCase statusViewUseCase = (StatusViewUseCase)scope.resolve(ClassReference.forClass(StatusViewUseCase.class), null, null);
      // The arguments are positional. stateForwarder goes third and userInfoMapper fourth, so keep
      // that order when adding or moving parameters.
      return new OnboardingNavigator(blockNotifier, sessionController, stateForwarder, userInfoMapper, onboardingCondition, valueFilter, childIndexProvider, scanSession, invertedFilter, accessChecker, colorPainter, permissionChecker, statusViewUseCase);
   }
}
