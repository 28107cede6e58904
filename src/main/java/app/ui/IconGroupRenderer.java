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
import app.ui.bvy;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qw;
import app.ui.sr;
import app.ui.sx;

/**
 * Draws a title and subtitle from string resources, then the caller's content, with spacing
 * between them. `changed` packs three bits per argument starting at bit 1: modifier, titleRes,
 * subtitleRes, content. Bit 0 forces a redraw.
 */
public final class IconGroupRenderer {
    public static final void render(azu modifier, int titleRes, int subtitleRes,
            nhe<? super aql, ? super Integer, nco> content, aql parentComposer, int changed, int defaults) {
        aql composer = parentComposer.getAbbrMonthDayFormat(-1863273172);
        int modifierDefaulted = defaults & 1;
        azu currentModifier;
        int dirty;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets 6 in its slot, so it is never compared.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.isCompatVectorFromResourcesEnabled(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same rule applies to the remaining slots: titleRes at bits 4-6, subtitleRes at bits
        // 7-9, content at bits 10-12.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(subtitleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(content) ? 2048 : 1024;
        }
        // 0x16db selects bit 0 plus two bits of each slot. 1170 = 2 + 16 + 128 + 1024, so drawing
        // is skipped only when every slot reads exactly 2, the force bit is clear, and
        // AssistContent() also returns true.
        if ((dirty & 0x16db) == 1170 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            if (modifierDefaulted != 0) {
                // The default modifier is substituted only on the drawing path. The restart below
                // passes `defaults` again, so it is reapplied on the next run.
                currentModifier = (azu) azu.getObbDir;
            }
            azu rowModifier = sr.getAbbrMonthDayFormat(currentModifier);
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
            // The composer's indexOfChild() must be an aqc; any other value fails here before
            // anything is emitted.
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
            // The key hash is written when setMaxEms() is true or the stored value no longer
            // equals it, so an unchanged hash is not rewritten.
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            String title = bvy.mw_(composer).getString(titleRes);
            ahh.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.emphasized(Tokens.typography(composer).titleStyle),
                    composer, 0, 0, 65534);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    Tokens.spacing(composer).textGap), composer);
            String subtitle = bvy.mw_(composer).getString(subtitleRes);
            ahh.getAbbrMonthDayFormat(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Tokens.typography(composer).bodyStyle, composer, 0, 0, 65534);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    Tokens.spacing(composer).sectionGap), composer);
            // This moves content's slot from bits 10-12 down to bits 1-3, where the callee expects
            // its first argument. For example, 2048 becomes 4.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        // This runs on both paths. The restart captures the original `changed` and `defaults`, not
        // `dirty`, so the next call derives its flags again.
        ato scope = composer.canAdjustIndicatorPadding();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider(
                    new ContentLambda(currentModifier, titleRes, subtitleRes, content, changed, defaults));
        }
    }

    private static final class ContentLambda extends nih implements nhe {

        private azu modifier;
        private int titleRes;
        private int subtitleRes;
        private nhe<aql, Integer, nco> content;
        private int changed;
        private int defaults;

        ContentLambda(azu modifier, int titleRes, int subtitleRes,
                nhe<? super aql, ? super Integer, nco> content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.content = (nhe<aql, Integer, nco>) content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Recomputes the change flags for the restarted call
            int flags = changed | 1;
            // Setting bit 0 forces the restarted call to draw. Per slot, 4 becomes 2 while 2 and 6
            // stay unchanged. For example, a slot of 4 has only its high bit set: it moves down
            // one bit, and the high bit drops because the low bit was clear.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            IconGroupRenderer.render(modifier, titleRes, subtitleRes, content, (aql) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }
}
