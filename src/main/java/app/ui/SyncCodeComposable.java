/*
 * Stateless Compose body for a RowScope slot that emits one layout node holding two children: a
 * refresh icon and the upper-cased generate-code title, each with a test tag. The node is built by
 * hand in a fixed order: open replaceable groups, create or reuse the node, then set its measure
 * policy, composition locals and key hash. Only after that are its content and children emitted.
 * SyncCodePreviews wraps the shared instance once and exposes it through getContent.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.TestTagElement;

import java.util.Locale;

import app.ui.aln;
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
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

final class SyncCodeComposable extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final SyncCodeComposable instance = new SyncCodeComposable();

    SyncCodeComposable() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope layoutScope, Composer composer, Integer num) {
        invoke(layoutScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope layoutScope, Composer composer, int i) {
        nii.setBoundsViewOutlineProvider(layoutScope, "");
        // The body is skipped only when the mask, masked with 81, equals 16 and the composer may
        // skip. For example, i=16 gives 16 and skips, while i=17 gives 17 and recomposes.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // fillWidth is the Modifier that sr.getAbbrMonthDayFormat returns for Modifier.Companion.
        // It reaches the node only through the bmp$aux content built below.
        Modifier fillWidth = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) qm.cancel();
        composer.startReplaceableGroup(693286680);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Measure policy built from the arrangement returned by qm.cancel and top vertical
        // alignment. It is written onto the node only after the node is created or reused.
        MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // Key hash and composition locals are captured before the node starts, and both are
        // written to the node below.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion applierCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The content lambda is prepared here but invoked only after all three node properties
        // have been set.
        Function3<Object, Composer, Integer, Object> content = (Function3) axl.cancel(-1586257396, true, new bmp$aux(fillWidth));
        // The layout node can only be emitted into an applier of type Applier. Any other applier fails
        // at once.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // On a first composition a new node is created with factory; on later passes the existing
        // node is reused. Either way, the setters below run in both cases.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion applierCompanion2 = ComposeUiNode.Companion;
        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion applierCompanion3 = ComposeUiNode.Companion;
        aum.cancel(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion applierCompanion4 = ComposeUiNode.Companion;
        Function2 setContent = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when inserting, or when nii.dispatchDisplayHint on the
        // remembered value and the current hash returns false. Otherwise the remembered value
        // stays and nothing is applied to the node.
        if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composer.apply(Integer.valueOf(currentCompositeKeyHash), setContent);
        }
        // atl wraps the composer for the content lambda, which is called with mask 0.
        content.invoke(new atl<>(composer), composer, 0);
        // This inner group holds the two children. It must close before endNode, and the two outer
        // groups then close in reverse order of opening.
        composer.startReplaceableGroup(2058660585);
        RowScope columnScopeInstance = (RowScope) sv.getAbbrMonthDayFormat;
        // Refresh icon from R.drawable.ic_refresh with a null content description; its test tag
        // lets UI tests find it.
        aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(R.drawable.ic_refresh, composer, 0), (String) null, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_refresh_icon")), 0L, composer, 440, 8);
        String title = bvy.mw_(composer).getString(R.string.connect_devices_view_generate_code_title).toUpperCase(Locale.ROOT);
        nii.isCompatVectorFromResourcesEnabled(title, "");
        aog.getAbbrMonthDayFormat(title, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_request_code_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
