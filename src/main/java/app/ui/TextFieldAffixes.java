package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.amr;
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
import app.ui.bga;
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
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;

public final class TextFieldAffixes {
    /**
     * Lays out an optional prefix, a middle element filling the remaining row width, and an
     * optional suffix. changed holds one 3-bit slot per parameter: padding 0xe, prefix 0x70,
     * suffix 0x380, expected 0x1c00. Bits 2, 4 and 8 of changed1 request the defaults null, null
     * and "". Bit 1 only marks the padding slot.
     */
    public static final void Affixes(
            float horizontalPadding,
            String prefix, String suffix,
            String expected, aql composer,
            int changed, int changed1
    ) {
        aql composer2;
        byt textStyle2;
        String expected2;
        String str;
        String str2;
        aql startRestartGroup = composer.getAbbrMonthDayFormat(723631799);
        int i = changed;
        // A slot the caller already filled is kept. An empty slot is filled by probing the value:
        // 4 (32, 256, 2048) when the probe is true, 2 (16, 128, 1024) when false. A defaulted
        // parameter gets 6 (0x30, 0x180, 0xc00).
        if ((changed1 & 1) != 0) {
            i |= 6;
        } else if ((changed & 0xe) == 0) {
            i |= startRestartGroup.dispatchDisplayHint(horizontalPadding) ? 4 : 2;
        }
        int i2 = changed1 & 2;
        if (i2 != 0) {
            i |= 0x30;
            str = prefix;
        } else if ((changed & 0x70) == 0) {
            str = prefix;
            i |= startRestartGroup.isCompatVectorFromResourcesEnabled(str) ? 32 : 16;
        } else {
            str = prefix;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            i |= 0x180;
            str2 = suffix;
        } else if ((changed & 0x380) == 0) {
            str2 = suffix;
            i |= startRestartGroup.isCompatVectorFromResourcesEnabled(str2) ? 256 : 128;
        } else {
            str2 = suffix;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            i |= 0xc00;
            expected2 = expected;
        } else if ((changed & 0x1c00) == 0) {
            expected2 = expected;
            i |= startRestartGroup.isCompatVectorFromResourcesEnabled(expected2) ? 2048 : 1024;
        } else {
            expected2 = expected;
        }
        // 0x16db tests bit 0 plus the low and top bit of every slot. If all probes are false, i is
        // 2|16|128|1024 = 1170, so the body may be skipped. A true probe (4) clears a low bit and
        // forces the body to run, while defaulted slots (6) still allow skipping.
        if ((i & 0x16db) == 1170 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
            composer2 = startRestartGroup;
        } else {
            // Defaults are applied only after the skip check, so a skipped call keeps the values
            // it received.
            if (i2 != 0) {
                str = null;
            }
            if (i3 != 0) {
                str2 = null;
            }
            if (i4 != 0) {
                expected2 = "";
            }

            azq.iF alignmentCompanion = azq.cancel;
            azq.Con centerVertically = azq.iF.getDrawableState();

            azu companion = (azu) azu.getObbDir;
            azu fillWidth = sr.getAbbrMonthDayFormat(companion);

            startRestartGroup.cancel(693286680);
            qm arrangement = qm.dispatchDisplayHint;

            bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(
                    qm.initAutofill(),
                    centerVertically, startRestartGroup, 48
            );

            startRestartGroup.cancel(-1323940314);
            int compoundKeyHash = startRestartGroup.OverwritingInputMerger();
            aqu localMap = startRestartGroup.SourceRegistrationRequest();

            bot.If nodeCompanion = bot.dispatchDisplayHint;

            ngr<bot> constructor = bot.If.cancel();

            nhg<Object, aql, Integer, Object> materializer =
                    (nhg) axl.cancel(
                            -1586257396, true,
                            new bmp$aux(fillWidth)
                    );

            // Anything but an aqc applier throws IllegalStateException before the row node is
            // created.
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();

            if (startRestartGroup.setMaxEms()) {

                startRestartGroup.cancel(constructor);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }

            bot.If nodeCompanion3 = bot.dispatchDisplayHint;

            aum.cancel(startRestartGroup, rowMeasurePolicy,
                    bot.If.isCompatVectorFromResourcesEnabled());

            bot.If nodeCompanion4 = bot.dispatchDisplayHint;

            aum.cancel(startRestartGroup, localMap,
                    bot.If.setTopLeftCorner());

            bot.If nodeCompanion5 = bot.dispatchDisplayHint;

            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();

            // The compound key hash is written when setMaxEms() is true or nii.dispatchDisplayHint
            // rejects the stored value against it. Otherwise the stored hash is left as is.
            if (startRestartGroup.setMaxEms() ||
                    !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {

                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }

            materializer.invoke(
                    new atl<>(startRestartGroup),
                    startRestartGroup, 0
            );

            startRestartGroup.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            startRestartGroup.cancel(-201507526);

            // The prefix text and its padding are emitted only for a non-null prefix, tagged with
            // expected plus "_leadingText".
            if (str != null) {
                Tokens tokens = Tokens.INSTANCE;
                textStyle2 = Tokens.getTypography(startRestartGroup).affixText;
                azu padding = sr.dispatchDisplayHint(
                        (azu) azu.getObbDir,
                        Tokens.getSpacing(startRestartGroup).affixPadding, 0.0f,
                        0.0f, 0.0f, 14
                );
                StringBuilder sb = new StringBuilder();
                sb.append(expected2);
                sb.append("_leadingText");
                aog.getAbbrMonthDayFormat(
                        str, padding.getAbbrMonthDayFormat(
                                (azu) new TestTagElement(sb.toString())
                        ), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, textStyle2,
                        startRestartGroup,
                        0, 3072, 57340
                );

                nco unit = nco.isCompatVectorFromResourcesEnabled;
                nco unit2 = nco.isCompatVectorFromResourcesEnabled;
            }

            // Closes the -201507526 key whether or not the prefix was emitted.
            startRestartGroup.setIconSize();

            Tokens tokens2 = Tokens.INSTANCE;
            long disabledTextColor = Tokens.getColors(startRestartGroup).textField.getDisabledTextColor();

            Tokens tokens3 = Tokens.INSTANCE;
            long indicatorColor = Tokens.getColors(startRestartGroup).textField.getFocusedIndicatorColor();

            bga.aux constants = bga.getAbbrMonthDayFormat;
            int alpha = bga.getAbbrMonthDayFormat();

            String str4 = expected2;

            azu fillWidth2 = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);

            // Takes the remaining row width between the affixes
            azu fillWidth3 = su.setBoundsViewOutlineProvider(rowScope, fillWidth2, 1.0f)
                    .getAbbrMonthDayFormat(
                            (azu) new TestTagElement(
                                    str4
                            )
                    );
            int i5 = i;

            // Only the padding slot of i is forwarded. For example, i = 1170 gives 0xe & 1170 = 2.
            amr.setBoundsViewOutlineProvider(
                    horizontalPadding, fillWidth3, disabledTextColor,
                    indicatorColor, alpha, startRestartGroup, 0xe & i5, 0
            );

            startRestartGroup.cancel(-200113088);

            // The suffix gets its own nested row, opened and closed with the same key sequence as
            // the outer row. Its text is tagged with expected plus "_trailingText".
            if (str2 != null) {
                azu companion2 = (azu) azu.getObbDir;

                azu padding2 = sr.dispatchDisplayHint(
                        companion2, Tokens.getSpacing(startRestartGroup).affixPadding,
                        0.0f, 0.0f, 0.0f, 14
                );

                qm arrangement2 = qm.dispatchDisplayHint;
                qm.e horizontalArrangement = qm.getAbbrMonthDayFormat();

                startRestartGroup.cancel(693286680);

                azq.iF alignmentCompanion2 = azq.cancel;

                bmv rowMeasurePolicy2 = sq.getAbbrMonthDayFormat(
                        horizontalArrangement, azq.iF.setIconSize(), startRestartGroup, 6
                );

                startRestartGroup.cancel(-1323940314);

                int compoundKeyHash2 = startRestartGroup.OverwritingInputMerger();
                aqu localMap2 = startRestartGroup.SourceRegistrationRequest();
                bot.If nodeCompanion6 = bot.dispatchDisplayHint;
                ngr<bot> constructor2 = bot.If.cancel();
                nhg<Object, aql, Integer, Object> materializer2 =
                        (nhg) axl.cancel(
                                -1586257396, true, new bmp$aux(padding2)
                        );

                if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.StreamCorruptedException();
                if (startRestartGroup.setMaxEms()) {
                    startRestartGroup.cancel(constructor2);
                } else {
                    startRestartGroup.setViewTopMarginAndGravity();
                }
                bot.If nodeCompanion7 = bot.dispatchDisplayHint;
                aum.cancel(
                        startRestartGroup, rowMeasurePolicy2, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If nodeCompanion8 = bot.dispatchDisplayHint;
                aum.cancel(
                        startRestartGroup, localMap2, bot.If.setTopLeftCorner());
                bot.If nodeCompanion9 = bot.dispatchDisplayHint;
                nhe setCompositeKeyHash2 = bot.If.dispatchDisplayHint();
                if (startRestartGroup.setMaxEms() ||
                        !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash2))) {

                    startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash2));
                    startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                }
                materializer2.invoke(
                        new atl<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.cancel(2058660585);
                su rowScope2 = (su) sv.getAbbrMonthDayFormat;
                Tokens tokens4 = Tokens.INSTANCE;

                byt textStyle3 =
                        Tokens.getTypography(startRestartGroup).affixText;

                azu companion3 = (azu) azu.getObbDir;

                StringBuilder sb = new StringBuilder();

                sb.append(str4);
                sb.append("_trailingText");
                aog.getAbbrMonthDayFormat(
                        str2,
                        companion3.getAbbrMonthDayFormat(
                                (azu) new TestTagElement(sb.toString())
                        ),
                        0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false,
                        1, 0, null, textStyle3, startRestartGroup,
                        0, 3072, 57340
                );
                // Three setIconSize() calls, with initAutofill() after the first, close this row's
                // 2058660585, -1323940314 and 693286680 keys in reverse order.
                startRestartGroup.setIconSize();
                startRestartGroup.initAutofill();
                startRestartGroup.setIconSize();
                startRestartGroup.setIconSize();

                nco unit3 = nco.isCompatVectorFromResourcesEnabled;
                nco unit4 = nco.isCompatVectorFromResourcesEnabled;
            }
            // Closes the -200113088 key. It must come before the outer row's closing sequence.
            startRestartGroup.setIconSize();
            composer2 = startRestartGroup;
            // The same closing sequence as the nested row, here for the outer row's keys.
            composer2.setIconSize();
            composer2.initAutofill();
            composer2.setIconSize();
            composer2.setIconSize();
        }
        // When canAdjustIndicatorPadding() returns null, nothing is registered. The lambda
        // receives the values after defaults together with the original changed and changed1, so
        // the defaults are applied again on its call.
        ato endRestartGroup = composer2.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            endRestartGroup.setBoundsViewOutlineProvider(
                    (nhe) new AffixesLambda(
                            horizontalPadding, str, str2,
                            expected2, changed, changed1
                    )
            );
        }
    }

    /**
     * Calls Affixes again with the captured arguments. Arity 2 matches invoke(composer, changed).
     */
    private static final class AffixesLambda extends nih implements nhe {
        private float horizontalPadding;
        private String prefix;
        private String suffix;
        private String label;
        private int changed;
        private int changed1;

        @Override
        public final Object invoke(Object value1, Object value2) {
            aql composer = (aql) value1;
            ((Number) value2).intValue();
            float f = this.horizontalPadding;
            String str = this.prefix;
            String str2 = this.suffix;
            String expected = this.label;
            // Bit 0 is forced on and each slot is remapped as in TextFieldSupportingLambda. For
            // example, changed 1170 gives 1171, and with bit 0 set a call from here never takes
            // the skip path.
            int mutateInternalState = this.changed | 1;
            int mutateInternalState2 = 0x12492492 & mutateInternalState;
            int mutateInternalState3 = 0x24924924 & mutateInternalState;
            Affixes(
                    f, str, str2, expected, composer,
                    (0xc9249249 & mutateInternalState)
                            | (mutateInternalState3 >> 1) | mutateInternalState2
                            | ((mutateInternalState2 << 1) & mutateInternalState3),
                    this.changed1
            );
            return nco.isCompatVectorFromResourcesEnabled;
        }

        AffixesLambda(float f, String str, String str2, String str3, int i, int i2) {
            super(2);

            this.horizontalPadding = f;
            this.prefix = str;
            this.suffix = str2;
            this.label = str3;
            this.changed = i;
            this.changed1 = i2;
        }
    }

}
