/*
 * Koin factory definition that builds a TaskStepResolver. Each invoke resolves a StepRouter and a
 * KeyStore2 from the given Scope by class, with no qualifier or parameters, and passes them to a
 * new instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentFactory70 extends Lambda implements Function2 {
    public static final ComponentFactory70 INSTANCE = new ComponentFactory70();

    /**
     * Function2 hands both arguments over as Object. They are cast and null-checked before the
     * dependencies are resolved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        return new TaskStepResolver((StepRouter) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(StepRouter.class), null, null), (KeyStore2) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(KeyStore2.class), null, null));
    }

    /**
     * Arity 2 matches the two arguments that invoke takes.
     */
    ComponentFactory70() {
        super(2);
    }
}
