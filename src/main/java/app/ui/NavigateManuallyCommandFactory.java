/*
 * Koin definition that builds a NavigateManuallyCommand around the BlockNotifier resolved from the
 * scope, which is its only dependency. The parameters holder is checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NavigateManuallyCommandFactory extends Lambda implements Function2 {
  public static final NavigateManuallyCommandFactory INSTANCE= new NavigateManuallyCommandFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object unit$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    unit$iv= $this$service.get(ClassReference.of(BlockNotifier.class), null, null);
 BlockNotifier blockNotifier$iv = (BlockNotifier)unit$iv;
 // A new command is created on each invocation of this definition. How often that happens depends
 // on how the definition is registered.
 return new NavigateManuallyCommand((BlockNotifier)blockNotifier$iv);
}

    /**
     * Arity two, matching invoke's two arguments.
     */
    NavigateManuallyCommandFactory() {
        super(2);
    }
}
