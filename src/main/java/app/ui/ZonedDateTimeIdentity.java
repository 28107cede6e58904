/*
 * Casts its argument to ZonedDateTime, passes it with an empty string to
 * nii.setBoundsViewOutlineProvider, and returns the same instance. It is the success handler when
 * UpdateTaskFactory.parseDate folds the date parser's result.
 */
package app.ui;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ZonedDateTimeIdentity extends Lambda implements Function1 {
    public static final ZonedDateTimeIdentity INSTANCE = new ZonedDateTimeIdentity();

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        nii.setBoundsViewOutlineProvider(zonedDateTime, "");
        return zonedDateTime;
    }

    ZonedDateTimeIdentity() {
        super(1);
    }
}
