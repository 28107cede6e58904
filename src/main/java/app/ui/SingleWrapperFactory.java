/*
 * Creates a DisplayHintDispatcher2 from the Finishable the scope resolves. INSTANCE is the
 * function a module registers for that type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SingleWrapperFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SingleWrapperFactory INSTANCE = new SingleWrapperFactory();

    SingleWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // The lookup is by the Finishable type alone, so the scope must hold an unnamed Finishable
        // binding, or Koin throws when invoke runs.
        return new DisplayHintDispatcher2((Finishable) serviceLocator22.get(ClassReference.typeKey(Finishable.class), null, null));
    }
}
