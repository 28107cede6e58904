/*
 * Composed-modifier factory that attaches a ButtonBorderDrawer to a Modifier through
 * drawWithContent. On each composition it resolves a band color. It reuses the remembered drawer
 * unless the Dp made from strokeWidth, the ScrollState or that color changed since the last pass.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.draw.DrawModifierKt;

import app.ui.aly;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import app.ui.cgj;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.ScrollState;

final class ButtonBorderModifier extends Lambda implements Function3 {
    private Color alpha;
    private ScrollState layout;
    private float strokeWidth;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(modifier, "");
        // Each composer.cancel(key) here is closed by one composer.endReplaceableGroup(), inner first. The
        // second close comes right before the return.
        composer.startReplaceableGroup(-844392311);
        Color alpha = this.alpha;
        composer.startReplaceableGroup(-1495568141);
        long value;
        // When alpha is null, the color comes from ColorSchemeColors.surface applied to the value
        // of aly.getAbbrMonthDayFormat(composer). Otherwise the unboxed value of alpha is used.
        if (alpha == null) {
            aly materialTheme = aly.dispatchDisplayHint;
            int materialThemeStability = aly.getAbbrMonthDayFormat;
            value = ColorSchemeColors.surface(aly.getAbbrMonthDayFormat(composer));
        } else {
            value = bek.unbox(alpha);
        }
        composer.endReplaceableGroup();
        Dp width = cgj.setBoundsViewOutlineProvider(this.strokeWidth);
        ScrollState layout = this.layout;
        Color color = bek.dispatchDisplayHint(value);
        float f = this.strokeWidth;
        ScrollState layout2 = this.layout;
        // All three changed() calls run on every pass before the test, so the composer reads its
        // slots in the same order on each composition.
        boolean changed = composer.changed(width);
        boolean changed2 = composer.changed(layout);
        boolean changed3 = composer.changed(color);
        Object rememberedValue = composer.rememberedValue();
        if (changed | changed2 | changed3 || rememberedValue == Composer.Companion.getEmpty()) {
            // The drawer captures f, value and layout2, so it has to be rebuilt when any keyed
            // input changes. The Dp key is derived from the same strokeWidth as f.
            rememberedValue = (Function1) new ButtonBorderDrawer(f, value, layout2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 drawer = (Function1) rememberedValue;
        // The returned Modifier is the incoming modifier with the remembered drawer as its
        // draw-with-content step.
        Modifier then = DrawModifierKt.drawWithContent(modifier, drawer);
        composer.endReplaceableGroup();
        return then;
    }

    public ButtonBorderModifier(Color alpha, float f, ScrollState layout) {
        super(3);
        this.alpha = null;
        this.strokeWidth = f;
        this.layout = layout;
    }
}
