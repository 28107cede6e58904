package app.ui;

/**
 * Builds ChildUserChecker from the scope's UserInfoMapper, the same mapper the consent, timestamp
 * and child-rule factories resolve.
 */
final class ChildUserCheckerFactory extends Lambda implements Function2 {
   public static final ChildUserCheckerFactory INSTANCE = new ChildUserCheckerFactory();

   ChildUserCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      UserInfoMapper userInfoMapper = (UserInfoMapper)receiver.resolve(ClassReference.ofClass(UserInfoMapper.class), null, null);
      return new ChildUserChecker(userInfoMapper);
   }
}
