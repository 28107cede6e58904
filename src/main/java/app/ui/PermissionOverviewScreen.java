/*
 * Renders the overview for one permission as a padded column. When a PermissionAppsDetail is
 * given, the column shows a summary of the permission with its count and its entry from the map,
 * then a spacer and an untitled SectionList of the items. Item clicks reach the caller's
 * two-string callback through a remembered StringPairForwarder. Content opens its restart group,
 * the column groups and the layout node in a fixed order and closes them in reverse. It then
 * registers a RestartScope that runs Content again with the same arguments.
 */
package app.ui;

import app.ui.PaddingElement;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class PermissionOverviewScreen {
    /**
     * Only permissionAppsDetail may be null. With a null detail the column node is still emitted
     * with its padding but holds no children. map, list and function2 are checked to be non-null,
     * and i reaches only ListContent and the restart scope.
     */
    public static final void Content(final PermissionAppsDetail permissionAppsDetail, final Map<String, Integer> map, final List<PrivacyAdvisorListItem> list, final Function2<? super String, ? super String, Unit> function2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function2, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(2087705161);
        float spacing = Tokens.getSpacing(composerStartRestartGroup).medium;
        // The padding is the theme's medium spacing on all four sides, read through the
        // restart-group composer.
        Modifier paddedModifier = Modifier.Companion.then(new PaddingElement(spacing, spacing, spacing, spacing, new PaddingKt$padding$1(spacing)));
        // Inlined Column layout node setup
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$modifierMaterializerOf$1(paddedModifier));
        // Composition stops with IllegalStateException before any node is started if the applier
        // is missing or is not an Applier.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        // A new node is built from the ComposeUiNode constructor while inserting. Otherwise the
        // existing node at this slot is reused.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied to the node only on insertion or when it differs from the
        // remembered one.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        // This group wraps everything shown in the column. It is opened and closed whether or not
        // a detail exists, so the group sequence stays fixed.
        composerStartRestartGroup.startReplaceableGroup(-2004620871);
        if (permissionAppsDetail != null) {
            // map.get gives null when the map has no entry for this permission, and that null is
            // passed on unchanged.
            PermissionUi.showPermissionApps(permissionAppsDetail.permission, permissionAppsDetail.count, map.get(permissionAppsDetail.permission), composerStartRestartGroup, 0);
            float spacing1 = Tokens.getSpacing(composerStartRestartGroup).medium;
            // Spacer with zero horizontal padding and medium vertical padding, placed between the
            // summary and the list.
            SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(0.0F), spacing1), composerStartRestartGroup);

            // List body holding the items, the click callback and a flags value, all captured at
            // this composition.
            final class ListContent extends Lambda implements Function3 {
                private List<PrivacyAdvisorListItem> items;
                private Function2<String, String, Unit> onItemClick;
                private int changedFlags;

                ListContent(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick, int changedFlags) {
                    super(3);
                    this.items = items;
                    this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;
                    int i4 = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // The body skips to its group end when the tested flag bits show no change and
                    // the composer allows skipping. The previous list output then stays in place.
                    if ((i4 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        List<PrivacyAdvisorListItem> list2 = this.items;
                        Function2<String, String, Unit> function22 = this.onItemClick;
                        // The forwarder is remembered in its own group. It is rebuilt only when
                        // changed reports a different callback or nothing is stored yet. With an
                        // unchanged callback, the same instance reaches showPermissionList on
                        // every recomposition.
                        composer2.startReplaceableGroup(1157296644);
                        boolean zChanged = composer2.changed(function22);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new StringPairForwarder(function22);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        PermissionUi.showPermissionList(list2, (Function2) objRememberedValue, composer2, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The list gets the fixed key "permission_overview_list" and a null title. Like the
            // summary, it appears only when a detail is present.
            SectionList.RenderList("permission_overview_list", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 22350799, new ListContent(list, function2, i)), composerStartRestartGroup, 100663302, 254);
        }
        // The two inner groups close first, then the node, then the two outer groups: the reverse
        // of the order they were opened in.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Keeps all five arguments so the runtime can run Content again with the composer it
            // supplies.
            final class RestartScope extends Lambda implements Function2 {
                private PermissionAppsDetail detail;
                private Map<String, Integer> counts;
                private List<PrivacyAdvisorListItem> items;
                private Function2<String, String, Unit> onItemClick;
                private int changedFlags;

                RestartScope(PermissionAppsDetail detail, Map<String, Integer> counts, List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick, int changedFlags) {
                    super(2);
                    this.detail = detail;
                    this.counts = counts;
                    this.items = items;
                    this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    PermissionAppsDetail detail = this.detail;
                    Map<String, Integer> counts = this.counts;
                    List<PrivacyAdvisorListItem> items = this.items;
                    Function2<String, String, Unit> onItemClick = this.onItemClick;
                    // Re-derive the changed flags for the restarted composition
                    int flags = changedFlags | 1;
                    // Bit 0 is forced on and kept by the final mask. In each two-bit field (bits
                    // 1-2, 4-5 and so on) the new low bit is low OR high and the new high bit is
                    // low AND high. Example: changedFlags 4 gives flags 5, lowBits 0 and highBits
                    // 4, so the result is 1 | 2 | 0 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionOverviewScreen.Content(detail, counts, items, onItemClick, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartScope(permissionAppsDetail, map, list, function2, i));
        }
    }
}
