/*
 * Function singleton that casts its argument to Boolean and returns it; ConditionalAccessPredicate
 * passes it to fold for the charCheck result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerTwo extends Lambda implements Function1 {
    public static final BooleanUnboxerTwo INSTANCE = new BooleanUnboxerTwo();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxerTwo() {
        super(1);
    }
}
