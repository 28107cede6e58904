/*
 * Draws a boxed header in Compose: a column with a background, a shape and equal padding on all
 * sides, holding a row of an icon and a title string, followed by caller-supplied content inside
 * the same column. The function tracks the composer's change bits for its two parameters. It skips
 * the whole body when both parameters are known to be unchanged. Otherwise it emits the column
 * node, then the row node, then the content. It ends by registering a restart lambda that calls it
 * again, and the icon and title test tags are built from the name argument.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;

import app.ui.aln;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bmp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.hiu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.zl;

public final class IconTitleRow {
    /**
     * The changed word packs three bits per parameter starting at bit 1, with name under mask 14
     * and content under mask 112; bit 0 forces recomposition. In the defaults word, bit 1 marks
     * name as defaulted and bit 2 marks content.
     */
    public static final void TitleRow(String name,
                                      Function3<? super String, ? super Composer, ? super Integer, Unit> content,
                                      Composer $composer, int changed, int defaults) {

        // Prefix for both test tags; it keeps this initial value when name is marked as defaulted.
        String tag = "";

        nii.setBoundsViewOutlineProvider(content, "");

        // The group key must match across compositions so the slot table finds this call's stored
        // state.
        Composer composer =
                $composer.startRestartGroup(680697470);
        int changed2 = changed;
        // A defaulted name is recorded as static (6). When the caller gave no state for it, the
        // composer compares the value, giving 4 for a new value and 2 for the same one.
        if ((defaults & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= composer.changed(name)
                    ? 4 : 2;
        }
        // Same scheme for content, shifted three bits: 48 static, 32 changed, 16 same, using an
        // instance comparison.
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer.changedInstance(content)
                    ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low two bits of each slot, so the result is 18 only when name is
        // 2 and content is 16, both unchanged; only then may the body be skipped. A set bit 0
        // always forces the body to run.
        if ((changed2 & 91) != 18 || !composer
                .getSkipping()) {
            if ((defaults & 1) == 0) {
                tag = name;
            }
            Modifier modifier = (Modifier) Modifier.Companion;
            long backgroundColor = hiu.dispatchDisplayHint(composer).createTranslationAppearAnimator.initAutofill();
            Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(hiu.getAbbrMonthDayFormat(composer).getAbbrMonthDayFormat);
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // Background is chained before padding, so the padding sits inside the painted shape.
            Modifier backgroundModifier = modifier.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            // One dimension resource value is used for all four sides.
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            Modifier then = backgroundModifier.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                    (Function1) new sk.Con(padding)));
            // Groups opened from here are closed in reverse order at the end of the block; each
            // start needs its matching end or the slot table is left unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) axl.cancel(-1586257396, true, new bmp.aux(then));
            // Throws IllegalStateException when the composer has no applier, before any node is
            // created.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which is then updated so later passes skip the write.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf($changed$iv))) {
                composer.updateRememberedValue(Integer.valueOf($changed$iv));
                composer.apply(Integer.valueOf($changed$iv), function2);
            }
            // Runs before any children are emitted, so the column's modifier chain reaches the
            // node first.
            function3.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope $this$Column = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row repeats the column's node setup, with vertical centering and no modifier of
            // its own.
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy2 = sq.getAbbrMonthDayFormat(qm.initAutofill(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> createNode2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function32 = (Function3) axl.cancel(-1586257396, true, new bmp.aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode2);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, localMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf($changed$iv2))) {
                composer.updateRememberedValue(Integer.valueOf($changed$iv2));
                composer.apply(Integer.valueOf($changed$iv2), function22);
            }
            function32.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope $this$Row = (RowScope) sv.getAbbrMonthDayFormat;
            // Icon painter and tint, plus a modifier whose only nonzero value comes from a
            // dimension resource; the "_icon" suffix lets tests find it.
            Painter painter = bvu.dispatchDisplayHint(2131231649, composer, 0);
            long tint = hiu.dispatchDisplayHint(composer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            Modifier iconModifier = sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, 0.0F,
                    bvw.isCompatVectorFromResourcesEnabled(2131165303, composer), 0.0F, 11);
            aln.getAbbrMonthDayFormat(painter, null,
                    iconModifier.then((Modifier) new TestTagElement(tag + "_icon")), tint,
                    composer, 56, 0);
            String stringResource = bvy.mw_(composer).getString(2132018421);
            TextStyle textStyle = hiu.cancel(composer).cancel;
            Modifier textModifier = (Modifier) Modifier.Companion;
            // Title text from a string resource with a theme text style, tagged with the "_title"
            // suffix.
            aog.getAbbrMonthDayFormat(stringResource, textModifier
                    .then((Modifier) new TestTagElement(tag + "_title")),
                    0L, 0L, null,
                    null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null,
                    textStyle, composer, 0, 0, 65532);
            // Closes the row's inner group, its node and its two outer groups, so the content
            // below lands in the column rather than the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Content receives the tag and the change bits of both parameter slots, so its first
            // slot carries the name's state.
            content.invoke(tag, composer, (changed2 & 112) | (changed2 & 14));
            // Closes the column in the same reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the existing nodes in place, and tag is set to name for the restart
            // lambda.
            composer.skipToGroupEnd();
            tag = name;
        }


        // Restart lambda stored with the scope: it keeps this call's arguments and calls TitleRow
        // again with the composer it is given.
        final class RecomposeBlock extends Lambda implements Function2 {
            private String name;

            private Function3<String, Composer, Integer, Unit> content;

            private int changed;

            private int defaults;

            RecomposeBlock(String name, Function3<? super String, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                super(2);
                this.name = name;
                this.content = (Function3<String, Composer, Integer, Unit>) content;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                String name = this.name;
                Function3<String, Composer, Integer, Unit> content = this.content;
                // Setting bit 0 forces the restarted call past the skip check.
                int changed = this.changed | 1;
                // The first mask picks each slot's lowest bit (2) and the second its middle bit
                // (4), so each slot's state can be rewritten.
                int changed1 = changed & 0x12492492;
                int changed2 = changed & 0x24924924;
                // Each slot is remapped: changed (4) becomes same (2), same stays 2 and static (6)
                // stays 6. Bit 0 and each slot's top bit pass through 0xc9249249. For example,
                // content 32 becomes 16.
                TitleRow(name, content, composer, changed1 | (changed & 0xc9249249) | (changed2 >> 1) | ((changed1 << 1) & changed2), defaults);
                return Unit.INSTANCE;
            }
        }

        // Null when no recompose scope needs updating, and then nothing is registered.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Captures tag, which equals name unless the defaults bit kept it at its initial
            // value, along with the original changed and defaults words.
            endRestartGroup2.updateScope((Function2) new RecomposeBlock(tag, content, changed, defaults));
        }
    }
}
