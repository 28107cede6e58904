/*
 * Draws a snackbar's action label as the content of its action: the label text with color, style
 * and padding taken from AppTheme.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.sk;
import androidx.compose.foundation.layout.RowScope;

final class TextContentLambda extends Lambda implements Function3 {
    private SnackbarData data;

    TextContentLambda(SnackbarData data) {
        super(3);
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Text$M3String = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        nii.setBoundsViewOutlineProvider((Object) $this$Text$M3String, "");
        // Mask 81 keeps bits 0, 4 and 6, so the first slot plays no part. The body is skipped only
        // when the second slot reads same (16), bit 0 is clear and the composer allows skipping.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            String actionLabel = data.getVisuals().getActionLabel();
            // A null action label becomes an empty string, so the text call never receives null.
            String str = actionLabel == null ? "" : actionLabel;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The color and style match the message text in ContentLayoutKt, so the label and the
            // message look the same.
            long textColor = AppTheme.getColors($composer).onBackground.setBoundsViewOutlineProvider();
            AppTheme theme2 = AppTheme.INSTANCE;
            int stable2 = AppTheme.$stable;
            TextStyle textStyle = AppTheme.getTypography($composer).body;
            Modifier.Companion companion = Modifier.Companion;
            Modifier $this$background$iv = (Modifier) companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int stable3 = AppTheme.$stable;
            float endPadding = AppTheme.getDimensions($composer).endPadding;
            AppTheme theme4 = AppTheme.INSTANCE;
            int stable4 = AppTheme.$stable;
            float topPadding = AppTheme.getDimensions($composer).topPadding;
            AppTheme theme5 = AppTheme.INSTANCE;
            int stable5 = AppTheme.$stable;
            // The padding call gets 0, topPadding, endPadding and bottomPadding, in that order,
            // with 1 as its last argument.
            aog.getAbbrMonthDayFormat(str, sk.isCompatVectorFromResourcesEnabled($this$background$iv, 0.0f, topPadding, endPadding, AppTheme.getDimensions($composer).bottomPadding, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
