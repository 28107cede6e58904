/*
 * Creates a FamilyRulesPresenter for Koin: invoke resolves SmartTaskActionUseCase,
 * SmartTaskUseCase and ChildAccountPresenter from the given scope, each with no qualifier or
 * parameters, and hands all three to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesPresenterFactory extends Lambda implements Function2 {
   public static final FamilyRulesPresenterFactory INSTANCE = new FamilyRulesPresenterFactory();

   FamilyRulesPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase)receiver.get(ClassReference.ofClass(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase)receiver.get(ClassReference.ofClass(SmartTaskUseCase.class), null, null);
      // Fetched last but passed first; the constructor takes ChildAccountPresenter,
      // SmartTaskActionUseCase, SmartTaskUseCase in that order, so edits must follow the argument
      // order rather than the lookup order.
      ChildAccountPresenter childAccountPresenter = (ChildAccountPresenter)receiver.get(ClassReference.ofClass(ChildAccountPresenter.class), null, null);
      return new FamilyRulesPresenter(childAccountPresenter, smartTaskActionUseCase, smartTaskUseCase);
   }
}
