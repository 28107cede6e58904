package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * EntryRegistrar's factory for HeightCheckFunction. Each invoke builds a new HeightCheckFunction
 * around the SettingsReader resolved from the locator (its one constructor argument).
 */
final class HeightCheckFunctionCreator extends Lambda implements Function2 {
   public static final HeightCheckFunctionCreator INSTANCE = new HeightCheckFunctionCreator();

   HeightCheckFunctionCreator() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new HeightCheckFunction((SettingsReader)scope.get(ClassReference.forClass(SettingsReader.class), null, null));
   }
}
