package app.ui;

import java.util.List;

/**
 * Registers the ScanService singleton binding on the queue it is given.
 */
final class ServiceInitializer extends Lambda implements Function1
{
    public static final ServiceInitializer INSTANCE;
    
    static {
        INSTANCE = new ServiceInitializer();
    }
    
    ServiceInitializer() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final RequestQueue2 requestQueue2 = (RequestQueue2)o;
        Preconditions2.checkNotNull(requestQueue2, "");
        final Function22 factory = (Function22)ServiceFactory.INSTANCE;
        final Registry.Companion companion = Registry.Companion;
        final Qualifier qualifier = (Qualifier)Registry.rootQualifier();
        final BindingScope bindingScope = BindingScope.Singleton;
        final List list = (List)EmptyList.INSTANCE;
        final ClassType classType = ClassReference.forClass(ScanService.class);
        // An empty secondary-type list means the binding is looked up only as ScanService.
        final RequestSpec requestSpec = new RequestSpec(qualifier, classType, null, factory, bindingScope, list);
        final Binding2 binding = new Binding2(requestSpec);
        final BaseBinding baseBinding = (BaseBinding)binding;
        requestQueue2.register(baseBinding);
        // Added to the eager list only when the queue is created at start; ServiceHolder's queue
        // is not.
        if (requestQueue2.createdAtStart) {
            Preconditions2.checkNotNull(binding, "");
            requestQueue2.eagerInstances.add(binding);
        }
        new DefinitionHandle(requestQueue2, baseBinding);
        return Unit.INSTANCE;
    }
}
