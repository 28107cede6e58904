/*
 * Constructs an UpdateTaskFactory from a DateParser, a DateFormatUseCase, an OsVersionProvider and
 * a VersionComparator resolved from the scope. This links the objects that EmptyFactoryA and
 * EmptyFactoryB create, and OctetFactory in turn asks the scope for an UpdateTaskFactory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuadFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final QuadFactory INSTANCE = new QuadFactory();

    QuadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Lookups run in argument order, starting with DateParser, and each passes no qualifier or
        // parameters.
        return new UpdateTaskFactory((DateParser) serviceLocator22.get(ClassReference.typeKey(DateParser.class), null, null), (DateFormatUseCase) serviceLocator22.get(ClassReference.typeKey(DateFormatUseCase.class), null, null), (OsVersionProvider) serviceLocator22.get(ClassReference.typeKey(OsVersionProvider.class), null, null), (VersionComparator) serviceLocator22.get(ClassReference.typeKey(VersionComparator.class), null, null));
    }
}
