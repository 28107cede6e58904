/*
 * A shared zero-argument function that does nothing and returns Unit, for use where a no-op
 * Function0 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyProvider extends Lambda implements Function0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    EmptyProvider() {
        super(0);
    }
}
