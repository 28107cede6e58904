/*
 * Shared one-argument function used as a placement block; it places nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

final class NoOpStateLambda extends Lambda implements Function1 {

    public static final NoOpStateLambda INSTANCE = new NoOpStateLambda();

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a PlacementScope makes this cast throw ClassCastException.
        final Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
        return Unit.INSTANCE;
    }

    NoOpStateLambda() {
        super(1);
    }
}
