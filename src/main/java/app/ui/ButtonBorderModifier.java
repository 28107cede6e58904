package app.ui;

import androidx.compose.ui.draw.DrawWithContentElement;

import app.ui.aly;
import app.ui.aql;
import app.ui.azu;
import app.ui.bek;
import app.ui.cgj;
import app.ui.ngt;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.nq;

/**
 * Modifier factory that attaches a ButtonBorderDrawer built from strokeWidth, a colour and layout.
 */
final class ButtonBorderModifier extends nih implements nhg {
    private bek alpha;
    private nq layout;
    private float strokeWidth;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        azu modifier = (azu) o1;
        aql composer = (aql) o2;
        ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(modifier, "");
        // Each composer.cancel(key) here is closed by one composer.setIconSize(), inner first. The
        // second close comes right before the return.
        composer.cancel(-844392311);
        bek alpha = this.alpha;
        composer.cancel(-1495568141);
        long value;
        // The constructor always stores null in this.alpha, so value always comes from
        // aly.getAbbrMonthDayFormat(composer).setObjectValues.
        if (alpha == null) {
            aly materialTheme = aly.dispatchDisplayHint;
            int materialThemeStability = aly.getAbbrMonthDayFormat;
            value = aly.getAbbrMonthDayFormat(composer).setObjectValues;
        } else {
            value = alpha.getAbbrMonthDayFormat;
        }
        composer.setIconSize();
        cgj width = cgj.setBoundsViewOutlineProvider(this.strokeWidth);
        nq layout = this.layout;
        bek color = bek.dispatchDisplayHint(value);
        float f = this.strokeWidth;
        nq layout2 = this.layout;
        boolean changed = composer.isCompatVectorFromResourcesEnabled(width);
        boolean changed2 = composer.isCompatVectorFromResourcesEnabled(layout);
        boolean changed3 = composer.isCompatVectorFromResourcesEnabled(color);
        Object rememberedValue = composer.initSafeBrowsing();
        // The drawer is rebuilt when width, layout or color differs from last time, or when
        // nothing is stored yet. The non-short-circuit | makes all three comparisons run on every
        // pass.
        if (changed | changed2 | changed3 || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
            rememberedValue = (ngt) new ButtonBorderDrawer(f, value, layout2);
            composer.setBoundsViewOutlineProvider(rememberedValue);
        }
        ngt drawer = (ngt) rememberedValue;
        azu then = modifier.getAbbrMonthDayFormat((azu) new DrawWithContentElement(drawer));
        composer.setIconSize();
        return then;
    }

    public ButtonBorderModifier(bek alpha, float f, nq layout) {
        this.alpha = null;
        this.strokeWidth = f;
        this.layout = layout;
        super(3);
    }
}
