/*
 * A shared one-argument Kotlin lambda that ignores its argument and returns false. ScheduleFeature
 * uses it as the middle foldOr argument for its second check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FailureFalseHandler extends Lambda implements Function1 {
    public static final FailureFalseHandler INSTANCE = new FailureFalseHandler();

    FailureFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        return Boolean.FALSE;
    }
}
