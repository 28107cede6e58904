/*
 * Reads any Number as a float and wraps it in a new AnimationVector1D, which is the to-vector half
 * of floatToVector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatToDp extends Lambda implements Function1 {
    public static final FloatToDp INSTANCE = new FloatToDp();

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        return new AnimationVector1D(floatValue);
    }

    FloatToDp() {
        super(1);
    }
}
