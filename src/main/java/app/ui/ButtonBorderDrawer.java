/*
 * Draws a composable's own content, then draws a band over it whose height follows how far a
 * ScrollState can still scroll. On each draw pass it reads the remaining distance through
 * derivedStateOf over WidthDifferenceProvider and scales the full band height by that distance,
 * capped at 1. It then builds a two-color list and two positions for bej.aux.getAbbrMonthDayFormat
 * and passes the result, with a packed offset, to bhj.cancel. The constructor sets the three
 * fields once, and each draw only reads them.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import app.ui.bdj;
import app.ui.bdo;
import app.ui.bej;
import app.ui.bek;
import app.ui.bhj;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.ScrollState;

final class ButtonBorderDrawer extends Lambda implements Function1 {
    private ScrollState layout;
    private long color;
    private float strokeWidth;

    @Override
    public final Object invoke(Object o1) {
        ContentDrawScope drawScope = (ContentDrawScope) o1;
        nii.setBoundsViewOutlineProvider(drawScope, "");
        // size is what bhj.cancel derives from strokeWidth, and the rest of the method treats it
        // as the full band height.
        float size = bhj.cancel(drawScope, strokeWidth);
        // Gradient height shrinks once the remaining distance drops below the full height
        float intValue = ((Number) SnapshotStateKt.derivedStateOf((Function0) new WidthDifferenceProvider(layout)).getValue())
                .intValue() / size;
        // Worked example: if size is 100 and 40 is left to scroll, intValue is 0.4 and size2 is
        // 40. With 250 left, intValue is 2.5, the cap brings it to 1, and size2 stays 100.
        float size2 = size * (intValue > 1.0f ? 1.0f : intValue);
        // Content is drawn before the band, so the band is painted on top of it.
        drawScope.drawContent();
        DrawScope drawScope2 = drawScope;
        bej.aux companion = bej.setBoundsViewOutlineProvider;
        bek.aux companion2 = bek.dispatchDisplayHint;
        Color[] colors = {bek.dispatchDisplayHint(bek.createTranslationAppearAnimator()), bek.dispatchDisplayHint(this.color)};
        nii.setBoundsViewOutlineProvider(colors, "");
        nii.setBoundsViewOutlineProvider(colors, "");
        List asList = Arrays.asList(colors);
        nii.isCompatVectorFromResourcesEnabled(asList, "");
        // px and px2 differ by exactly size2, so the color span ends at the value from
        // bdo.setBoundsViewOutlineProvider(drawScope) and reaches size2 above it.
        float px = bdo.setBoundsViewOutlineProvider(drawScope) - size2;
        float px2 = bdo.setBoundsViewOutlineProvider(drawScope);
        // A float's raw int bits would sign-extend when widened to long. The 4294967295L mask in
        // the next call keeps the low value out of the high 32 bits, which hold the bits of 0.0f.
        long floatToRawIntBits = Float.floatToRawIntBits(0.0f);
        bhj.cancel(drawScope2, bej.aux.getAbbrMonthDayFormat(companion, asList, px, px2), bdj.cancel(Float.floatToRawIntBits(bdo.setBoundsViewOutlineProvider(drawScope) - size2) & 4294967295L | (floatToRawIntBits << 32)), 0L, 0.0f, null, 0, 124);
        return Unit.INSTANCE;
    }

    ButtonBorderDrawer(float f, long l, ScrollState layout) {
        super(1);
        strokeWidth = f;
        color = l;
        this.layout = layout;
    }
}
