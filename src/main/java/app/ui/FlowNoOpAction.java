package app.ui;

/**
 * Third fold branch for FlowCollector; returns Unit and does nothing.
 */
final class FlowNoOpAction extends Lambda implements Function0 {
    public static final FlowNoOpAction INSTANCE = new FlowNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    FlowNoOpAction() {
        super(0);
    }

}
