/*
 * A shared zero-argument function whose invoke always returns null; Validator hands INSTANCE to
 * ResultKt2.fold as its last argument.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE;

    NullProvider() {
        super(0);
    }

    static {
        INSTANCE = new NullProvider();
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
