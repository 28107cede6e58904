/*
 * Zero-argument function object that builds a new path whose fill type comes from PathDefaults;
 * SwipeRefreshIndicatorPainter hands its singleton to SafeLazy to create the arrow path.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.PathBuilder;

final class IndicatorStateFactory extends Lambda implements Function0 {
    public static final IndicatorStateFactory INSTANCE = new IndicatorStateFactory();

    IndicatorStateFactory() {
        // An arity of 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        Path2 path = new PathBuilder((byte) 0);
        PathDefaults.Factory factory = PathDefaults.INSTANCE;
        path.setFillType(PathDefaults.getFillType());
        return path;
    }
}
