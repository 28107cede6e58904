/*
 * Koin definition that builds a PreInitDispatcher from the scope's Animators and SettingsReader,
 * resolved in that order with the default qualifier and no parameters. The parameters holder is
 * only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class PreInitDispatcherFactory extends Lambda implements Function2 {
  public static final PreInitDispatcherFactory INSTANCE= new PreInitDispatcherFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object unit$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    unit$iv= $this$service.get(ClassReference.of(Animators.class), null, null);
 Animators animators$iv = (Animators)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(SettingsReader.class), null, null);
 SettingsReader settingsReader$iv = (SettingsReader)unit$iv;
 // The constructor takes Animators first and SettingsReader second. If either type has no
 // definition in the scope, the lookup above fails before this point.
 return new PreInitDispatcher(animators$iv, settingsReader$iv);
}

    PreInitDispatcherFactory() {
        super(2);
    }
}
