package app.ui;

import app.ui.aog;
import app.ui.aql;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import app.ui.bie;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.cgj;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.qt;
import app.ui.sr;
import app.ui.sx;

final class ScaffoldLayoutFactory extends nih implements nhg {
    public static final ScaffoldLayoutFactory INSTANCE = new ScaffoldLayoutFactory();

    ScaffoldLayoutFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        qt columnScope2 = (qt) columnScope;
        aql composer2 = (aql) composer;
        int intValue = ((Number) changed).intValue();
        // Three-argument variant. When bits 1–3 for columnScope are unset, they are filled with 4
        // or 2, and the mask widens to 0x5b with target 18. Example: 0x12 keeps its bits and may
        // skip.
        if ((((intValue & 0xe) == 0 ? intValue | (composer2.isCompatVectorFromResourcesEnabled(columnScope2) ? 4 : 2) : intValue)
                & 0x5b) != 18 || !composer2.AssistContent()) {
            // Same string resource as the title ScreenRouter passes to ScreenLayout.Layout.
            String string = bvy.mw_(composer2).getString(2132018689);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.typographyIndex;
            aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.resolve(Tokens.getTypography(composer2).title), composer2, 0, 0,
                    65534);
            azu modifier = (azu) azu.getObbDir;
            Tokens tokens2 = Tokens.INSTANCE;
            int i2 = Tokens.typographyIndex;
            azu modifierFill = sr.isCompatVectorFromResourcesEnabled(modifier,
                    Tokens.getSpacing(composer2).medium);
            aql composer3 = composer2;
            sx.getAbbrMonthDayFormat(modifierFill, composer3);
            String string2 = bvy.mw_(composer3).getString(2132018688);
            Tokens tokens3 = Tokens.INSTANCE;
            int i3 = Tokens.typographyIndex;
            aog.getAbbrMonthDayFormat(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Tokens.getTypography(composer3).body, composer2, 0, 0, 65534);
            // This call and the matching one below apply the same 1.0F factor on columnScope2, so
            // the spacers around the icon are built identically.
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(columnScope2, (azu) azu.getObbDir, 1.0F), composer2);
            AppIcons.Images.Illustration illustration = AppIcons.Images.Illustration.INSTANCE;
            bie painter = bvu.dispatchDisplayHint(AppIcons.Images.Illustration.getResId(), composer2, 0);
            Tokens tokens4 = Tokens.INSTANCE;
            int i4 = Tokens.typographyIndex;
            // The icon tint is taken from the theme's icon color and wrapped by bek before
            // drawing.
            long value = Tokens.getColors(composer2).icon.getValue();
            azu createSize = sr.createTranslationAppearAnimator((azu) azu.getObbDir,
                    cgj.isCompatVectorFromResourcesEnabled(48.0F));
            azq.iF companion = azq.cancel;
            // The icon modifier combines the 48.0F size with azq.iF.initAutofill() through
            // columnScope2.
            AppIcon.Icon(painter, "", columnScope2.getAbbrMonthDayFormat(createSize, azq.iF.initAutofill()),
                    bek.dispatchDisplayHint(value), null, composer2, 56, 16);
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(columnScope2, (azu) azu.getObbDir, 1.0F), composer2);
        } else {
            composer2.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
