/*
 * Fallback for onFavourite (defaults bit 0x200). It casts its argument to Boolean, throwing
 * ClassCastException otherwise, then ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavouriteSink extends Lambda implements Function1 {
    public static final FavouriteSink INSTANCE = new FavouriteSink();

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        return Unit.INSTANCE;
    }

    FavouriteSink() {
        super(1);
    }
}
