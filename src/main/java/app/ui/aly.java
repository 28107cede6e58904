package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** material3 MaterialTheme under the name the Java screens use, with only the member they call. */
final class aly {
    /** MaterialTheme.INSTANCE, which the screens read before each call and then drop. */
    static final aly dispatchDisplayHint = new aly();

    /** MaterialTheme.$stable. */
    static final int getAbbrMonthDayFormat = 0;

    private aly() {
    }

    /** MaterialTheme.colorScheme. */
    static ColorScheme getAbbrMonthDayFormat(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }
}
