/*
 * Inverts a Boolean, so true becomes false and false becomes true. A null input throws
 * NullPointerException when it is unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NegateBoolean extends Lambda implements Function1 {
    public static final NegateBoolean INSTANCE = new NegateBoolean();

    @Override
    public final Object invoke(Object obj) {
        return !(Boolean) obj;
    }

    NegateBoolean() {
        super(1);
    }
}
