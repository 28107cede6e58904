/*
 * Creates an AutofillFlagCheckerImpl for Koin from the Animators found in the scope passed to
 * invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillFlagCheckerFactory extends Lambda implements Function2 {
   public static final AutofillFlagCheckerFactory INSTANCE = new AutofillFlagCheckerFactory();

   AutofillFlagCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      // A null qualifier and null parameters ask Koin for the unqualified Animators definition;
      // the call throws if the scope cannot resolve one.
      Animators animators = (Animators)receiver.get(ClassReference.ofClass(Animators.class), null, null);
      return new AutofillFlagCheckerImpl(animators);
   }
}
