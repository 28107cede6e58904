/*
 * Composes a full-width box with centered content that holds a column stacking an icon, a spacer
 * and a line of body text, all centered horizontally. IconRow opens a restart group and works out
 * which of its two arguments changed. It then either emits the nested box and column nodes or
 * skips them. On exit it registers ContentLambda, so the runtime can call IconRow again with the
 * same arguments when the group is invalidated. Every start call must be matched by its end call
 * in this exact nesting order, or the composer's slot positions fall out of step.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

public final class IconRowContent {
    public static final void IconRow(final int icon, final String text, Composer parentComposer, final int changed) {
        int dirty;
        final Composer composer = parentComposer.startRestartGroup(31198940);
        // When the caller gives no change information for icon (all bits under 14 clear), the
        // composer is asked: it adds 4 if icon differs from the stored value and 2 if it matches.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check runs for text in the next three bits, where 32 means changed and 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The body runs unless both arguments are known unchanged and skipping is allowed; for
        // example, icon unchanged (2) plus text unchanged (16) gives dirty & 91 equal to 18, so
        // with skipping on, control goes to skipToGroupEnd.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // Outer box
            final Modifier boxModifier = SizeModifiers.fillWidth(Modifier.Companion);
            final Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(boxModifier));
            // Nodes are created and updated through the composer's applier, so one must be present
            // before the box node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the node already at this slot is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // The content lambda runs after the box node is set up and before the column's groups
            // open, so it works on the box node as the current node.
            boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Column with the icon, a gap and the text
            final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            final Modifier columnModifier = Modifier.Companion;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), columnAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(columnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // icon's change bits pass through unchanged (dirty & 14), and 48 is added for the
            // constant size argument.
            SizedIconKt.SizedIcon(icon, IconSize.LARGE, composer, dirty & 14 | 48);
            // The gap height is read from the spacing tokens of the current composition, so it
            // follows whatever theme values are in effect.
            Spacers.Spacer(SizeModifiers.height(Modifier.Companion, Tokens.spacing(composer).iconGap), composer);
            // dirty >> 3 & 14 moves text's change bits from the second field into the first,
            // because text is Text's first parameter.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.toTextStyle(Tokens.typography(composer).body), composer, dirty >> 3 & 14, 0, 65534);
            // The end calls unwind in reverse order of opening: column content group, column node,
            // the column's two groups, the box content group, the box node, then the box's two
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the nodes emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to register; otherwise the lambda becomes the way to
        // recompose this call on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(icon, text, changed));
        }
    }

    /**
     * Restart callback that keeps the original arguments and change bits; each invoke re-enters
     * IconRow with them.
     */
    private static final class ContentLambda extends Lambda implements Function2 {
        public ContentLambda(int icon, String text, int changed) {
            super(2);
            this.icon = icon;
            this.text = text;
            this.changed = changed;
        }

        private int icon;
        private String text;
        private int changed;

        @Override
        public Object invoke(Object recomposer, Object keyHash) {
            Composer composer = (Composer) recomposer;
            int icon2 = this.icon;
            String text2 = this.text;
            // OR-ing in 1 sets the lowest bit, which makes dirty & 91 differ from 18, so the
            // restarted call always runs the body instead of skipping.
            int changedForced = changed | 1;
            int oddBits = 0x12492492 & changedForced;
            int evenBits = 0x24924924 & changedForced;
            // Recompose with the same arguments, forcing the changed bits
            IconRowContent.IconRow(icon2, text2, composer, changedForced & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
            return Unit.INSTANCE;
        }
    }
}
