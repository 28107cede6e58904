/*
 * Renders a tappable row showing a text, a label and a copy icon, working directly with the
 * Compose Composer. ButtonRow first builds per-parameter change bits from i and the default mask
 * i2. It then either skips to the end of its restart group or emits two nested layout nodes: the
 * outer node carries the spacing, click, background and padding modifiers, and the inner node
 * holds the two Text calls and the Image. Theme shape, spacing, colours and typography come from
 * Tokens through the same composer. Last, ButtonRow$lambda$6 is registered so the group can be
 * recomposed on its own.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.ImageKt;

public final class ButtonRowKt {
    /**
     * i carries the caller's change bits, three per parameter from bit 1 upward (slots 14, 112,
     * 896, 7168), and bit k of i2 marks parameter k as omitted. str must be non-null; label may be
     * null to fall back to the copy string.
     */
    public static final void ButtonRow(final String str, Modifier modifier, String label, final Function0<Unit> onClick, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        String label2;
        Function0<Unit> onClick2;
        Composer composerStartRestartGroup;
        // A null str throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(str, "");
        // This restart group must be closed by endRestartGroup on both the compose path and the
        // skip path below.
        Composer composerStartRestartGroup2 = composer.startRestartGroup(-1455952532);
        int i5 = i2 & 1;
        // An omitted parameter gets fixed bits (6 here) and is never compared; otherwise the
        // composer is asked only when the caller left the slot empty, giving 4 for changed or 2
        // for unchanged.
        if (i5 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= composerStartRestartGroup2.changed(str) ? 4 : 2;
            }
        }
        int i6 = i2 & 2;
        // The same scheme repeats for modifier, label and onClick with 32/16, 256/128 and
        // 2048/1024. With all four unchanged, the skip test sees 2 + 16 + 128 + 1024 = 1170. An
        // omitted modifier adds 48, of which mask 5851 keeps 16, the same as an unchanged one.
        if (i6 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup2.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
            label2 = label;
        } else if ((i & 896) == 0) {
            label2 = label;
            i3 |= composerStartRestartGroup2.changed(label2) ? 256 : 128;
        } else {
            label2 = label;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
            onClick2 = onClick;
        } else if ((i & 7168) == 0) {
            onClick2 = onClick;
            // onClick is tested with changedInstance rather than changed, so a new function object
            // counts as a change.
            i3 |= composerStartRestartGroup2.changedInstance(onClick2) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // Skip the body when no argument changed and the composer allows skipping.
        if ((i3 & 5851) != 1170 || !composerStartRestartGroup2.getSkipping()) {
            // Defaults are filled in only on the compose path. On the skip path modifier2, label2
            // and onClick2 keep the raw arguments, and those are what the restart lambda captures.
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i7 != 0) {
                label2 = null;
            }
            if (i8 != 0) {
                onClick2 = EmptyActionHolder.INSTANCE;
            }
            Tokens tokens = Tokens.INSTANCE;
            int i9 = Tokens.DefaultValue;
            final Brush brushCreateBrush = BrushPainter.createBrush(tokens.getShapes(composerStartRestartGroup2).corner);
            Tokens tokens2 = Tokens.INSTANCE;
            int i10 = Tokens.DefaultValue;
            // The outer spacing is applied to modifier2 first, so it lies outside the click target
            // and the shaded background.
            Modifier modifierPadding$default = Padding.padding(modifier2, 0.0f, tokens2.getSpacing(composerStartRestartGroup2).medium, 0.0F, 0.0f, 13);
            // The click wrapper is remembered in its own replaceable group and rebuilt only when
            // onClick2 changed or the slot is still empty, so later passes hand clickable the same
            // instance.
            composerStartRestartGroup2.startReplaceableGroup(1157296644);
            boolean zChanged = composerStartRestartGroup2.changed(onClick2);
            Object objRememberedValue = composerStartRestartGroup2.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final Function0<Unit> onClick3 = onClick2;
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ButtonRowKt.ButtonRow$lambda$0$0(onClick3);
                    }
                };
                composerStartRestartGroup2.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup2.endReplaceableGroup();
            // clickable wraps the padded modifier, so the tap area covers everything chained after
            // it: background, inner padding and content.
            Modifier modifierClickable$default = ClickableKt.clickable$default(modifierPadding$default, false, null, (Function0) objRememberedValue, 7);
            Tokens tokensBackground = Tokens.INSTANCE;
            int i11 = Tokens.DefaultValue;
            long surfaceColor = tokensBackground.getColors(composerStartRestartGroup2).surface.getValue();
            Shape shape = (Shape) brushCreateBrush;
            Inspectors.isDebugEnabled();
            Function1 noInspectorInfo = Inspectors.getNoInspectorInfo();
            // The surface colour is drawn with the theme corner shape, and because it follows
            // clickable it fills exactly the tappable area.
            Modifier modifierBackground = modifierClickable$default.then((Modifier) new BackgroundElement(surfaceColor, shape, noInspectorInfo));
            Tokens tokensSpacing = Tokens.INSTANCE;
            int i12 = Tokens.DefaultValue;
            float medium = tokensSpacing.getSpacing(composerStartRestartGroup2).medium;
            // Equal spacing.medium padding on all four sides insets the content from the shaded
            // edge.
            Modifier modifierPadding = modifierBackground.then((Modifier) new PaddingElement(medium, medium, medium, medium, new PaddingInspector(medium)));
            Alignment.Companion companion = Alignment.Companion;
            // The outer layout node starts here: a replaceable group, then a measure policy with
            // horizontal centring, then the node itself.
            composerStartRestartGroup2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRowMeasurePolicy = Composables.rowMeasurePolicy(companion.getCenterHorizontally(), false, composerStartRestartGroup2, 0);
            composerStartRestartGroup2.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = composerStartRestartGroup2.getCompoundKeyHash();
            SlotTable slotTable = composerStartRestartGroup2.getSlotTable();
            Applier.Companion companion2 = Applier.Companion;
            Function0<Applier> constructor = companion2.getConstructor();
            Function3<Object, Composer, Integer, Object> function3Modifier = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(modifierPadding));
            // Nodes can only be emitted under a UiApplier; any other applier throws
            // IllegalStateException before a node is started.
            if (!(composerStartRestartGroup2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first insert a node is created; on recomposition useNode keeps the existing node
            // and updates it in place.
            composerStartRestartGroup2.startReusableNode();
            if (composerStartRestartGroup2.getInserting()) {
                composerStartRestartGroup2.createNode(constructor);
            } else {
                composerStartRestartGroup2.useNode();
            }
            Updater.set(composerStartRestartGroup2, measurePolicyRowMeasurePolicy, companion2.getSetLayout());
            Updater.set(composerStartRestartGroup2, slotTable, companion2.getSetLocals());
            Function2 setMeasurePolicy = companion2.getSetMeasurePolicy();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, which avoids a redundant apply on every pass.
            if (composerStartRestartGroup2.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerStartRestartGroup2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerStartRestartGroup2.apply(Integer.valueOf(iCurrentCompositeKeyHash), setMeasurePolicy);
            }
            // Applies modifierPadding to the node. This must run after the node is open and before
            // its children are emitted.
            function3Modifier.invoke(new ComposerUpdater<>(composerStartRestartGroup2), composerStartRestartGroup2, 0);
            composerStartRestartGroup2.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier.Companion companion3 = Modifier.Companion;
            Alignment.Horizontal start = companion.getStart();
            composerStartRestartGroup2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The inner node repeats the same sequence with a start-aligned policy and a bare
            // Modifier.Companion, so all spacing, click and background come from the outer node.
            MeasurePolicy measurePolicyColumnMeasurePolicy = RememberedValue.columnMeasurePolicy(Arrangement.getStart(), start, composerStartRestartGroup2, 48);
            composerStartRestartGroup2.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = composerStartRestartGroup2.getCompoundKeyHash();
            SlotTable slotTable2 = composerStartRestartGroup2.getSlotTable();
            Function0<Applier> constructor2 = companion2.getConstructor();
            Function3<Object, Composer, Integer, Object> function3Modifier2 = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(companion3));
            if (!(composerStartRestartGroup2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup2.startReusableNode();
            if (composerStartRestartGroup2.getInserting()) {
                composerStartRestartGroup2.createNode(constructor2);
            } else {
                composerStartRestartGroup2.useNode();
            }
            Updater.set(composerStartRestartGroup2, measurePolicyColumnMeasurePolicy, companion2.getSetLayout());
            Updater.set(composerStartRestartGroup2, slotTable2, companion2.getSetLocals());
            Function2 setMeasurePolicy2 = companion2.getSetMeasurePolicy();
            if (composerStartRestartGroup2.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerStartRestartGroup2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerStartRestartGroup2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setMeasurePolicy2);
            }
            function3Modifier2.invoke(new ComposerUpdater<>(composerStartRestartGroup2), composerStartRestartGroup2, 0);
            composerStartRestartGroup2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Tokens tokens3 = Tokens.INSTANCE;
            int i13 = Tokens.DefaultValue;
            TextStyle body1 = tokens3.getTypography(composerStartRestartGroup2).body1;
            Modifier.Companion companion4 = Modifier.Companion;
            // Weight 1 in the RowScope lets the main text take the width the label and icon leave.
            // i3 & 14 forwards str's change bits to Text.
            TextKt.Text(str, RowScope.weight(rowScope, companion4, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composerStartRestartGroup2, i3 & 14, 0, 65532);
            // This group brackets the conditional resource read so both branches keep the same
            // group layout. A null label2 shows R.string.copy; any other value, even an empty one,
            // is shown as given.
            composerStartRestartGroup2.startReplaceableGroup(716660846);
            String labelText = label2 == null ? ContextResources.resources(composerStartRestartGroup2).getString(R.string.copy) : label2;
            composerStartRestartGroup2.endReplaceableGroup();
            Tokens tokensLabel = Tokens.INSTANCE;
            int i14 = Tokens.DefaultValue;
            TextKt.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokensLabel.getTypography(composerStartRestartGroup2).body1, composerStartRestartGroup2, 0, 0, 65534);
            composerStartRestartGroup = composerStartRestartGroup2;
            Painter painterPainterResource = ButtonState.painterResource(R.drawable.ic_content_copy_black_24dp, composerStartRestartGroup2, 0);
            Tokens tokens4 = Tokens.INSTANCE;
            int i15 = Tokens.DefaultValue;
            // The copy icon is tinted with the theme onSurface colour.
            ImageKt.Image(painterPainterResource, null, null, tokens4.getColors(composerStartRestartGroup2).onSurface.getColorValue(), composerStartRestartGroup2, 56, 4);
            // Closes, innermost first, the six replaceable groups and two nodes still open; each
            // end must match its start, or the slot table is left unbalanced.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // On the skip path the group's previous content stays, and no theme value or resource
            // is read.
            composerStartRestartGroup2.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed alone; the lambda then
        // re-runs ButtonRow with the captured arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final String str2 = label2;
            final Function0<Unit> function0 = onClick2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ButtonRowKt.ButtonRow$lambda$6(str, modifier3, str2, function0, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapts onClick to the remembered wrapper: it calls the function and returns Unit.
     */
    private static final Unit ButtonRow$lambda$0$0(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The scope's own i3 is ignored and the original i2 is passed on, so omitted parameters get
     * their defaults again whatever values were captured.
     */
    private static final Unit ButtonRow$lambda$6(String str, Modifier modifier, String str2, Function0 function0, int i, int i2, Composer composer, int i3) {
        // Re-invokes the composable with the changed flags forced for the restarted group.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ButtonRow(str, modifier, str2, function0, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
