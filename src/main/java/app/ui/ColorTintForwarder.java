package app.ui;

import android.graphics.Color;

public final class ColorTintForwarder extends AsyncOperation {
    private final RequestManager requestManager;

    private void tint(UnitValue unit) {
        Preconditions2.checkNotNull(unit, "");
        Color.blue(0);
        this.requestManager.refresh();
    }

    @Override
    public final Object perform(Object object) {
        UnitValue unit = (UnitValue)object;
        this.tint(unit);
        return UnitValue.INSTANCE;
    }

    public ColorTintForwarder(RequestManager requestManager) {
        super();
        Preconditions2.checkNotNull(requestManager, "");
        this.requestManager = requestManager;
    }

    public static final class FlagMarker {
        private FlagMarker() {
        }

        public FlagMarker(byte b) {
            this();
        }
    }

}
