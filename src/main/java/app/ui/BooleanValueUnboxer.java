/*
 * A shared one-argument Kotlin lambda that returns its argument cast to Boolean. ScheduleFeature
 * passes it to OptionKt.foldOr for its first check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueUnboxer extends Lambda implements Function1 {
    public static final BooleanValueUnboxer INSTANCE = new BooleanValueUnboxer();

    BooleanValueUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
