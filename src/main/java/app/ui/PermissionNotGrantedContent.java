/*
 * Composable lambda that builds one layout node manually, painted in the theme surface colour
 * inside a shape from bfq. It calls TrustedNetworkScreens.composeWithProviders with the
 * NOT_GRANTED state and masks 6 and 6 inside that node. The sequence is fixed: read key hash and
 * locals, start or reuse the node, apply measure policy, locals, key hash and modifier, compose
 * the child, end the node. Apart from the state and masks it matches the other permission-state
 * lambdas.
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

final class PermissionNotGrantedContent extends Lambda implements Function2 {
    public static final PermissionNotGrantedContent INSTANCE = new PermissionNotGrantedContent();

    PermissionNotGrantedContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // A permitted skip exits before the node is touched, keeping the previous output.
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
        // Colour, shape and inspector function travel together on a single background modifier.
        Modifier modifier2Then = modifier.then(new BackgroundElement(surfaceColor, shape, inspectorInfo));
        MeasurePolicy measurePolicy = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The azv call runs inside a fixed-key replace group, and its result replaces the modifier
        // that is later set on the node.
        composer.startReplaceGroup(439770924);
        modifier2Then = azv.setBoundsViewOutlineProvider(composer, modifier2Then);
        composer.endReplaceGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // The node cannot be built without a real applier, so composition fails here with
        // IllegalStateException.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // Only an inserting composer creates the node; a recomposition reuses the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), function2);
        }
        // The modifier is the last setter applied, after measure policy, locals and key hash.
        aum.cancel(composer, modifier2Then, ComposeUiNode.Companion.getSetModifier());
        TrustedNetworkScreens.composeWithProviders(new Object[]{PermissionState2.NOT_GRANTED, false, false, composer, 6, 6}, 820210095, -820210091, 6);
        // Pairs with startReusableNode; omitting it would leave the composer's groups unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
