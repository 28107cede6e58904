/*
 * Composes one layout row with three children: an optional prefix text, a middle element from
 * amr.setBoundsViewOutlineProvider that takes the remaining width through RowScope.weight, and an
 * optional suffix text inside its own inner layout node. Affixes records in a bit mask whether
 * each argument changed. It skips the whole body when every argument is unchanged and the composer
 * allows skipping; otherwise it emits the nodes. Every group and node it opens is closed in
 * reverse order before endRestartGroup. The scope that call returns gets an AffixesLambda, which
 * calls Affixes again with the same arguments and masks.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.TestTagElement;
import app.ui.amr;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bga;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

public final class TextFieldAffixes {
    /**
     * changed holds a three-bit slot per argument starting at bit 1 (padding, prefix, suffix,
     * expected in that order), and changed1 marks defaulted arguments, bit 0 for padding through
     * bit 3 for expected.
     */
    public static final void Affixes(
            float horizontalPadding,
            String prefix, String suffix,
            String expected, Composer composer,
            int changed, int changed1
    ) {
        Composer composer2;
        TextStyle textStyle2;
        String expected2;
        String str;
        String str2;
        // The restart group opened here stays open across both branches below and is closed by
        // endRestartGroup after them.
        Composer startRestartGroup = composer.startRestartGroup(723631799);
        int i = changed;
        // A defaulted argument gets slot value 6. Otherwise, when the caller left the slot zero,
        // the composer is asked: the slot becomes 4 if the value differs from the last composition
        // and 2 if it is the same. The next three blocks repeat this for prefix, suffix and
        // expected at shifts of 3, 6 and 9 bits.
        if ((changed1 & 1) != 0) {
            i |= 6;
        } else if ((changed & 0xe) == 0) {
            i |= startRestartGroup.changed(horizontalPadding) ? 4 : 2;
        }
        int i2 = changed1 & 2;
        if (i2 != 0) {
            i |= 0x30;
            str = prefix;
        } else if ((changed & 0x70) == 0) {
            str = prefix;
            i |= startRestartGroup.changed(str) ? 32 : 16;
        } else {
            str = prefix;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            i |= 0x180;
            str2 = suffix;
        } else if ((changed & 0x380) == 0) {
            str2 = suffix;
            i |= startRestartGroup.changed(str2) ? 256 : 128;
        } else {
            str2 = suffix;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            i |= 0xc00;
            expected2 = expected;
        } else if ((changed & 0x1c00) == 0) {
            expected2 = expected;
            i |= startRestartGroup.changed(expected2) ? 2048 : 1024;
        } else {
            expected2 = expected;
        }
        // The mask keeps the two lower bits of each slot plus bit 0, and 1170 is 2 | 16 | 128 |
        // 1024, every slot reporting same. Defaulted slots also pass, since 6 | 0x30 | 0x180 |
        // 0xc00 masked with 0x16db is 1170 as well.
        if ((i & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            // Defaults are applied only on the composing path: a missing prefix or suffix becomes
            // null, which leaves that text out, and a missing expected becomes the empty string
            // used in the test tags.
            if (i2 != 0) {
                str = null;
            }
            if (i3 != 0) {
                str2 = null;
            }
            if (i4 != 0) {
                expected2 = "";
            }

            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            Modifier companion = (Modifier) Modifier.Companion;
            Modifier fillWidth = sr.getAbbrMonthDayFormat(companion);

            // Opens the outer node's groups, which are closed in reverse order at the end of this
            // branch.
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;

            MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(
                    qm.initAutofill(),
                    centerVertically, startRestartGroup, 48
            );

            startRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and composition locals are read before the node is created so
            // they can be applied to it right after.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

            Function3<Object, Composer, Integer, Object> materializer =
                    (Function3) axl.cancel(
                            -1586257396, true,
                            new bmp$aux(fillWidth)
                    );

            // Anything but an Applier applier throws IllegalStateException before the row node is
            // created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();

            // On first composition a new node is built from the ComposeUiNode constructor; on
            // later passes the existing node at this position is reused.
            if (startRestartGroup.getInserting()) {

                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }

            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;

            aum.cancel(startRestartGroup, rowMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;

            aum.cancel(startRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written to the node when inserting, or when the remembered value
            // does not match it per nii.dispatchDisplayHint. Remembering it first lets the next
            // pass compare against it.
            if (startRestartGroup.getInserting() ||
                    !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {

                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }

            // The materializer built from the outer modifier runs only after the node's measure
            // policy, locals and key hash are set.
            materializer.invoke(
                    new atl<>(startRestartGroup),
                    startRestartGroup, 0
            );

            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            // The prefix sits in its own replaceable group, so its appearing or vanishing as
            // prefix switches between null and text stays inside that group.
            startRestartGroup.startReplaceableGroup(-201507526);

            if (str != null) {
                Tokens tokens = Tokens.INSTANCE;
                textStyle2 = Tokens.getTypography(startRestartGroup).affixText;
                Modifier padding = sr.dispatchDisplayHint(
                        (Modifier) Modifier.Companion,
                        Tokens.getSpacing(startRestartGroup).affixPadding, 0.0f,
                        0.0f, 0.0f, 14
                );
                // The tag is expected followed by _leadingText, so expected email gives
                // email_leadingText and a defaulted expected gives just _leadingText.
                StringBuilder sb = new StringBuilder();
                sb.append(expected2);
                sb.append("_leadingText");
                aog.getAbbrMonthDayFormat(
                        str, padding.then(
                                (Modifier) new TestTagElement(sb.toString())
                        ), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, textStyle2,
                        startRestartGroup,
                        0, 3072, 57340
                );

                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }

            startRestartGroup.endReplaceableGroup();

            Tokens tokens2 = Tokens.INSTANCE;
            // Both colours come from the theme's text field colours and are handed, with the alpha
            // from bga, to the middle element.
            long disabledTextColor = Tokens.getColors(startRestartGroup).textField.getDisabledTextColor();

            Tokens tokens3 = Tokens.INSTANCE;
            long indicatorColor = Tokens.getColors(startRestartGroup).textField.getFocusedIndicatorColor();

            bga.aux constants = bga.getAbbrMonthDayFormat;
            int alpha = bga.getAbbrMonthDayFormat();

            String str4 = expected2;

            Modifier fillWidth2 = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);

            // Takes the remaining row width between the affixes
            Modifier fillWidth3 = rowScope.weight(fillWidth2, 1.0f, true)
                    .then(
                            (Modifier) new TestTagElement(
                                    str4
                            )
                    );
            int i5 = i;

            // Only bits 1 to 3 of the mask are passed on, the slot of horizontalPadding, which is
            // the first argument here as well; with every slot same (1170) this passes 2.
            amr.setBoundsViewOutlineProvider(
                    horizontalPadding, fillWidth3, disabledTextColor,
                    indicatorColor, alpha, startRestartGroup, 0xe & i5, 0
            );

            startRestartGroup.startReplaceableGroup(-200113088);

            // The suffix is wrapped in an inner layout node built the same way as the outer one,
            // with top alignment and the affixPadding modifier on the wrapper rather than on the
            // text.
            if (str2 != null) {
                Modifier companion2 = (Modifier) Modifier.Companion;

                Modifier padding2 = sr.dispatchDisplayHint(
                        companion2, Tokens.getSpacing(startRestartGroup).affixPadding,
                        0.0f, 0.0f, 0.0f, 14
                );

                Arrangement arrangement2 = Arrangement.INSTANCE;
                Arrangement.Horizontal horizontalArrangement = qm.getAbbrMonthDayFormat();

                startRestartGroup.startReplaceableGroup(693286680);

                Alignment.Companion alignmentCompanion2 = Alignment.Companion;

                MeasurePolicy rowMeasurePolicy2 = sq.getAbbrMonthDayFormat(
                        horizontalArrangement, Alignment.Companion.getTop(), startRestartGroup, 6
                );

                startRestartGroup.startReplaceableGroup(-1323940314);

                int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializer2 =
                        (Function3) axl.cancel(
                                -1586257396, true, new bmp$aux(padding2)
                        );

                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                aum.cancel(
                        startRestartGroup, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                aum.cancel(
                        startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting() ||
                        !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {

                    startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                }
                materializer2.invoke(
                        new atl<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                RowScope rowScope2 = (RowScope) sv.getAbbrMonthDayFormat;
                Tokens tokens4 = Tokens.INSTANCE;

                TextStyle textStyle3 =
                        Tokens.getTypography(startRestartGroup).affixText;

                Modifier companion3 = (Modifier) Modifier.Companion;

                StringBuilder sb = new StringBuilder();

                // Uses the local copy of expected, so the suffix tag is expected followed by
                // _trailingText.
                sb.append(str4);
                sb.append("_trailingText");
                aog.getAbbrMonthDayFormat(
                        str2,
                        companion3.then(
                                (Modifier) new TestTagElement(sb.toString())
                        ),
                        0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false,
                        1, 0, null, textStyle3, startRestartGroup,
                        0, 3072, 57340
                );
                // Closes the inner groups and node in reverse order of opening; leaving one open
                // would misalign every group that follows.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();

                Unit unit3 = Unit.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
            }
            // Closes the suffix group, then the outer groups and node in reverse order of opening.
            startRestartGroup.endReplaceableGroup();
            composer2 = startRestartGroup;
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // A scope is returned only when the composer needs one; its lambda is what runs when this
        // part must be composed again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda stores the resolved prefix, suffix and expected but the caller's original
            // changed and changed1, so defaults marked in changed1 are applied again on the next
            // call.
            endRestartGroup.updateScope(
                    (Function2) new AffixesLambda(
                            horizontalPadding, str, str2,
                            expected2, changed, changed1
                    )
            );
        }
    }

    /**
     * Restart entry for Affixes: holds its arguments and both masks and calls it again on the
     * composer it is given.
     */
    private static final class AffixesLambda extends Lambda implements Function2 {
        private float horizontalPadding;
        private String prefix;
        private String suffix;
        private String label;
        private int changed;
        private int changed1;

        @Override
        public final Object invoke(Object value1, Object value2) {
            Composer composer = (Composer) value1;
            ((Number) value2).intValue();
            float f = this.horizontalPadding;
            String str = this.prefix;
            String str2 = this.suffix;
            String expected = this.label;
            // Sets bit 0, and in each slot an upper-bit-only pair becomes lower-bit-only, so in
            // the first slot 4 (differs) becomes 2 (same) while 6 stays 6. For example, changed 4
            // becomes 5: 0x12492492 picks nothing, 0x24924924 picks 4, and the result is 1 | 2 =
            // 3.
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
            return Unit.INSTANCE;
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
