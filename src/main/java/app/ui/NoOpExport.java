/*
 * Shared zero-argument lambda returning Unit with no effect; ImportLogBodyContent uses it when the
 * export callback is defaulted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpExport extends Lambda implements Function0 {
    public static final NoOpExport INSTANCE = new NoOpExport();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpExport() {
        super(0);
    }
}
