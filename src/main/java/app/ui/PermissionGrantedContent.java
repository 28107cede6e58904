/*
 * Composable lambda that builds a layout node by hand on a surface-coloured background with a
 * shape from bfq. It composes TrustedNetworkScreens.composeWithProviders for the GRANTED state
 * inside that node. The order is fixed: capture key hash and locals, start the node, set measure
 * policy, locals, key hash and modifier, compose the child, end the node. PermissionAllowedContent
 * uses the same state; this lambda differs only in passing the masks 390 and 2.
 */
package app.ui;

import app.ui.BackgroundElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import app.ui.azv;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import app.ui.bth;
import kotlin.jvm.functions.Function1;
import app.ui.qj;

final class PermissionGrantedContent extends Lambda implements Function2 {
    public static final PermissionGrantedContent INSTANCE = new PermissionGrantedContent();

    PermissionGrantedContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // Skipping returns before any colour, shape or node work is done.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Tokens tokens = Tokens.INSTANCE;
        long surfaceColor = Tokens.colors(composer).surface.getColor();
        Shape shape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
        Modifier modifier2Then = modifier.then(new BackgroundElement(surfaceColor, shape, inspectorInfo));
        // Children are placed from the top-start corner; the false argument is passed as shown to
        // qj.
        MeasurePolicy measurePolicy = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        // The local map is captured before the node starts, so the node resolves the locals of
        // this call site.
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(439770924);
        modifier2Then = azv.setBoundsViewOutlineProvider(composer, modifier2Then);
        composer.endReplaceGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Every startReusableNode here is paired with the endNode below, and the child composition
        // sits between them.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on first insert or when the remembered value differs. For
        // example, an unchanged hash on recomposition skips both the update and the apply.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), function2);
        }
        aum.cancel(composer, modifier2Then, ComposeUiNode.Companion.getSetModifier());
        TrustedNetworkScreens.composeWithProviders(new Object[]{PermissionState2.GRANTED, false, false, composer, 390, 2}, 820210095, -820210091, 390);
        // Closing the node after the child keeps the child inside it; moving this line earlier
        // would detach the child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
