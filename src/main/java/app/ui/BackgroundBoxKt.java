/*
 * Draws an icon from a drawable resource inside a centred box that sits in a start-aligned column
 * padded by the theme's vertical spacing. BackgroundBox follows the Compose restart-group
 * protocol. It folds per-argument change bits into a dirty mask and skips its body when nothing
 * changed. Otherwise it emits two layout nodes, the column and then the nested box, each with its
 * measure policy, composition locals and key hash. Theme colours and spacing are read from
 * AppTheme each time the body runs, and a restart lambda re-invokes the function when its scope is
 * invalidated.
 */
package app.ui;

import app.ui.BackgroundElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.atl;
import app.ui.aum;
import o.bmp$aux;
import app.ui.bth;
import app.ui.cgj;
import app.ui.hlh;
import app.ui.lq;
import app.ui.sk;
import app.ui.sr;
import app.ui.zl;

public final class BackgroundBoxKt {
    /**
     * changed packs three bits per argument above a force bit at bit 0: iconRes sits in bits 1-3
     * and modifier in bits 4-6. In defaults, bit 0 and bit 1 mark iconRes and modifier as omitted
     * by the caller.
     */
    public static final void BackgroundBox(final int iconRes, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer composerImpl = composer.startRestartGroup(-260111633);
        // An omitted iconRes counts as static (6). If the caller left the state uncertain, the
        // composer is asked, giving 4 for a new value and 2 for an unchanged one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for modifier, one slot higher: 48 is static, 32 changed and 16 unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 112) == 0) {
                dirty |= composerImpl.changed(resolvedModifier) ? 32 : 16;
            }
        }
        // Masking with 91 keeps the force bit plus the first and third bit of each argument slot.
        // The result equals 18 only when both slots read unchanged or static (2 or 6, and 16 or
        // 48) with no force bit, and only then is the body skipped, provided the composer is
        // skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // Modifier.Companion is substituted only when the body runs. On a skip,
            // resolvedModifier stays as passed, and the restart call carries the same defaults
            // bits, so it substitutes again.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            AppTheme.INSTANCE.getClass();
            float verticalSpacing = AppTheme.getSpacing(composerImpl).verticalSpacing;
            // The column's modifier is the caller's modifier passed to sk.cancel together with cgj
            // applied to 0.0f and the theme's vertical spacing.
            Modifier paddedModifier = sk.cancel(resolvedModifier, cgj.isCompatVectorFromResourcesEnabled(0.0f), verticalSpacing);
            // Each group and node opened below is closed in reverse order by the end calls at the
            // bottom of the body. Adding or removing one without its partner misaligns the slot
            // table.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.getObbDir();
            Alignment.Companion.getClass();
            // Column layout stacks children using the arrangement that Arrangement.getObbDir
            // returns and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The padded modifier reaches the column node only through this lambda, which is
            // invoked after the node exists and its properties are set.
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(paddedModifier));
            if (!(composerImpl.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            aum.cancel(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and applied to the node only when inserting or when it
            // differs from the remembered value, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            composableLambda.invoke(new atl<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier baseModifier = Modifier.Companion;
            float borderWidth = cgj.isCompatVectorFromResourcesEnabled(1.0f);
            AppTheme.INSTANCE.getClass();
            // The box's modifier chain starts with lq.cancel, which gets the width from cgj(1.0f),
            // the theme border colour and the shape from zl. It then applies
            // sr.createTranslationAppearAnimator with cgj(80.0f).
            Modifier sizedModifier = sr.createTranslationAppearAnimator(lq.cancel(baseModifier, borderWidth, AppTheme.getColors(composerImpl).border.getColor(), (Shape) zl.dispatchDisplayHint()), cgj.isCompatVectorFromResourcesEnabled(80.0f));
            AppTheme.INSTANCE.getClass();
            long backgroundColor = AppTheme.getColors(composerImpl).background.getValue();
            Shape backgroundShape = (Shape) zl.dispatchDisplayHint();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // BackgroundElement, built from the theme background colour and a second shape from
            // zl, is appended after the rest of the chain.
            Modifier backgroundModifier = sizedModifier.then(new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            Alignment.Companion.getClass();
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // The box centres its content, and false is passed for propagating minimum
            // constraints.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(backgroundModifier));
            if (!(composerImpl.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor2);
            } else {
                composerImpl.useNode();
            }
            aum.cancel(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composerImpl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composerImpl.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            composableLambda2.invoke(new atl<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The painter is loaded from iconRes with iconRes's change bits (dirty & 14) as
            // painterResource's changed argument. hlh receives the painter and a modifier built by
            // sr from cgj(40.0f).
            hlh.setBoundsViewOutlineProvider(PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14), null, sr.createTranslationAppearAnimator(Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(40.0f)), null, null, composerImpl, 440, 24);
            // These calls close, innermost first: box content group, box node, box key group, box
            // policy group, column content group, column node, column key group and column group.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda registered here is
        // how Compose reruns BackgroundBox on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recompute the changed flags for the restarted call.
                    int flags = changed | 1;
                    // These masks turn each slot's changed state (4 for iconRes) into unchanged
                    // and keep static and uncertain states as they are. For example, changed = 4
                    // gives flags 5, lowBits 0 and highBits 4, and the result is 1 | 2 = 3:
                    // iconRes now reads unchanged, with the force bit set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The rerun uses the caller's original changed value rather than dirty, and
                    // the original defaults.
                    BackgroundBoxKt.BackgroundBox(iconRes, restartModifier, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
