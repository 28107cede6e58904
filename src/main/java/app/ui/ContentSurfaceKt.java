/*
 * Places one icon button at the top start of a box whose top edge is padded by the theme's top
 * spacing, with the button's click going to a caller-supplied callback. Change bits for modifier
 * and onClick decide whether the body is skipped. Defaults bits substitute Modifier.Companion and
 * a no-op callback for omitted arguments, and a restart lambda reruns the function with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.atl;
import app.ui.aum;
import o.bmp$aux;
import app.ui.bvy;
import app.ui.sk;

public final class ContentSurfaceKt {
    /**
     * In changed, modifier occupies bits 1-3 and onClick bits 4-6, above the force bit at bit 0.
     * Bits 0 and 1 of defaults mark each one as omitted.
     */
    public static final void ContentSurface(Modifier modifier, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        int dirty;
        Function0<Unit> resolvedOnClick;
        Composer composerImpl = composer.startRestartGroup(23926496);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
            resolvedOnClick = onClick;
        } else if ((changed & 112) == 0) {
            resolvedOnClick = onClick;
            // Lambdas are compared by instance, so a new lambda object passed on each
            // recomposition counts as changed (32) even if it behaves the same.
            dirty |= composerImpl.changedInstance(resolvedOnClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        // Skipping needs both slots unchanged or static. Dirty 2 | 16 = 18 passes the mask check.
        // A changed onClick gives 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // An omitted callback still reaches the button, as the shared function that does
                // nothing.
                resolvedOnClick = ReturnUnitLambda.INSTANCE;
            }
            AppTheme.INSTANCE.getClass();
            // Of the four floats passed here, only the second, the theme's top spacing, is
            // nonzero.
            Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(resolvedModifier, 0.0f, AppTheme.getSpacing(composerImpl).topSpacing, 0.0f, 0.0f, 13);
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // The node below is emitted like any other layout node: created on insert, reused
            // otherwise, with the key hash reapplied only when it changes.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(paddedModifier));
            if (!(composerImpl.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            aum.cancel(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(new atl<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            AppIconButtons iconButtons = AppIconButtons.INSTANCE;
            String contentDescription = bvy.mw_(composerImpl).getString(R.string.batteryview_reset_stats);
            // dirty << 15 moves onClick's slot from bits 4-6 to bits 19-21, the slot of the
            // seventh argument where onClick is passed, kept by the mask 3670016. 221184 sets bits
            // 13-14 and 16-17, marking the fifth and sixth arguments as static. Defaults 10 sets
            // bits 1 and 3, for the second and fourth arguments.
            iconButtons.IconButton(Integer.valueOf(R.drawable.content), null, contentDescription, false, true, "test tag", resolvedOnClick, composerImpl, ((dirty << 15) & 3670016) | 221184, 10);
            // These calls close the box content group, box node, key group and box group, in
            // reverse order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            final Function0<Unit> restartOnClick = resolvedOnClick;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recompute the changed flags for the restarted call.
                    int flags = changed | 1;
                    // For example, changed = 32 (onClick changed) gives flags 33, lowBits 0 and
                    // highBits 32, and the result is 1 | 16 = 17, so onClick reads unchanged on
                    // the rerun. A default onClick is substituted again, because defaults is
                    // passed unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ContentSurfaceKt.ContentSurface(restartModifier, restartOnClick, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
