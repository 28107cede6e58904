package app.ui;

final class TextCallbackAction extends AbstractLambda implements Callback1<String, UnitValue> {
    private Callback1<String, UnitValue> onChange;

    TextCallbackAction(Callback1<? super String, UnitValue> function1) {
        super(1);
        this.onChange = (Callback1<String, UnitValue>) function1;
    }

    /**
     * Rejects null text before passing it on, so the wrapped callback only ever receives a
     * non-null string.
     */
    @Override
    public final UnitValue invoke(String str) {
        String str2 = str;
        NullChecks.checkNotNull(str2, "");
        this.onChange.invoke(str2);
        return UnitValue.INSTANCE;
    }
}
