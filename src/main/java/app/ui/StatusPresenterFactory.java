/*
 * Koin definition that wraps the scope's SubscriptionHost in a new StatusPresenter and returns it
 * typed as BooleanOperation. The parameters holder is checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class StatusPresenterFactory extends Lambda implements Function2 {
  public static final StatusPresenterFactory INSTANCE= new StatusPresenterFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object subscriptionHost$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    subscriptionHost$iv = $this$service.get(ClassReference.of(SubscriptionHost.class), null, null);
 // The result is cast to BooleanOperation. StatusPresenter must be of that type, or the cast
 // throws ClassCastException at run time on each invocation.
 return (BooleanOperation) new StatusPresenter((SubscriptionHost) subscriptionHost$iv);
}

    /**
     * Arity two, for the scope and the parameters holder.
     */
    StatusPresenterFactory() {
        super(2);
    }
}
