/*
 * Forwards a Unit-typed operation call to RequestManager.refresh through the private tint method
 * and answers with Unit.INSTANCE.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;

public final class ColorTintForwarder extends AsyncOperation {
    private final RequestManager requestManager;

    private void tint(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        Color.blue(0);
        this.requestManager.refresh();
    }

    @Override
    public final Object perform(Object object) {
        // A non-Unit argument throws ClassCastException here, so refresh is never reached.
        Unit unit = (Unit)object;
        this.tint(unit);
        return Unit.INSTANCE;
    }

    public ColorTintForwarder(RequestManager requestManager) {
        super();
        Preconditions2.checkNotNull(requestManager, "");
        this.requestManager = requestManager;
    }

    public static final class FlagMarker {
        private FlagMarker() {
        }

        /**
         * The byte argument is ignored; this only delegates to the private constructor.
         */
        public FlagMarker(byte b) {
            this();
        }
    }

}
