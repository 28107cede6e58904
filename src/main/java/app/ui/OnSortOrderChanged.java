package app.ui;

/**
 * Click handler for an order entry. It reports the chosen order first and then closes the menu. If
 * the listener throws, the dismiss call does not run.
 */
final class OnSortOrderChanged extends LambdaBase implements Callback0 {
    private final Callback0<UnitValue> $onDismiss;
    private final Callback1<ItemEvent.DragEvent, UnitValue> $onOrderChanged;
    private final ItemEvent.DragEvent $this_item;

    @Override
    public final Object invoke() {
        this.$onOrderChanged.invoke(this.$this_item);
        this.$onDismiss.invoke();
        return UnitValue.INSTANCE;
    }

    OnSortOrderChanged(Callback1<? super ItemEvent.DragEvent, UnitValue> function1, ItemEvent.DragEvent dragEvent,
            Callback0<UnitValue> function0) {
        super(0);
        this.$onOrderChanged = (Callback1<ItemEvent.DragEvent, UnitValue>) function1;
        this.$this_item = dragEvent;
        this.$onDismiss = function0;
    }
}
