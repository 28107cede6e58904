/*
 * Shared, stateless failure branch for FlowCollector's fold: it rejects a null exception and
 * otherwise returns Unit without acting.
 */
package app.ui;

final class FlowErrorLogger extends Lambda implements Function1 {
    public static final FlowErrorLogger INSTANCE = new FlowErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Exception ex = (Exception) obj;
        Preconditions2.checkNotNullParameter(ex, "");
        return Unit.INSTANCE;
    }

    FlowErrorLogger() {
        super(1);
    }

}
