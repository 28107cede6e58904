/*
 * Assembles an OnboardingNavigator from thirteen collaborators, each resolved from the Koin scope
 * by type with no qualifier and no parameters. Every lookup is unconditional, so each type needs a
 * definition reachable from the scope, or Koin fails at the first missing one before the navigator
 * is built. Nothing is cached between invocations. Whether a lookup yields a new or a shared
 * object depends on how that type is declared in its module.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory3 extends Lambda implements Function2 {
   public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

   ProviderFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      BlockNotifier blockNotifier = (BlockNotifier)scope.get(ClassReference.forClass(BlockNotifier.class), null, null);
      SessionController2 sessionController = (SessionController2)scope.get(ClassReference.forClass(SessionController2.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)scope.get(ClassReference.forClass(UserInfoMapper.class), null, null);
      StateForwarder2 stateForwarder = (StateForwarder2)scope.get(ClassReference.forClass(StateForwarder2.class), null, null);
      // The ComplianceCheckPredicate is held under the name onboardingCondition, and the
      // ComplianceCheckPredicate factory in this package needs four more lookups of its own.
      ComplianceCheckPredicate onboardingCondition = (ComplianceCheckPredicate)scope.get(ClassReference.forClass(ComplianceCheckPredicate.class), null, null);
      ValueFilter valueFilter = (ValueFilter)scope.get(ClassReference.forClass(ValueFilter.class), null, null);
      ChildIndexProvider childIndexProvider = (ChildIndexProvider)scope.get(ClassReference.forClass(ChildIndexProvider.class), null, null);
      ScanSession2 scanSession = (ScanSession2)scope.get(ClassReference.forClass(ScanSession2.class), null, null);
      InvertedFilter invertedFilter = (InvertedFilter)scope.get(ClassReference.forClass(InvertedFilter.class), null, null);
      AccessChecker accessChecker = (AccessChecker)scope.get(ClassReference.forClass(AccessChecker.class), null, null);
      ColorPainter colorPainter = (ColorPainter)scope.get(ClassReference.forClass(ColorPainter.class), null, null);
      PermissionChecker permissionChecker = (PermissionChecker)scope.get(ClassReference.forClass(PermissionChecker.class), null, null);
      StatusViewUseCase statusViewUseCase = (StatusViewUseCase)scope.get(ClassReference.forClass(StatusViewUseCase.class), null, null);
      // Constructor order differs from lookup order, since stateForwarder is passed before
      // userInfoMapper. Any change to these arguments must follow the OnboardingNavigator
      // constructor, not the sequence of lookups above.
      return new OnboardingNavigator(blockNotifier, sessionController, stateForwarder, userInfoMapper, onboardingCondition, valueFilter, childIndexProvider, scanSession, invertedFilter, accessChecker, colorPainter, permissionChecker, statusViewUseCase);
   }
}
