/*
 * Kotlin one-argument function that returns its Boolean argument unchanged; unboxing means a null
 * argument throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnwrapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    @Override
    public Boolean invoke(Boolean bl) {
        return bl.booleanValue();
    }

    public static final BooleanUnwrapper INSTANCE = new BooleanUnwrapper();

    BooleanUnwrapper() {
        super(1);
    }
}
