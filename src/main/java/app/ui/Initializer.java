package app.ui;

import java.util.List;

/** Registers singleton bindings for License and ChangeListener in the given module. */
final class Initializer extends Lambda implements Function1 {
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {super(1);}

    @Override
    public final Object invoke(Object o1) {
        RequestQueue2 kit = (RequestQueue2) o1;
        Preconditions2.checkNotNullParameter(kit, "");
        Function2 initialization1 = PageLoaderFactory.INSTANCE;
        Registry.ComponentHandle label1 = Registry.KEY;
        Qualifier qualifier1 = Registry.defaultQualifier();
        BindingScope factory1 = BindingScope.Singleton;
        List paymentOptions1 = (List)EmptyList.INSTANCE;
        TypeKey classKey1 = ClassReference.keyFor(License.class);
        RequestSpec options1 = new RequestSpec(qualifier1, classKey1, null, initialization1, factory1, paymentOptions1);
        Binding2 binder = new Binding2(options1);
        Binding binding1 = (Binding)binder;
        // Registration always happens; the eager branch below only adds the same binder to
        // pendingBindings as well.
        kit.register(binding1);
        if (kit.eager) {
            Preconditions2.checkNotNullParameter(binder, "");
            kit.pendingBindings.add(binder);
        }
        new BindingRegistration(kit, binding1);

        // The second binding repeats the first pattern; its factory resolves License, which is
        // bound above as a singleton.
        Function2 initialization2 = ComponentFactory.INSTANCE;
        Registry.ComponentHandle label2 = Registry.KEY;
        Qualifier qualifier2 = Registry.defaultQualifier();
        BindingScope factory2 = BindingScope.Singleton;
        List paymentOptions2 = (List)EmptyList.INSTANCE;
        TypeKey classKey2 = ClassReference.keyFor(ChangeListener.class);
        RequestSpec options2 = new RequestSpec(qualifier2, classKey2, null, initialization2, factory2, paymentOptions2);
        Binding2 binder2 = new Binding2(options2);
        Binding binding = (Binding)binder2;
        kit.register(binding);
        if (kit.eager) {
            Preconditions2.checkNotNullParameter(binder2, "");
            kit.pendingBindings.add(binder2);
        }
        // Binding registrations for License and ChangeListener are each created exactly once per
        // module.
        new BindingRegistration(kit, binding);
        return Unit.INSTANCE;
    }
}
