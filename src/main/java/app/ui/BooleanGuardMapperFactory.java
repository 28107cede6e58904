/*
 * Koin definition that builds a BooleanGuardMapper from the scope's SettingsReader and
 * FeatureMarker, resolved in that order with the default qualifier and no parameters. The
 * parameters holder only goes through the null check and is never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class BooleanGuardMapperFactory extends Lambda implements Function2 {
  public static final BooleanGuardMapperFactory INSTANCE= new BooleanGuardMapperFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object unit$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    unit$iv= $this$service.get(ClassReference.of(SettingsReader.class), null, null);
 SettingsReader settingsReader$iv = (SettingsReader)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(FeatureMarker.class), null, null);
 FeatureMarker featureMarker$iv = (FeatureMarker)unit$iv;
 return new BooleanGuardMapper(settingsReader$iv, featureMarker$iv);
}

    /**
     * super(2) sets the lambda's arity to two, matching the scope and parameters that invoke
     * receives.
     */
    BooleanGuardMapperFactory() {
        super(2);
    }
}
