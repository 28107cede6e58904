package app.ui;

final class ToggleColorSchemeDefinition extends Lambda implements Function2<ServiceLocator2, ComponentArgs, ToggleColorScheme> {
    public static final ToggleColorSchemeDefinition INSTANCE = new ToggleColorSchemeDefinition();

    ToggleColorSchemeDefinition() {
        super(2);
    }

    /**
     * Needs nothing from scope or params. Each call returns a new TaskDispatcher2 as the
     * ToggleColorScheme.
     */
    @Override
    public final ToggleColorScheme invoke(ServiceLocator2 scope, ComponentArgs params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new TaskDispatcher2();
    }
}
