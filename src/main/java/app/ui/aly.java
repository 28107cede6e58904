package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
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

    /** MaterialTheme.typography, with the two styles the block screens read by their names. */
    static TypographyStyles setBoundsViewOutlineProvider(Composer composer) {
        return new TypographyStyles(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** Styles of a Typography under the names BlockScreens reads them by. */
    static final class TypographyStyles {
        /** headlineSmall: the block screen's title. */
        final TextStyle getObbDir;
        /** bodyMedium: the block screen's description. */
        final TextStyle setBoundsViewOutlineProvider;

        TypographyStyles(Typography typography) {
            this.getObbDir = typography.getHeadlineSmall();
            this.setBoundsViewOutlineProvider = typography.getBodyMedium();
        }
    }
}
