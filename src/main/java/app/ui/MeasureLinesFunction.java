/*
 * A composable three-argument lambda turns a minLines..maxLines range into a height-range
 * Modifier. It validates the range, then reads three composition locals and caches in the
 * composer, in order, a resolved text style, a font-resolution State, the pixel height of one
 * sample line and that of two. The difference between the two heights is the cost of each extra
 * line, from which the lower and upper pixel bounds are derived and converted to dp. The remember
 * calls rely on slot order, so they must run in the same sequence on every composition.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;

// Builds a height range modifier from the measured height of one and two lines of sample text.
final class MeasureLinesFunction extends Lambda implements Function3 {
    final int minLines;
    final int maxLines;
    final TextStyle textStyle;

    MeasureLinesFunction(int i, int i2, TextStyle textStyle) {
        super(3);
        this.minLines = i;
        this.maxLines = i2;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) num;
        // Every return path must close this replace group; both returns call endReplaceGroup
        // first.
        composer.startReplaceGroup(408240218);
        LineRange.validate(this.minLines, this.maxLines);
        // A range of 1 to Integer.MAX_VALUE constrains nothing, so the plain Modifier is returned
        // without measuring text.
        if (this.minLines == 1 && this.maxLines == Integer.MAX_VALUE) {
            Modifier.Companion modifier2 = Modifier.companion;
            composer.endReplaceGroup();
            return modifier2;
        }
        // This value serves as the density for both text measurement and the pixel-to-dp
        // conversion below.
        ColorScheme density = (ColorScheme) composer.consume((CompositionLocal) LocalDensity.getCurrent());
        FontDefaults.Resolver resolver = (FontDefaults.Resolver) composer.consume((CompositionLocal) LocalDensity.getResolver());
        FontSpec fontSpec = (FontSpec) composer.consume((CompositionLocal) LocalDensity.getFontSpec());
        boolean zChanged = composer.changed(this.textStyle);
        boolean zChanged2 = composer.changed(fontSpec);
        final TextStyle textStyle = this.textStyle;
        Object objRememberedValue = composer.rememberedValue();
        // The merged style is rebuilt only when textStyle or fontSpec changed or nothing is cached
        // yet.
        if (zChanged | zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = StyleFactory.createStyle(textStyle, fontSpec);
            composer.updateRememberedValue(objRememberedValue);
        }
        TextStyle textStyle2 = (TextStyle) objRememberedValue;
        boolean zChanged3 = composer.changed(resolver);
        boolean zChanged4 = composer.changed(textStyle2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged3 | zChanged4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            FontDefaults fontFamily = textStyle2.spanStyle.fontFamily;
            FontVariant fontVariant = textStyle2.spanStyle.fontVariant;
            // A missing variant, style or weight falls back to its default before resolving.
            if (fontVariant == null) {
                FontVariant.Companion companion = FontVariant.companion;
                fontVariant = FontVariant.defaultFontVariant();
            }
            FontStyleHolder fontStyle = textStyle2.spanStyle.fontStyle;
            int iValue = fontStyle != null ? fontStyle.value : FontStyleHolder.defaultFontStyle();
            FontWeightHolder fontWeight = textStyle2.spanStyle.fontWeight;
            objRememberedValue2 = resolver.resolve(fontFamily, fontVariant, iValue, fontWeight != null ? fontWeight.value : FontWeightHolder.defaultFontWeight());
            composer.updateRememberedValue(objRememberedValue2);
        }
        State state = (State) objRememberedValue2;
        // Reading the State value and comparing it with changed() makes a change in the resolved
        // font invalidate both cached heights.
        Object obj3 = state.getValue();
        boolean zChanged5 = composer.changed(density);
        boolean zChanged6 = composer.changed(resolver);
        boolean zChanged7 = composer.changed(this.textStyle);
        boolean zChanged8 = composer.changed(fontSpec);
        boolean zChanged9 = composer.changed(obj3);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged9 | (zChanged5 | zChanged6 | zChanged7) | zChanged8 || objRememberedValue3 == Composer.Companion.getEmpty()) {
            objRememberedValue3 = Integer.valueOf(IntSize.getHeight(MeasureArgs.createArgs(textStyle2, density, resolver, MeasureArgs.getSampleText(), 1)));
            composer.updateRememberedValue(objRememberedValue3);
        }
        int iIntValue = ((Number) objRememberedValue3).intValue();
        Object obj4 = state.getValue();
        boolean zChanged10 = composer.changed(density);
        boolean zChanged11 = composer.changed(resolver);
        boolean zChanged12 = composer.changed(this.textStyle);
        boolean zChanged13 = composer.changed(fontSpec);
        boolean zChanged14 = composer.changed(obj4);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged14 | (zChanged10 | zChanged11 | zChanged12) | zChanged13 || objRememberedValue4 == Composer.Companion.getEmpty()) {
            // Two sample lines joined by a newline give the height of a second line including line
            // spacing.
            objRememberedValue4 = Integer.valueOf(IntSize.getHeight(MeasureArgs.createArgs(textStyle2, density, resolver, MeasureArgs.getSampleText() + '\n' + MeasureArgs.getSampleText(), 2)));
            composer.updateRememberedValue(objRememberedValue4);
        }
        // Extra lines are assumed to add a constant height; with one line at 20 px and two at 36
        // px each line beyond the first adds 16 px.
        int iIntValue2 = ((Number) objRememberedValue4).intValue() - iIntValue;
        int i = this.minLines;
        // Continuing that example, minLines 3 gives 20 + 2 * 16 = 52 px, while minLines 1 leaves
        // no lower bound.
        Integer numValueOf = i == 1 ? null : Integer.valueOf(((this.minLines - 1) * iIntValue2) + iIntValue);
        int i2 = this.maxLines;
        // MAX_VALUE leaves the upper bound open; maxLines 5 with the same heights gives 20 + 16 *
        // 4 = 84 px.
        Integer numValueOf2 = i2 == Integer.MAX_VALUE ? null : Integer.valueOf(iIntValue + (iIntValue2 * (this.maxLines - 1)));
        Modifier.Companion companion2 = Modifier.companion;
        // An absent bound becomes an unspecified dp value so heightRange leaves that side free.
        float dp = numValueOf != null ? density.toDp(numValueOf.intValue()) : DpConversionKt.unspecified();
        float dp2 = numValueOf2 != null ? density.toDp(numValueOf2.intValue()) : DpConversionKt.unspecified();
        Modifier delegate = SizeModifiers.heightRange(companion2, dp, dp2);
        composer.endReplaceGroup();
        return delegate;
    }
}
