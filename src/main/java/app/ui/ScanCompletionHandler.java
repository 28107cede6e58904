package app.ui;

final class ScanCompletionHandler extends LambdaBase implements Callback {
    private ScanStateObserver observer;

    ScanCompletionHandler(ScanStateObserver scanStateObserver) {
        super(1);
        this.observer = scanStateObserver;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        Subject currentState = ScanStateObserver.subjectOf(observer);
        currentState.setValue(result);
        return UnitValue.INSTANCE;
    }
}
