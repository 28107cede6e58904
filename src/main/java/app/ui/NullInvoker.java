/*
 * A one-argument function that returns null for any input; as the key in FilterCountriesHandler,
 * it makes every row's key null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker extends Lambda implements Function1 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    public NullInvoker() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        return null;
    }
}
