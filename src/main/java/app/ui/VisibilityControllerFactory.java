/*
 * Koin definition that wraps the scope's ProtectionStateHandler in a new VisibilityController and
 * returns it typed as UnitOperation. The parameters holder is checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class VisibilityControllerFactory extends Lambda implements Function2 {
  public static final VisibilityControllerFactory INSTANCE= new VisibilityControllerFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object protectionStateHandler$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    protectionStateHandler$iv = $this$service.get(ClassReference.of(ProtectionStateHandler.class), null, null);
 // The UnitOperation cast is checked at run time, so VisibilityController must be of that type or
 // this line throws ClassCastException.
 return (UnitOperation) new VisibilityController((ProtectionStateHandler) protectionStateHandler$iv);
}

    /**
     * Arity two, matching invoke's scope and parameters.
     */
    VisibilityControllerFactory() {
        super(2);
    }
}
