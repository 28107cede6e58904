package app.ui;

/**
 * Registers three factory bindings, all built from SettingsReader. The pairings don't follow the
 * names: BooleanMapper uses ItemStateFactory, CancelHandler uses ItemStateListFactory, and
 * VisibilityChecker uses CancelStateFactory.
 */
final class ItemRequestBuilder extends Lambda implements Function1<ComponentScope, Unit> {
    public static final ItemRequestBuilder INSTANCE = new ItemRequestBuilder();

    ItemRequestBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentScope componentScope) {
        Preconditions2.checkNotNull(componentScope, "");
        // Each binding is registered on the scope before its registration wrapper is created
        Binding booleanMapperBinding = (Binding) new BindingFactory(new BeanDefinition(KoinPlatform.rootKey(), ClassReference.keyOf(BooleanMapper.class),
                null, ItemStateFactory.INSTANCE,
                DefinitionKind.Factory,
                EmptyList.INSTANCE));
        componentScope.register(booleanMapperBinding);
        new BindingRegistration(componentScope, booleanMapperBinding);
        // None of these three factories resolves another of these types, so their order here
        // carries no dependency.
        Binding cancelHandlerBinding = (Binding) new BindingFactory(new BeanDefinition(KoinPlatform.rootKey(), ClassReference.keyOf(CancelHandler.class),
                null, ItemStateListFactory.INSTANCE,
                DefinitionKind.Factory,
                EmptyList.INSTANCE));
        componentScope.register(cancelHandlerBinding);
        new BindingRegistration(componentScope, cancelHandlerBinding);
        Binding visibilityCheckerBinding = (Binding) new BindingFactory(new BeanDefinition(KoinPlatform.rootKey(), ClassReference.keyOf(VisibilityChecker.class),
                null, CancelStateFactory.INSTANCE,
                DefinitionKind.Factory,
                EmptyList.INSTANCE));
        componentScope.register(visibilityCheckerBinding);
        new BindingRegistration(componentScope, visibilityCheckerBinding);
        return Unit.INSTANCE;
    }
}
