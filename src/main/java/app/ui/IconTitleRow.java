package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import app.ui.aln;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfv;
import app.ui.bie;
import app.ui.bmp;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.hiu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import app.ui.sq;
import app.ui.su;
import app.ui.sv;
import app.ui.zl;

public final class IconTitleRow {
    public static final void TitleRow(String name,
                                      nhg<? super String, ? super aql, ? super Integer, nco> content,
                                      aql $composer, int changed, int defaults) {

        String tag = "";

        nii.setBoundsViewOutlineProvider(content, "");

        aql composer =
                $composer.getAbbrMonthDayFormat(680697470);
        int changed2 = changed;
        // Each parameter has a three-bit slot in the changed flags: name uses mask 14 (bits 1 to
        // 3) and content uses mask 112 (bits 4 to 6). A defaulted name sets both low bits of its
        // slot. Otherwise, 4 marks it as changed and 2 as the same.
        if ((defaults & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= composer.isCompatVectorFromResourcesEnabled(name)
                    ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer.cancel(content)
                    ? 32 : 16;
        }
        // Skips the body only when bit 0 is clear and both slots hold 2 in their low bits. For
        // example, 2 for name plus 16 for content gives 18.
        if ((changed2 & 91) != 18 || !composer
                .AssistContent()) {
            // With the default bit set, tag stays "", so the test tags below become "_icon" and
            // "_title".
            if ((defaults & 1) == 0) {
                tag = name;
            }
            azu modifier = (azu) azu.getObbDir;
            long backgroundColor = hiu.dispatchDisplayHint(composer).createTranslationAppearAnimator.initAutofill();
            bfv shape = (bfv) zl.isCompatVectorFromResourcesEnabled(hiu.getAbbrMonthDayFormat(composer).getAbbrMonthDayFormat);
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            azu backgroundModifier = modifier.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            azu then = backgroundModifier.getAbbrMonthDayFormat((azu) new PaddingElement(padding, padding, padding, padding,
                    (ngt) new sk.Con(padding)));
            composer.cancel(-483455358);
            qm.h verticalArrangement = qm.getObbDir();
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(), composer, 0);
            composer.cancel(-1323940314);
            int $changed$iv = composer.OverwritingInputMerger();
            aqu localMap$iv = composer.SourceRegistrationRequest();
            ngr<bot> createNode = bot.If.cancel();
            nhg<Object, aql, Integer, Object> function3 = (nhg) axl.cancel(-1586257396, true, new bmp.aux(then));
            // The same applier check, node step and update sequence runs for the outer column and
            // again for the inner row. Keep both copies in step when editing.
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(createNode);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel(composer, localMap$iv, bot.If.setTopLeftCorner());
            nhe function2 = bot.If.dispatchDisplayHint();
            // The update runs when setMaxEms() is true or the stored value differs from
            // $changed$iv. Otherwise it is left as is.
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf($changed$iv))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf($changed$iv));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf($changed$iv), function2);
            }
            function3.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt $this$Column = (qt) qx.getAbbrMonthDayFormat;
            azq.Con centerVertically = azq.iF.getDrawableState();
            composer.cancel(693286680);
            azu rowModifier = (azu) azu.getObbDir;
            bmv measurePolicy2 = sq.getAbbrMonthDayFormat(qm.initAutofill(), centerVertically, composer, 48);
            composer.cancel(-1323940314);
            int $changed$iv2 = composer.OverwritingInputMerger();
            aqu localMap$iv2 = composer.SourceRegistrationRequest();
            ngr<bot> createNode2 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> function32 = (nhg) axl.cancel(-1586257396, true, new bmp.aux(rowModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(createNode2);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            aum.cancel(composer, measurePolicy2, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel(composer, localMap$iv2, bot.If.setTopLeftCorner());
            nhe function22 = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf($changed$iv2))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf($changed$iv2));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf($changed$iv2), function22);
            }
            function32.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            su $this$Row = (su) sv.getAbbrMonthDayFormat;
            bie painter = bvu.dispatchDisplayHint(2131231649, composer, 0);
            long tint = hiu.dispatchDisplayHint(composer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            azu iconModifier = sk.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir, 0.0F, 0.0F,
                    bvw.isCompatVectorFromResourcesEnabled(2131165303, composer), 0.0F, 11);
            aln.getAbbrMonthDayFormat(painter, null,
                    iconModifier.getAbbrMonthDayFormat((azu) new TestTagElement(tag + "_icon")), tint,
                    composer, 56, 0);
            String stringResource = bvy.mw_(composer).getString(2132018421);
            byt textStyle = hiu.cancel(composer).cancel;
            azu textModifier = (azu) azu.getObbDir;
            aog.getAbbrMonthDayFormat(stringResource, textModifier
                    .getAbbrMonthDayFormat((azu) new TestTagElement(tag + "_title")),
                    0L, 0L, null,
                    null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null,
                    textStyle, composer, 0, 0, 65532);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            // Forwards only the two parameter slots. Bit 0 is dropped, so a forced run here is not
            // passed on to content.
            content.invoke(tag, composer, (changed2 & 112) | (changed2 & 14));
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        } else {
            // On the skip path, tag is set to name even when defaults bit 0 is set. The restart
            // block below then captures name, not "".
            composer.BaseMotionStrategy();
            tag = name;
        }


        // Stores the arguments so the whole call can be replayed later with the same name, content
        // and defaults.
        final class RecomposeBlock extends nih implements nhe {
            private String name;

            private nhg<String, aql, Integer, nco> content;

            private int changed;

            private int defaults;

            RecomposeBlock(String name, nhg<? super String, ? super aql, ? super Integer, nco> content, int changed, int defaults) {
                super(2);
                this.name = name;
                this.content = (nhg<String, aql, Integer, nco>) content;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                aql composer = (aql) o1;
                Number number = (Number) o2;
                String name = this.name;
                nhg<String, aql, Integer, nco> content = this.content;
                // Setting bit 0 makes the skip test above fail, so a replay always runs the body.
                int changed = this.changed | 1;
                // Masks 0x12492492 and 0x24924924 pick different bits of each three-bit slot. The
                // expression moves bits from the second mask down by one and keeps the first-mask
                // bits where the second mask also has a bit set one place higher.
                int changed1 = changed & 0x12492492;
                int changed2 = changed & 0x24924924;
                TitleRow(name, content, composer, changed1 | (changed & 0xc9249249) | (changed2 >> 1) | ((changed1 << 1) & changed2), defaults);
                return nco.isCompatVectorFromResourcesEnabled;
            }
        }

        ato endRestartGroup2 = composer.canAdjustIndicatorPadding();
        // Registration happens only when a non-null object is returned. Otherwise no replay is set
        // up.
        if (endRestartGroup2 != null) {
            // The captured changed and defaults are the values passed in, not changed2. This means
            // the replay recomputes the slot bits itself.
            endRestartGroup2.setBoundsViewOutlineProvider((nhe) new RecomposeBlock(tag, content, changed, defaults));
        }
    }
}
