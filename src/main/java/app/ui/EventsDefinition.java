package app.ui;

/**
 * Returns a new InfectionDetailsFactory on each lookup, typed as ButtonColorScheme; nothing is
 * resolved or read.
 */
final class EventsDefinition extends Lambda implements Function2 {
    public static final EventsDefinition INSTANCE = new EventsDefinition();

    EventsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        RequestScope $this$factory = (RequestScope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");

        return (ButtonColorScheme) new InfectionDetailsFactory();
    }
}
