/*
 * A shared zero-argument Kotlin lambda that always returns false. ScheduleFeature gives it to
 * OptionKt.foldOr as the last fallback for its first check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFalseSupplier extends Lambda implements Function0 {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
