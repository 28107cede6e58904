package app.ui;

/**
 * Default order callback. It rejects a null order and otherwise does nothing.
 */
final class SortOrderNoOp extends LambdaBase implements Callback1 {
    public static final SortOrderNoOp INSTANCE = new SortOrderNoOp();

    @Override
    public final Object invoke(Object dragEvent) {
        Preconditions2.checkNotNullParameter((ItemEvent.DragEvent) dragEvent, "");
        return UnitValue.INSTANCE;
    }

    SortOrderNoOp() {
        super(1);
    }
}
