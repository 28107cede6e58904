package app.ui;

final class ClickHandler extends AbstractLambda implements Callback1<ActionScope, UnitValue> {
    private Callback0 onClick;

    ClickHandler(Callback0 function0) {
        super(1);
        this.onClick = function0;
    }

    /**
     * Rejects a null scope, then ignores it and runs the stored click callback once per call.
     */
    @Override
    public final UnitValue invoke(ActionScope actionScope) {
        NullChecks.checkNotNull(actionScope, "");
        this.onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
