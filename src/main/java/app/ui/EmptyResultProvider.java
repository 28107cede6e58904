/*
 * Stateless zero-argument function whose shared INSTANCE always returns UnitResult.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultProvider extends Lambda implements Function0 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    EmptyResultProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
