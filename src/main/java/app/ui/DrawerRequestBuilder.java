package app.ui;

/**
 * Registers MalwareInfoLoader and ToggleConverter. Both need MessageChannel to be resolvable in
 * the scope when they are resolved.
 */
final class DrawerRequestBuilder extends Lambda implements Function1<ComponentScope, Unit> {
    public static final DrawerRequestBuilder INSTANCE = new DrawerRequestBuilder();

    DrawerRequestBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentScope componentScope) {
        Preconditions2.checkNotNull(componentScope, "");
        // Each binding is registered on the scope before its registration wrapper is created
        Binding malwareInfoBinding = (Binding) new BindingFactory(new BeanDefinition(KoinPlatform.rootKey(),
                ClassReference.keyOf(MalwareInfoLoader.class), null, DrawerHintFactory.INSTANCE,
                DefinitionKind.Factory,
                EmptyList.INSTANCE));
        componentScope.register(malwareInfoBinding);
        new BindingRegistration(componentScope, malwareInfoBinding);
        // This is a Factory kind under the root key, so each resolve calls DrawerStateFactory
        // again and callers share no instance.
        Binding toggleConverterBinding = (Binding) new BindingFactory(new BeanDefinition(KoinPlatform.rootKey(), ClassReference.keyOf(ToggleConverter.class),
                null, DrawerStateFactory.INSTANCE,
                DefinitionKind.Factory,
                EmptyList.INSTANCE));
        componentScope.register(toggleConverterBinding);
        new BindingRegistration(componentScope, toggleConverterBinding);
        // The Function1 result type is Unit, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
