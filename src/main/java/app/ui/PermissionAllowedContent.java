/*
 * Composable lambda that builds one layout node by hand, painted in the theme surface colour
 * inside a shape from bfq. Inside that node it calls TrustedNetworkScreens.composeWithProviders
 * with the GRANTED state. The steps run in a fixed order: capture key hash and locals, start the
 * node, set measure policy, locals, key hash and modifier, compose the child, then end the node.
 * Sibling lambdas repeat this body for other states; here the masks are 54 and 4.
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

final class PermissionAllowedContent extends Lambda implements Function2 {
    public static final PermissionAllowedContent INSTANCE = new PermissionAllowedContent();

    PermissionAllowedContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // A skip leaves the node as it was last composed; nothing below runs.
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
        MeasurePolicy measurePolicy = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
        // Key hash and local map are read before the node starts, so they describe this call's
        // position and scope rather than the child's.
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(439770924);
        modifier2Then = azv.setBoundsViewOutlineProvider(composer, modifier2Then);
        composer.endReplaceGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Creating the node needs a real applier; without one, composition stops with
        // IllegalStateException.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // A first composition creates the node; later ones reuse the node already in the slot
        // table.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged recomposition does not reapply it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), function2);
        }
        aum.cancel(composer, modifier2Then, ComposeUiNode.Companion.getSetModifier());
        TrustedNetworkScreens.composeWithProviders(new Object[]{PermissionState2.GRANTED, false, false, composer, 54, 4}, 820210095, -820210091, 54);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
