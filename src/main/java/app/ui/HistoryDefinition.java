package app.ui;

/**
 * Returns a new SmartTaskDialogProvider on each lookup; it takes no dependencies or caller
 * parameters.
 */
final class HistoryDefinition extends Lambda implements Function2 {
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    HistoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        RequestScope $this$factory = (RequestScope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        return (ButtonShapeScheme) new SmartTaskDialogProvider();
    }
}
