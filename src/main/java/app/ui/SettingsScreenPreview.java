/*
 * A Compose lambda taking a Composer and a changed-flags int. It calls
 * SettingsScreenKt.getAbbrMonthDayFormat with flags 0, or skips its whole group when nothing
 * changed and the composer allows skipping.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class SettingsScreenPreview extends Lambda implements Function2 {
    public static final SettingsScreenPreview instance = new SettingsScreenPreview();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        // Same flag test as the other lambdas; the settings screen call always receives 0 as its
        // flags.
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            SettingsScreenKt.getAbbrMonthDayFormat(composer, 0);
        } else {
            // Reached only when the masked flags equal 2 and getSkipping returns true.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SettingsScreenPreview() {
        super(2);
    }
}
