/*
 * Maps a Boolean to an equal Boolean; a non-Boolean argument throws ClassCastException, and null
 * throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(((Boolean) value).booleanValue());
    }
}
