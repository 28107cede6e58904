package app.ui;

/**
 * Default field callback. It rejects a null direction and otherwise does nothing.
 */
final class SortFieldNoOp extends LambdaBase implements Callback1 {
    public static final SortFieldNoOp INSTANCE = new SortFieldNoOp();

    @Override
    public final Object invoke(Object clickEvent) {
        Preconditions2.checkNotNullParameter((ItemEvent.ClickEvent) clickEvent, "");
        return UnitValue.INSTANCE;
    }

    SortFieldNoOp() {
        super(1);
    }
}
