package app.ui;

/**
 * Produces the BooleanMapper bound in ItemRequestBuilder. Its only dependency is SettingsReader.
 */
final class ItemStateFactory extends Lambda implements Function2<Scope, ParametersHolder, BooleanMapper> {
    public static final ItemStateFactory INSTANCE = new ItemStateFactory();

    ItemStateFactory() {
        super(2);
    }

    @Override
    public final BooleanMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new BooleanMapper((SettingsReader) scope.resolve(ClassReference.keyOf(SettingsReader.class), null, null));
    }
}
