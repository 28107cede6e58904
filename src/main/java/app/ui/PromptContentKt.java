/*
 * Draws a Compose Column of caller content, written out as the Compose compiler's lowered form.
 * Each of the three parameters has a 3-bit slot in the changed/dirty masks: modifier at bits 1–3,
 * alignment at 4–6, content at 7–9. Bit 0 forces recomposition. If every slot reads "same" and the
 * composer may skip, the body is skipped. Otherwise defaults are filled in and a layout node is
 * created or reused. The node then gets its measure policy, composition locals and key hash before
 * the modifier and content run. The restart scope gets a lambda that calls PromptContent again
 * with the stored arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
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
import app.ui.bvw;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sr;

public final class PromptContentKt {
    // Column whose minimum height comes from a dimension resource; restarts itself on recomposition.
    public static final void PromptContent(Modifier modifier, Alignment.Horizontal horizontalArrangement, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, final int changed, final int defaultFlags) {
        nii.setBoundsViewOutlineProvider(content, "");
        // Group keys are fixed integers that match this call site across recompositions; every
        // start call must be paired with its end call in reverse order.
        Composer composer = parentComposer.startRestartGroup(1660179780);
        int modifierDefault = defaultFlags & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (0b11 in its slot, 6 for the first), so it is
            // never compared.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // 4 means "different", 2 means "same" in the modifier slot; the higher slots use the
            // same codes shifted by 3 and 6.
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        int alignmentDefault = defaultFlags & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 731 masks each slot's high bit, its low bit and the force bit; 146 (2+16+128) means all
        // three are "same". With only the modifier changed, dirty is 4+16+128=148, 148&731=144, so
        // the body runs.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                // Defaults are applied only when the body runs; a skipped call keeps the previous
                // values.
                modifier = (Modifier) Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                horizontalArrangement = Alignment.Companion.getCenterHorizontally();
            }
            Modifier minHeightModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion, 0.0f, bvw.isCompatVectorFromResourcesEnabled(R.dimen.broadcast_min_height, composer), 1).then(modifier);
            int shifted = dirty << 3;
            // Shifting by 3 moves the alignment and content slots to bits 7–12; the lower bits are
            // dropped.
            int columnChanged = (shifted & 896) | (shifted & 7168);
            composer.startReplaceableGroup(-483455358);
            Arrangement materialTheme = Arrangement.INSTANCE;
            // Shifting back by 3 and masking 112 puts the alignment slot at bits 4–6 for the
            // measure-policy call.
            MeasurePolicy layoutPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalArrangement, composer, (columnChanged >> 3) & 112);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.cancel(-1586257396, true, new bmp$aux(minHeightModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the node is built through the constructor factory; afterwards
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion layoutCompanion2 = ComposeUiNode.Companion;
            aum.cancel(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion layoutCompanion3 = ComposeUiNode.Companion;
            aum.cancel(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion layoutCompanion4 = ComposeUiNode.Companion;
            Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // When inserting, or when nii.dispatchDisplayHint returns false for the remembered
            // value and the current hash, the hash is remembered and pushed to the node through
            // the setter.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
            }
            // Runs after the node's policy and locals are set and before the content, inside the
            // node.
            materializer.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Shifting by 6 and masking 112 gives content's slot; the added 6 marks the
            // ColumnScope argument as static.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, ((columnChanged >> 6) & 112) | 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Keeps the output of the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing can request a restart, so no lambda is registered.
        if (endRestartGroup != null) {
            // Hold the parameters after defaults were filled so the restart passes them back.
            final Modifier restartModifier = modifier;
            final Alignment.Horizontal restartAlignment = horizontalArrangement;

            final class PromptContentLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private Alignment.Horizontal option;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaultFlags;

                PromptContentLambda(Modifier m, Alignment.Horizontal o, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> c, int ch, int df) {
                    super(2);
                    this.modifier = m;
                    this.option = o;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) c;
                    this.changed = ch;
                    this.defaultFlags = df;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Modifier modifier = this.modifier;
                    Alignment.Horizontal horizontalArrangement = this.option;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int changed = this.changed;
                    // Setting bit 0 forces the restarted call to recompose.
                    int changed12 = changed | 1;
                    int lowBits = 0x12492492 & changed12;
                    int highBits = 0x24924924 & changed12;
                    int defaultFlags = this.defaultFlags;
                    // The mask arithmetic rewrites each 3-bit slot before passing it back; with
                    // changed 0 it yields 1, since both bit groups are empty.
                    PromptContentKt.PromptContent(modifier, horizontalArrangement, content, (Composer) p0, changed12 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope((Function2) new PromptContentLambda(restartModifier, restartAlignment, content, changed, defaultFlags));
        }
    }
}
