/*
 * Compose lambda for the body inside the scaffold; it emits a column layout node by hand and
 * renders AppOverviewScreen inside it. The node gets a modifier from no.dispatchDisplayHint, a
 * measure policy built by qw from a vertical arrangement with start alignment, and the composer's
 * composition locals and key hash. Inside, the current detail, labels and ids are turned into
 * items by AppPermissionsViewModel.buildItems and shown with a PermissionSessionAction for
 * selections. Groups and the node must open and close in strict nesting order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import java.util.Map;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.State;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class PermissionSessionContent extends Lambda implements Function2 {
    private PermissionFragment permissionFragment;
    private State<AppPermissionsDetail> detailState;
    private State<Map<String, Integer>> groupLabelsState;
    private State<Map<String, Integer>> groupIdsState;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the masked flags equal 2 and the composer may skip, the whole column is skipped and
        // AppOverviewScreen is not recomposed.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = no.dispatchDisplayHint((Modifier) Modifier.Companion, no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
            PermissionFragment permissionFragment = this.permissionFragment;
            State<AppPermissionsDetail> permissionDetailState = this.detailState;
            State<Map<String, Integer>> groupLabelsState = this.groupLabelsState;
            State<Map<String, Integer>> groupIdsState = this.groupIdsState;
            // The three replaceable groups opened here close at the end in reverse order, with
            // endNode between them, so an early return would leave the composer unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            // A null applier fails the instanceof test, so composition stops with
            // IllegalStateException before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and the composition locals are pushed to the node through its
            // setters on every pass.
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when nii.dispatchDisplayHint returns
            // false for the remembered value and the key; it is remembered afterwards.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            // The modifier is materialized for this node before the column's children are
            // composed.
            materializer.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            AppPermissionsDetail permissionDetail = permissionDetailState.getValue();
            // The return value is unused; the call can still create the view model on its first
            // access.
            PermissionFragment.viewModelOf(permissionFragment);
            // The items are rebuilt from all three current state values on each pass, so a change
            // to any one of them reaches the list.
            AppOverviewScreen.render(permissionDetail,
                    AppPermissionsViewModel.buildItems(permissionDetailState.getValue(),
                    groupLabelsState.getValue(),
                    groupIdsState.getValue(), composer),
                    (Function1) new PermissionSessionAction(permissionFragment), composer, 72);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The two map states are widened by an unchecked cast, which holds because they are only read
     * through getValue.
     */
    PermissionSessionContent(PermissionFragment permissionFragment, State<AppPermissionsDetail> detailState, State<? extends Map<String, Integer>> groupLabelsState, State<? extends Map<String, Integer>> groupIdsState) {
        super(2);
        this.permissionFragment = permissionFragment;
        this.detailState = detailState;
        this.groupLabelsState = (State<Map<String, Integer>>) (State) groupLabelsState;
        this.groupIdsState = (State<Map<String, Integer>>) (State) groupIdsState;
    }
}
