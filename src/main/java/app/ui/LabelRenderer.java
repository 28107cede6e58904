package app.ui;

import app.ui.ahh;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.byt;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sr;
import app.ui.sx;

/**
 * Lays out a title, a subtitle and an image, separated by spacers. Only title and subtitle are
 * tracked in `changed`, in bits 1-3 and 4-6.
 */
public final class LabelRenderer {
    public static final void renderLabel(String title, String subtitle, aql parentComposer, int changed) {
        aql composer = parentComposer.getAbbrMonthDayFormat(-980258591);
        int titleDirty;
        if ((changed & 0xe) == 0) {
            // An unknown slot is resolved by comparison: 4 if the value differs, 2 if it matches.
            titleDirty = (composer.isCompatVectorFromResourcesEnabled(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x70) == 0
                ? titleDirty | (composer.isCompatVectorFromResourcesEnabled(subtitle) ? 32 : 16)
                : titleDirty;
        // 0x5b is bit 0 plus two bits from each of the two slots. 18 = 2 + 16 means both slots
        // read 2 with nothing forced.
        if ((dirty & 0x5b) == 18 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            azu rowModifier = sr.cancel((azu) azu.getObbDir);
            composer.cancel(-483455358);
            qm.h arrangement = qm.getObbDir();
            bmv measurePolicy = qw.getAbbrMonthDayFormat(arrangement, azq.iF.canAdjustIndicatorPadding(),
                    composer, 0);
            composer.cancel(-1323940314);
            int compoundKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            ngr<bot> nodeFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableContent = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(nodeFactory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt rowScope = (qt) qx.getAbbrMonthDayFormat;
            // Only the title's own slot is forwarded, already in bits 1-3.
            ahh.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.emphasized(Tokens.typography(composer).titleStyle),
                    composer, dirty & 0xe, 0, 65534);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    Tokens.spacing(composer).textGap), composer);
            byt bodyStyle = Tokens.typography(composer).bodyStyle;
            azu subtitleModifier = (azu) azu.getObbDir;
            // The subtitle slot is shifted from bits 4-6 to 1-3. This call alone passes a non-null
            // second argument, and its last argument clears bit 1 as well (65532 rather than
            // 65534).
            ahh.getAbbrMonthDayFormat(subtitle,
                    rowScope.getAbbrMonthDayFormat(subtitleModifier, azq.iF.initAutofill()), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 3 & 0xe, 0, 65532);
            // The two spacers around the image pass the same 1.0F value, so both sides get equal
            // treatment.
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(rowScope, (azu) azu.getObbDir, 1.0F),
                    composer);
            azu iconModifier = (azu) azu.getObbDir;
            MaskedImageRenderer.PaddedContainer(rowScope.getAbbrMonthDayFormat(iconModifier,
                    azq.iF.initAutofill()), 0.0F, composer, 0, 2);
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(rowScope, (azu) azu.getObbDir, 1.0F),
                    composer);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        // The restart keeps the original `changed`, not `dirty`.
        ato scope = composer.canAdjustIndicatorPadding();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider(new LabelLambda(title, subtitle, changed));
        }
    }

    private static final class LabelLambda extends nih implements nhe {

        private String title;
        private String subtitle;
        private int changed;

        LabelLambda(String title, String subtitle, int changed) {
            super(2);
            this.title = title;
            this.subtitle = subtitle;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Recomputes the change flags for the restarted call
            int flags = changed | 1;
            // Bit 0 forces the redraw. Slot value 4 is rewritten to 2, while 2 and 6 are kept.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            LabelRenderer.renderLabel(title, subtitle, (aql) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }
}
