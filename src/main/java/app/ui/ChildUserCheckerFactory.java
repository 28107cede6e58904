/*
 * Produces a ChildUserChecker for Koin whose only dependency, a UserInfoMapper, is looked up in
 * the scope Koin passes to invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChildUserCheckerFactory extends Lambda implements Function2 {
   public static final ChildUserCheckerFactory INSTANCE = new ChildUserCheckerFactory();

   ChildUserCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      // Both arguments go through Preconditions2.checkNotNull with an empty message before the
      // scope is used for any lookup.
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      UserInfoMapper userInfoMapper = (UserInfoMapper)receiver.get(ClassReference.ofClass(UserInfoMapper.class), null, null);
      return new ChildUserChecker(userInfoMapper);
   }
}
