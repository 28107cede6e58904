package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op used for onFavourite when defaults bit 0x200 is set. The toggle value is ignored.
 */
final class FavouriteSink extends nih implements ngt {
    public static final FavouriteSink INSTANCE = new FavouriteSink();

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        return nco.isCompatVectorFromResourcesEnabled;
    }

    FavouriteSink() {
        super(1);
    }
}
