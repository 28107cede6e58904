package app.ui;

/**
 * Alias provider that returns whatever is bound under Navigator, cast to JsonStreamReader.
 */
final class ComponentResolver extends Lambda implements Function22 {
    public static final ComponentResolver INSTANCE = new ComponentResolver();

    ComponentResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Object resolved = it.resolve(ClassReference.keyOf(Navigator.class), null, null);
        // A null resolution fails here rather than later where the reader is used.
        Preconditions2.checkNotNull(resolved, "");
        return (JsonStreamReader) resolved;
    }
}
