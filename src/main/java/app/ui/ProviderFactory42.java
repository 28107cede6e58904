/*
 * Creates a BooleanValueMapper whose ConnectionState is an InstallerVerifier constructed here from
 * the scope's Android Context rather than looked up.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory42 extends Lambda implements Function2 {
   public static final ProviderFactory42 INSTANCE = new ProviderFactory42();

   ProviderFactory42() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      // Because InstallerVerifier is built directly and cast to ConnectionState, it is never
      // shared through the scope, and each BooleanValueMapper gets its own verifier.
      ConnectionState connectionState = (ConnectionState)(new InstallerVerifier((Context)scope.get(ClassReference.forClass(Context.class), null, null)));
      return new BooleanValueMapper(connectionState);
   }
}
