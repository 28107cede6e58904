package app.ui;

/**
 * Factory for PlaybackController; its only dependency, StringUseCase, is looked up on every call.
 */
final class OneFieldBuilder extends Lambda implements Function2 {
    public static final OneFieldBuilder INSTANCE = new OneFieldBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator2 locator = (ServiceLocator2) obj;
        ComponentArgs args = (ComponentArgs) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        StringUseCase dependency = (StringUseCase) locator.get(ClassReference.typeKeyOf(StringUseCase.class), null, null);
        return new PlaybackController(dependency);
    }

    OneFieldBuilder() {
        super(2);
    }
}
