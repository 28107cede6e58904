/*
 * Success handler for AccessRule's flag read. It unboxes the Boolean, throws NullPointerException
 * on null, and the primitive is boxed again on return.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean extends Lambda implements Function1 {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    UnboxBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean) object).booleanValue();
    }
}
