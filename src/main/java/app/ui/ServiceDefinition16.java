/*
 * Creates a SyncRepository from three collaborators resolved from the scope: KeyStore2,
 * ClipboardKeyWriter and ResourceKeyFlow, in that constructor order. Java evaluates the arguments
 * left to right, so they are fetched in that same order. A failed lookup for any one stops
 * construction before the repository exists.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition16 extends Lambda implements Function2 {
    public static final ServiceDefinition16 INSTANCE = new ServiceDefinition16();

    ServiceDefinition16() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new SyncRepository((KeyStore2) serviceLocator2.get(ClassReference.classOf(KeyStore2.class), null, null), (ClipboardKeyWriter) serviceLocator2.get(ClassReference.classOf(ClipboardKeyWriter.class), null, null), (ResourceKeyFlow) serviceLocator2.get(ClassReference.classOf(ResourceKeyFlow.class), null, null));
    }
}
