/*
 * Emits a layout node with a vertical arrangement and start alignment. It holds the title, an sx
 * call sized by textGap, and the horizontally centered subtitle. A
 * MaskedImageRenderer.PaddedContainer follows, placed between two sx calls of equal weight.
 * renderLabel skips the body when both strings are marked unchanged; otherwise it creates or
 * reuses the node, fills it and closes its groups in reverse. LabelLambda keeps both strings and
 * the original flags for restarts.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.ahh;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sr;
import app.ui.sx;

public final class LabelRenderer {
    public static final void renderLabel(String title, String subtitle, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-980258591);
        int titleDirty;
        // title's state sits in bits 1 to 3 and subtitle's in bits 4 to 6. Each is compared only
        // when the caller left its slot zero, giving 4 or 2 for title and 32 or 16 for subtitle.
        if ((changed & 0xe) == 0) {
            titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x70) == 0
                ? titleDirty | (composer.changed(subtitle) ? 32 : 16)
                : titleDirty;
        // Mask 0x5b keeps bit 0 plus the lowest and highest bit of both slots. Since 18 is 2 + 16,
        // the body is skipped only when both strings read 2 or 6, bit 0 is clear and the composer
        // is skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = sr.cancel((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = qm.getObbDir();
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(arrangement, Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            // Throws IllegalStateException before startReusableNode is reached when the applier is
            // not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // This is the ColumnScope receiver for the align and weight calls below.
            ColumnScope rowScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title gets its own slot as flags, dirty & 0xe, and no modifier; for dirty 18 the
            // flags are 2.
            ahh.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.emphasized(Tokens.typography(composer).titleStyle),
                    composer, dirty & 0xe, 0, 65534);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    Tokens.spacing(composer).textGap), composer);
            TextStyle bodyStyle = Tokens.typography(composer).bodyStyle;
            Modifier subtitleModifier = (Modifier) Modifier.Companion;
            // The subtitle's slot is shifted down by 3 into bits 1 to 3: for dirty 18, 18 >> 3 is
            // 2 and 2 & 0xe is 2. Unlike the title, it is centered horizontally with
            // ColumnScope.align.
            ahh.getAbbrMonthDayFormat(subtitle,
                    rowScope.align(subtitleModifier, Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 3 & 0xe, 0, 65532);
            // This call and the one after the container both get weight 1.0 with fill true.
            // ColumnScope.weight shares leftover height among weighted children in proportion to
            // their weights, so the two receive equal parts.
            sx.getAbbrMonthDayFormat(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    composer);
            Modifier iconModifier = (Modifier) Modifier.Companion;
            MaskedImageRenderer.PaddedContainer(rowScope.align(iconModifier,
                    Alignment.Companion.getCenterHorizontally()), 0.0F, composer, 0, 2);
            sx.getAbbrMonthDayFormat(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    composer);
            // Closes the inner replaceable group, then the node, then the two outer groups, the
            // reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda stores the original changed, not dirty. Its invoke forces bit 0, so a
            // restarted renderLabel always runs the body.
            scope.updateScope(new LabelLambda(title, subtitle, changed));
        }
    }

    private static final class LabelLambda extends Lambda implements Function2 {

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
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: changed 0x24 (title 4, subtitle 32) gives flags 0x25, lowBits 0 and
            // highBits 0x24. The result is 1 | 0x12 = 0x13, with both strings marked unchanged.
            LabelRenderer.renderLabel(title, subtitle, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
