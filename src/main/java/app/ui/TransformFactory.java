package app.ui;

/**
 * Builds a new SuggestionProcessor on each call, wired to the shared ToggleSource singleton.
 */
final class TransformFactory extends LambdaBase implements Callback2 {
    public static final TransformFactory instance = new TransformFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        return new SuggestionProcessor((ToggleSource) serviceLocator.resolve(TypeReflection.kotlinClass(ToggleSource.class), null, null));
    }

    TransformFactory() {
        super(2);
    }
}
