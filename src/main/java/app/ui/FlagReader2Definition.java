/*
 * Koin factory lambda that returns a new FlagReader2 built on the scope's Animators. Supplied
 * parameters are not used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagReader2Definition extends Lambda implements Function2 {
   public static final FlagReader2Definition INSTANCE = new FlagReader2Definition();

   /**
    * The arity of 2 matches invoke's Scope and ParametersHolder arguments.
    */
   FlagReader2Definition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The cast to Animators fails with ClassCastException if the binding returns another type.
      // Otherwise the reader is built directly.
      return new FlagReader2((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
