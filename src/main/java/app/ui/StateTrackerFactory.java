package app.ui;

/**
 * Builds the shared StateTracker. A new InitStateTracker starts with no outside inputs.
 */
final class StateTrackerFactory extends Lambda implements Function2 {
    public static final StateTrackerFactory INSTANCE = new StateTrackerFactory();

    StateTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        InitStateTracker initStateTracker = new InitStateTracker();
        return (StateTracker) initStateTracker;
    }
}
