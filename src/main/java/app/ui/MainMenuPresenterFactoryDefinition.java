package app.ui;

import java.util.List;

final class MainMenuPresenterFactoryDefinition extends Lambda implements Function1<RequestQueue2, Unit> {
    public static final MainMenuPresenterFactoryDefinition INSTANCE = new MainMenuPresenterFactoryDefinition();

    MainMenuPresenterFactoryDefinition() {
        super(1);
    }

    /**
     * Registers one binding for MainMenuPresenter in the given module, then returns Unit.
     */
    @Override
    public final Unit invoke(RequestQueue2 scope) {
        Preconditions2.checkNotNullParameter(scope, "");
        Function2 factory = (Function2) MainMenuPresenterConstructor.INSTANCE;
        Registry.ComponentHandle handle = Registry.componentHandle;
        Qualifier rootQualifier = (Qualifier) Registry.rootQualifier();
        // Factory kind: MainMenuPresenterConstructor runs for each request rather than once.
        Kind scopeKind = Kind.Factory;
        // There are no secondary types, so the binding is found only as MainMenuPresenter.
        List params = (List) EmptyList.INSTANCE;
        KClass clazz = ClassReference.create(MainMenuPresenter.class);
        RequestSpec spec = new RequestSpec<>(rootQualifier, clazz, null, factory, scopeKind, params);
        Binding binding = (Binding) new RequestBuilder3<>(spec);

        scope.register(binding);
        new BindingRegistration<>(scope, binding);
        return Unit.INSTANCE;
    }
}
