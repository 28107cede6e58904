/*
 * Supplies the column body for the screen that ScreenRouter builds. In order, it draws a title
 * string styled by TextStyles.resolve of the title typography, an sx call with a medium-spacing
 * modifier, and a body string in body typography. It then places a painter icon sized from 48.0F
 * and tinted with the theme icon color, with a weight-1.0F sx call before and after it.
 */
package app.ui;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sx;

final class ScaffoldLayoutFactory extends Lambda implements Function3 {
    public static final ScaffoldLayoutFactory INSTANCE = new ScaffoldLayoutFactory();

    ScaffoldLayoutFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Skipping needs the masked value to equal 18 (0x12), which means scope bits 2 plus bit
        // 0x10 set. Example: intValue 0x10 with an unchanged scope gives 0x12, so the body may
        // skip. IntValue 0 gives 2, so the body always runs.
        if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(columnScope2) ? 4 : 2) : intValue)
                & 0x5b) != 18 || !composer2.getSkipping()) {
            // Resource 2132018689 is the same title id that ScreenRouter passes to
            // ScreenLayout.Layout.
            String string = bvy.mw_(composer2).getString(2132018689);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.typographyIndex;
            aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.resolve(Tokens.getTypography(composer2).title), composer2, 0, 0,
                    65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens2 = Tokens.INSTANCE;
            int i2 = Tokens.typographyIndex;
            Modifier modifierFill = sr.isCompatVectorFromResourcesEnabled(modifier,
                    Tokens.getSpacing(composer2).medium);
            Composer composer3 = composer2;
            sx.getAbbrMonthDayFormat(modifierFill, composer3);
            String string2 = bvy.mw_(composer3).getString(2132018688);
            Tokens tokens3 = Tokens.INSTANCE;
            int i3 = Tokens.typographyIndex;
            aog.getAbbrMonthDayFormat(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Tokens.getTypography(composer3).body, composer2, 0, 0, 65534);
            // This weight of 1.0F with fill true matches the call after the icon, so the column
            // splits the leftover height evenly between the two.
            sx.getAbbrMonthDayFormat(columnScope2.weight((Modifier) Modifier.Companion, 1.0F, true), composer2);
            AppIcons.Images.Illustration illustration = AppIcons.Images.Illustration.INSTANCE;
            Painter painter = bvu.dispatchDisplayHint(AppIcons.Images.Illustration.getResId(), composer2, 0);
            Tokens tokens4 = Tokens.INSTANCE;
            int i4 = Tokens.typographyIndex;
            // The icon color is read as a long and wrapped by bek.dispatchDisplayHint before it
            // reaches AppIcon.Icon.
            long value = Tokens.getColors(composer2).icon.getValue();
            Modifier createSize = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(48.0F));
            Alignment.Companion companion = Alignment.Companion;
            // The icon modifier combines the 48.0F size with Alignment.Companion.getCenterHorizontally() through
            // columnScope2.
            AppIcon.Icon(painter, "", columnScope2.align(createSize, Alignment.Companion.getCenterHorizontally()),
                    bek.dispatchDisplayHint(value), null, composer2, 56, 16);
            sx.getAbbrMonthDayFormat(columnScope2.weight((Modifier) Modifier.Companion, 1.0F, true), composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
