package app.ui;

import java.util.List;

public final class SessionFactory extends ArityLambda implements OneArgFunction {
    private String name;

    public SessionFactory(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestQueue2 requestQueue2 = (RequestQueue2) obj;
        Preconditions2.checkNotNull(requestQueue2, "");
        TwoArgFunction factory = (TwoArgFunction) new SessionLambda(this.name);
        Registry.ComponentHandle componentHandle = Registry.handle;
        ApplicationContext applicationContext = (ApplicationContext) Registry.defaultContext();
        BindingScope scope = BindingScope.Singleton;
        List secondaryTypes = (List) EmptyListHolder.INSTANCE;
        ClassRef type = ClassLookup.classOf(ExtensionHandler.class);
        RequestSpec requestSpec = new RequestSpec<>(applicationContext, type, null, factory, scope, secondaryTypes);
        Binding2 binding2 = new Binding2<>(requestSpec);
        Binding binding = (Binding) binding2;
        requestQueue2.register(binding);
        if (requestQueue2.active) {
            Preconditions2.checkNotNull(binding2, "");
            requestQueue2.pending.add(binding2);
        }
        new BindingRegistration<>(requestQueue2, binding);
        return VoidResult.INSTANCE;
    }
}
