package app.ui;

final class TextClickAction extends AbstractLambda implements Callback0 {
    private Callback1<String, UnitValue> onChange;

    TextClickAction(Callback1<? super String, UnitValue> function1) {
        super(0);
        this.onChange = (Callback1<String, UnitValue>) function1;
    }

    /**
     * Clears the field by sending an empty string to the change callback.
     */
    @Override
    public final Object invoke() {
        this.onChange.invoke("");
        return UnitValue.INSTANCE;
    }
}
