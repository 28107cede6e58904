/*
 * Creates a TaskNotifier from the NotificationHelper and the Android Context that the scope
 * resolves. INSTANCE is the function a module registers so the container can call invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextWrapperFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();

    ContextWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Both lookups pass no qualifier and no parameters, so each matches the unnamed binding
        // for its type, and a Context must therefore be bound in the scope.
        return new TaskNotifier((NotificationHelper) serviceLocator22.get(ClassReference.typeKey(NotificationHelper.class), null, null), (Context) serviceLocator22.get(ClassReference.typeKey(Context.class), null, null));
    }
}
