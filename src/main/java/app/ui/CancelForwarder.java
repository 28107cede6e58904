package app.ui;

public final class CancelForwarder extends AsyncOperation {
    private final RequestManager requestManager;

    @Override
    public final Object perform(Object object) {
        UnitValue unit = (UnitValue)object;
        Preconditions2.checkNotNull(unit, "");
        this.requestManager.cancel();
        return UnitValue.INSTANCE;
    }

    public CancelForwarder(RequestManager requestManager) {
        super();
        Preconditions2.checkNotNull(requestManager, "");
        this.requestManager = requestManager;
    }
}
