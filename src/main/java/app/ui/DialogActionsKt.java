/*
 * Draws a dialog action strip: a box at 0.9 alpha with 14dp bottom padding, holding a row on a 3dp
 * rounded background with a plain "OK" label and a clickable, upper-cased privacy-permissions
 * label that runs the caller's callback. DialogActions drives the Composer by hand, emitting the
 * box node, then the row node inside it, then the two texts. It skips its body when the callback
 * is reported unchanged and the composer allows skipping. It registers a restart lambda so the
 * composition can re-run it with the same callback.
 */
package app.ui;

import android.content.Context;

import app.ui.BackgroundElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import app.ui.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.res.ColorResourceHelper;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionsKt {
    public static final void DialogActions(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer c = composer.startRestartGroup(-535673912);
        // Bits 1 to 3 of i carry the callback's change state; zero means the caller did not know,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        int i4 = i & 14;
        if (i4 == 0) {
            i2 = i | (c.changed((Object) function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Example: i = 0 with an unchanged callback gives i2 = 2, and 2 & 11 = 2, so the body is
        // skipped when getSkipping() is true; a changed callback gives 4 & 11 = 4 and the body
        // runs.
        if (((i2 & 11) != 2) || !c.getSkipping()) {
            // The 0.9 sits in graphicsLayer's alpha slot, so the whole strip, text included, draws
            // slightly translucent.
            Modifier alpha = GraphicsLayerModifierKt.m3476graphicsLayerAp8cVGQ$default(PaddingKt.m741paddingqDBjuR0((Modifier) Modifier.Companion, Dp.m4331constructorimpl(0.0f), Dp.m4331constructorimpl(0.0f), Dp.m4331constructorimpl(0.0f), Dp.m4331constructorimpl(14.0f)), 0.0f, 0.0f, 0.9f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
            // Brackets the modifier materialization
            c.startReplaceGroup(439770924);
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, alpha);
            c.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission below needs a real applier; without one the method fails with
            // IllegalStateException before touching the tree.
            if (!(c.getApplier() instanceof Applier<?>)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition a fresh layout node is built; on recomposition the existing one
            // is reused and only the setters below update it.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updater.m1414setimpl(c, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.m1414setimpl(c, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is remembered in the slot table so the node is updated only on insert or
            // when the compound key hash has changed.
            if (c.getInserting() || !Intrinsics.areEqual((Object) c.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                c.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                c.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.m1414setimpl(c, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The background colour is read from the Context resource named by this id on every
            // recomposition.
            long backgroundColor = ColorResourceHelper.INSTANCE.m4012getColorWaAFU9c((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099810);
            Shape backgroundShape = (Shape) RoundedCornerShapeKt.m833RoundedCornerShape0680j_4(Dp.m4331constructorimpl(3.0f));
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Clipping is applied after the background, so children that overflow the row are cut
            // at its bounds.
            Modifier clip = ClipKt.clipToBounds(Modifier.Companion.then(new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo)));
            // Adds 16dp on the left and right and none on top or bottom, inside the clipped
            // background.
            Modifier padded = PaddingKt.m739paddingVpY3zN4(clip, Dp.m4331constructorimpl(16.0f), Dp.m4331constructorimpl(0.0f));
            // Children are packed from the start edge and centred vertically by default.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 0);
            int compositeKeyHash2 = c.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = c.getCurrentCompositionLocalMap();
            // Brackets the modifier materialization
            c.startReplaceGroup(439770924);
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(c, padded);
            c.endReplaceGroup();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(c.getApplier() instanceof Applier<?>)) {
                throw new IllegalStateException("Invalid applier");
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor2);
            } else {
                c.useNode();
            }
            Updater.m1414setimpl(c, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.m1414setimpl(c, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual((Object) c.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash2))) {
                c.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                c.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.m1414setimpl(c, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The "OK" label has no click handler here, so it is display-only in this strip.
            String string = Resources_androidKt.resources(c).getString(R.string.ok);
            TextStyle button = MaterialTheme.INSTANCE.getTypography(c).getButton();
            long textColor = ColorResourceHelper.INSTANCE.m4012getColorWaAFU9c((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.color.colorPrimary_smoky_white);
            Modifier align = rowScopeInstance.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            TextKt.m1075TextfLXpl1I(string, PaddingKt.m739paddingVpY3zN4(align, Dp.m4331constructorimpl(0.0f), Dp.m4331constructorimpl(14.0f)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, button, c, 0, 0, 65528);
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // i map the same way everywhere.
            String upperCase = Resources_androidKt.resources(c).getString(R.string.privacy_permissions).toUpperCase(Locale.ROOT);
            TextStyle body1 = MaterialTheme.INSTANCE.getTypography(c).getBody1();
            // The click lambda is cached in the slot table and rebuilt only when a different
            // callback instance arrives or the slot is still empty, which keeps the clickable
            // modifier stable across recompositions.
            boolean changed = c.changedInstance(function0);
            Object rememberedValue = c.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0<Unit> onClick = () -> {
                    function0.invoke();
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(onClick);
                rememberedValue = onClick;
            }
            // Clickable is used with its default enabled state, label and role; this label is
            // aligned to the row's bottom, unlike the centred "OK".
            Modifier align2 = rowScopeInstance.align(ClickableKt.m269clickableXHw0xAI$default(Modifier.Companion, false, null, (Function0) rememberedValue, 7), Alignment.Companion.getBottom());
            // 4dp horizontal and 10dp vertical padding widen the touch area around the label.
            TextKt.m1075TextfLXpl1I(upperCase, PaddingKt.m739paddingVpY3zN4(align2, Dp.m4331constructorimpl(4.0f), Dp.m4331constructorimpl(10.0f)), ColorResourceHelper.INSTANCE.m4012getColorWaAFU9c((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.color.colorPrimary_smoky_white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, c, 0, 0, 65528);
            // The first endNode closes the row and the second closes the box; they must mirror the
            // two startReusableNode calls in reverse order.
            c.endNode();
            c.endNode();
        } else {
            // When skipped, the slot table advances past this group so the previous output stays
            // as it was.
            c.skipToGroupEnd();
        }
        // A null scope means nothing was read that could trigger recomposition, so no restart
        // lambda is needed.
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> {
                // Force bit set, per-parameter change flags normalized
                int flags = i | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Re-enters with the same callback; bit 0 is forced on, and per-parameter flags
                // are recombined from the two masks. Example: i = 0 gives flags = 1, both masks 0,
                // so the call passes 1.
                DialogActionsKt.DialogActions(function0, scopeComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            });
        }
    }
}
