package app.ui;

/**
 * Builds a fresh SuggestionsListState with no dependencies. Both arguments are only checked for
 * null.
 */
final class PlainFactory extends LambdaBase implements Callback2 {
    public static final PlainFactory instance = new PlainFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        return new SuggestionsListState();
    }

    PlainFactory() {
        super(2);
    }
}
