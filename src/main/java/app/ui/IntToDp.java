/*
 * Reads the Number as an int and widens it to float inside a new AnimationVector1D. DpToIntValue
 * turns such a vector back into an Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntToDp extends Lambda implements Function1 {
    public static final IntToDp INSTANCE = new IntToDp();

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return new AnimationVector1D(intValue);
    }

    IntToDp() {
        super(1);
    }
}
