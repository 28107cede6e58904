/*
 * Stateless callback shared through INSTANCE that returns its Boolean argument boxed again, so
 * TRUE gives TRUE. A null argument throws NullPointerException while unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoolValueReader extends Lambda implements Function1 {
    public static final BoolValueReader INSTANCE = new BoolValueReader();

    BoolValueReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
