/*
 * Renders the overview for one app as a padded column. The column holds an optional clickable
 * header built from an AppPermissionsDetail, then a spacer, then a titled SectionList whose body
 * lists the given permission items. Content opens its restart group, the column's groups and the
 * layout node in a fixed order, and closes them in reverse. After that it registers a
 * RestartScope, so the runtime can call Content again with the same arguments. Clicking the header
 * hands the detail's packageName to the caller's callback.
 */
package app.ui;

import app.ui.PaddingElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

public final class AppOverviewScreen {
    /**
     * appPermissionsDetail may be null, and then only the header is left out. list and function1
     * are checked to be non-null. The int i is the caller's changed-flags mask, and it is passed
     * on only to the RestartScope.
     */
    public static final void Content(final AppPermissionsDetail appPermissionsDetail, final List<PrivacyAdvisorListItem> list, final Function1<? super String, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1281174908);
        float spacing = Tokens.getSpacing(composerStartRestartGroup).medium;
        // The padding is the theme's medium spacing on all four sides. The same spacing value is
        // read again for the spacer below.
        Modifier paddedModifier = Modifier.Companion.then(new PaddingElement(spacing, spacing, spacing, spacing, new PaddingKt$padding$1(spacing)));
        // Inlined Column layout node setup
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$modifierMaterializerOf$1(paddedModifier));
        // Composition stops with IllegalStateException if the applier is missing or is not an
        // Applier. This check runs before any node is started.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        // On first composition a new node is built from the ComposeUiNode constructor. On
        // recomposition the node already at this slot is reused.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered value. An unchanged hash therefore skips the apply call.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        composerStartRestartGroup.startReplaceableGroup(1135404901);
        // The header group is opened and closed whether or not a detail is present, so the group
        // sequence stays the same. With a null detail only the header is missing; the spacer and
        // the list still render.
        if (appPermissionsDetail != null) {
            // Header click handler holding the callback and the detail captured at this
            // composition. When invoked, it passes detail.packageName to the callback.
            final class AppHeaderClick extends Lambda implements Function0 {
                private Function1<String, Unit> onClick;
                private AppPermissionsDetail detail;

                AppHeaderClick(Function1<? super String, Unit> onClick, AppPermissionsDetail detail) {
                    super(0);
                    this.onClick = (Function1<String, Unit>) onClick;
                    this.detail = detail;
                }

                @Override
                public final Object invoke() {
                    onClick.invoke(detail.packageName);
                    return Unit.INSTANCE;
                }
            }
            PermissionUi.showAppHeader(appPermissionsDetail.title, appPermissionsDetail.subtitle, appPermissionsDetail.icon, new AppHeaderClick(function1, appPermissionsDetail), composerStartRestartGroup, 64);
        }
        composerStartRestartGroup.endReplaceableGroup();
        float spacing1 = Tokens.getSpacing(composerStartRestartGroup).medium;
        // Spacer with zero horizontal padding and medium vertical padding, which separates the
        // header from the list.
        SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(0.0F), spacing1), composerStartRestartGroup);

        // Body of the section list, called with a ColumnScope, a composer and changed flags. It
        // holds the item list captured at this composition.
        final class ListContent extends Lambda implements Function3 {
            private List<PrivacyAdvisorListItem> items;

            ListContent(List<PrivacyAdvisorListItem> items) {
                super(3);
                this.items = items;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int i3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // The body skips to its group end when the tested flag bits show no change and the
                // composer allows skipping. In that case the previous list output stays and
                // showAppPermissionList is not called.
                if ((i3 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PermissionUi.showAppPermissionList(items, composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // The list gets the fixed key "app_overview_list" and a title read from a string resource.
        // Its body is wrapped by composableLambda under this composer.
        SectionList.RenderList("app_overview_list", false, StringResources_androidKt.resources(composerStartRestartGroup).getString(2132019796), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -874457267, new ListContent(list)), composerStartRestartGroup, 100663302, 250);
        // Each start above is matched here by its end, in reverse order of opening.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Keeps Content's arguments so the runtime can run Content again with the composer it
            // passes in.
            final class RestartScope extends Lambda implements Function2 {
                private AppPermissionsDetail detail;
                private List<PrivacyAdvisorListItem> items;
                private Function1<String, Unit> onClick;
                private int changedFlags;

                RestartScope(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> items, Function1<? super String, Unit> onClick, int changedFlags) {
                    super(2);
                    this.detail = detail;
                    this.items = items;
                    this.onClick = (Function1<String, Unit>) onClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    AppPermissionsDetail detail = this.detail;
                    List<PrivacyAdvisorListItem> items = this.items;
                    Function1<String, Unit> onClick = this.onClick;
                    // Re-derive the changed flags for the restarted composition
                    int flags = changedFlags | 1;
                    // Bit 0 is forced on and kept by the final mask. Each two-bit field (bits 1-2,
                    // 4-5 and so on) is rewritten so the new low bit is low OR high and the new
                    // high bit is low AND high. As a result 10 becomes 01, while 00, 01 and 11
                    // stay as they are. Example: changedFlags 4 gives flags 5, lowBits 0 and
                    // highBits 4, so the result is 1 | 2 | 0 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppOverviewScreen.Content(detail, items, onClick, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartScope(appPermissionsDetail, list, function1, i));
        }
    }
}
