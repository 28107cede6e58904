/*
 * Composes one column node holding five numbered calls ("0" to "4") and forty "Hello" calls to
 * aog.getAbbrMonthDayFormat. The body runs in a fixed order: an outer group, then the creation or
 * reuse of a ComposeUiNode with its measure policy, composition locals and key hash. The
 * materializer runs next, then the two loops in their own groups, and the closes come in reverse
 * order. The static block of CountrySearchSingletons passes the shared instance to axl.cancel with
 * key -785780510.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sr;

final class ScrollPreviewContent extends Lambda implements Function2 {
    public static final ScrollPreviewContent INSTANCE = new ScrollPreviewContent();

    ScrollPreviewContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // The flags 2 on a skipping composer mask to 2 and skip the body; the flags 1 mask to 1
        // and compose it.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The modifier is made from sr.cancel over the empty Modifier, a composer-derived
            // value from no, and the fixed false, null, true, true arguments; the materializer
            // below is its only reader.
            Modifier modifier = no.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion), no.isCompatVectorFromResourcesEnabled($composer), false, null, true, true);
            // Each start below needs a matching end at the close of the branch in reverse order,
            // or the composer's groups go out of balance.
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The vertical arrangement from qm and start alignment feed qw, which returns the
            // measure policy.
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor$iv = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf$iv = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            // Throws IllegalStateException before any node step when indexOfChild() is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing one is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            aum.cancel($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is remembered and applied when inserting, or when nii.dispatchDisplayHint
            // returns false for the remembered value and the current hash; otherwise this step
            // does nothing.
            if ($composer.getInserting() || !nii.dispatchDisplayHint($composer.rememberedValue(), Integer.valueOf(hash$iv))) {
                $composer.updateRememberedValue(Integer.valueOf(hash$iv));
                $composer.apply(Integer.valueOf(hash$iv), setCompositeKeyHash$iv$iv);
            }
            materializerOf$iv.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope $this$Column$iv$iv$iv = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Group 1907320279 wraps the five numbered calls with flag 0.
            $composer.startReplaceableGroup(1907320279);
            for (int i2 = 0; i2 < 5; i2++) {
                aog.getAbbrMonthDayFormat(String.valueOf(i2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1264010748);
            // Group -1264010748 wraps forty "Hello" calls with flag 6.
            for (int i3 = 0; i3 < 40; i3++) {
                aog.getAbbrMonthDayFormat("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // endNode comes before the two outer ends so that they close in the reverse of their
            // opening order.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
