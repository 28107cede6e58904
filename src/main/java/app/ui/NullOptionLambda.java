/*
 * Shared one-argument function that ignores its input and returns null; the icon grid maps each
 * option through it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullOptionLambda extends Lambda implements Function1 {
    public static final NullOptionLambda INSTANCE = new NullOptionLambda();

    public NullOptionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
