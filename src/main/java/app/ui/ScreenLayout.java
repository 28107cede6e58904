/*
 * Composable content for the permission screen: a vertically scrolling column whose body renders
 * PermissionOverviewScreen from the current apps detail and screen-index map. The column node is
 * built inline from replaceable groups, node creation or reuse, and setter updates, so every start
 * call must be matched by an end call in reverse order. Selections inside the overview go to a
 * NavigationHandler for the same fragment.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiApplier;

final class ScreenLayout extends Lambda implements Function2 {
    /**
     * State of the apps detail; it is read during composition, so each change recomposes this
     * content.
     */
    private State<PermissionAppsDetail> apps;
    private State<Map<String, Integer>> appsMap;
    private PermissionFragment2 permissionFragment;

    ScreenLayout(PermissionFragment2 permissionFragment, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.permissionFragment = permissionFragment;
        this.apps = state;
        // The covariant State from the constructor is stored with an unchecked cast to the exact
        // Map type.
        this.appsMap = (State<Map<String, Integer>>) (State) state2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Same skip rule as the screen root: flags & 11 equal to 2 with a skipping composer means
        // nothing changed.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composer, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll((Modifier) Modifier.Companion, ScrollModifiers.rememberScrollState(composer), false, null, true, true);
            PermissionFragment2 fragment = this.permissionFragment;
            State<PermissionAppsDetail> state = this.apps;
            State<Map<String, Integer>> state2 = this.appsMap;
            composer.startReplaceableGroup(-483455358);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            MaterialTheme.ColorScheme top = MaterialTheme.top();
            Alignment.AlignmentCompanion alignment = Alignment.Companion;
            ColumnScope measurePolicy = ButtonRowTokens.columnMeasurePolicy(top, Alignment.AlignmentCompanion.start(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            SlotTable localMap = composer.getCurrentCompositionLocalMap();
            Applier2.ApplierCompanion applierCompanion = Applier2.Companion;
            Function0<Applier2> factory = Applier2.ApplierCompanion.factory();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PlayAdaptivePaymentChimeraActivity3.PainterFactory(scrollModifier));
            // A column node can only be emitted into a UiApplier; any other applier ends in
            // IllegalStateException.
            if (composer.getApplier() instanceof UiApplier) {
                composer.startReusableNode();
                // When inserting, a new node comes from the factory; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Applier2.ApplierCompanion applierCompanion2 = Applier2.Companion;
                // The measure policy and the composition-local map reach the node through setters
                // from Applier2.Companion.
                ComposeInserter.update(composer, (Object) measurePolicy, Applier2.ApplierCompanion.measurePolicySetter());
                Applier2.ApplierCompanion applierCompanion3 = Applier2.Companion;
                ComposeInserter.update(composer, (Object) localMap, Applier2.ApplierCompanion.localMapSetter());
                Applier2.ApplierCompanion applierCompanion4 = Applier2.Companion;
                Function2 setKeyHash = Applier2.ApplierCompanion.keyHashSetter();
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged hash causes no node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue((Object) Integer.valueOf(keyHash));
                    composer.apply((Object) Integer.valueOf(keyHash), setKeyHash);
                }
                // The materializer applies scrollModifier to the node before its children are
                // emitted.
                materializer.invoke(new CompositionImpl(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) Shapes.INSTANCE;
                PermissionAppsDetail detail = state.getValue();
                Map<String, Integer> screenIndexMap = state2.getValue();
                AppPermissionsViewModel2 viewModel = (AppPermissionsViewModel2) PermissionFragment2.dispatch(new Object[]{fragment}, 963961378,
                        -963961378, (int) System.currentTimeMillis());
                // The overview receives the current detail, the screen-index map, and a
                // detailState derived from the detail's entries and filter, with item selections
                // routed to a NavigationHandler.
                PermissionOverviewScreen.render(detail, screenIndexMap,
                        AppPermissionsViewModel2.detailState(state.getValue().entries, state.getValue().filter, composer),
                        (Function2) new NavigationHandler(fragment), composer, 584);
                // The ends close group 2058660585, then the node, then groups -1323940314 and
                // -483455358, mirroring the order of the starts.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        return Unit.INSTANCE;
    }
}
