/*
 * Builds the Compose UI for a filtered-results screen: a padded heading text, a dropdown filter
 * bar, a list of apps and a list of permission groups. Each composable opens a restart group,
 * emits its content and, when the runtime returns a scope, registers an updater lambda that calls
 * the same function again with the captured arguments. The two box-based composables emit their
 * layout node in the same order: measure policy, then composition locals, then compound key hash,
 * then children. The two list composables first build PrivacyAdvisorListItem rows inside a
 * replaceable group, then emit one ItemStack per row. App rows read per-index data through a
 * PermissionItemFilter resolved by the single entry in properties.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Holds only static functions; the properties array is the only shared state, and every
 * filtered-results lookup in this document indexes it at 0.
 */
public final class AppFilteredResultsKt {
    // property reference backing the delegated "appFilteredResults" value
    private static KProperty<Object>[] properties = new KProperty[]{
    FilterFixer.property1(new PropertyReference1Impl(AppFilteredResultsKt.class,
    "appFilteredResults",
    "<v#0>"))};

    /**
     * Resolves the delegated list through the receiver's getValue with the one stored property
     * reference. FilteredList and FilteredListItemContent both index into this result by row
     * position.
     */
    public static final List getAppFilteredResults(PermissionItemFilter $this$appFilteredResults) {
        return $this$appFilteredResults.getValue(properties[0]);
    }

    /**
     * The function takes no parameters besides the flag word i, so it skips its whole body only
     * when i is 0 and the composer allows skipping. Otherwise it draws a centered Box whose single
     * child is a localized string.
     */
    public static final void AppFilteredResults(Composer $composer, final int i) {
        Composer $composer2 = $composer.startRestartGroup(1437472082);
        if (i == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            // Only the first padding value comes from the theme dimens (paddingMedium); the other
            // three are zero.
            Modifier paddedModifier = SingletonAnimatedFloat.padding(modifier, Tokens.getDimens($composer2).paddingMedium, 0.0f, 0.0f, 0.0f, 14);
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(Alignment.Companion.getCenter(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(paddedModifier));
            // The instanceof test is false for a null applier, so node emission fails fast with
            // IllegalStateException when there is no applier.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting) a new node is created from the constructor; on
            // recomposition the existing node is reused, and the set calls below update it in
            // place.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged node is not rewritten on every recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Runs the lambda built from paddedModifier after the node's properties are set and
            // before the children group opens.
            content.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = (BoxScopeInstance) BoxScopes.INSTANCE;
            // The label is read from the composer's resources. Its style comes from the theme's
            // medium shape token through AppTheme.getTextStyle, and it is aligned to the start.
            String label = ContextResources.getResources($composer2).getString(2132019799);
            Tokens tokens2 = Tokens.INSTANCE;
            int tokensStable2 = Tokens.$stable;
            TextStyle textStyle = AppTheme.getTextStyle(Tokens.getShapes($composer2).medium);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.getStart()), 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65022);
            // Groups close in the reverse order of opening: children group, node, the -1323940314
            // group, then the 733328855 group. Changing this order breaks the composer's group
            // nesting.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }

        // A null result means the runtime has no scope to restart, so no updater is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {

             // Keeps the original flag word so the runtime can rerun AppFilteredResults on its
             // own.
             class FilterBarUpdater extends Lambda implements Function2 {
                 private int changed;

                 @Override
                 public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // re-encode the changed flags for the restarted call
                    int flags = changed | 1;
                    // The two masks select interleaved bit sets. Flags outside them are kept
                    // through 0xc9249249 and the selected bits are merged back in shifted form.
                    // For example, changed 0 gives flags 1, both masked parts 0, and a final word
                    // of 1. A restart therefore never takes the i == 0 skip branch.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppFilteredResultsKt.AppFilteredResults(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                public FilterBarUpdater(int i) {
                    super(2);
                    changed = i;
                }
            }
            endRestartGroup.updateScope(new FilterBarUpdater(i));
        }
    }

    /**
     * Bits 1-3 of i (mask 14) describe filterState and bits 4-6 (mask 112) describe function1.
     * When the caller leaves a field at zero, the composer decides it: 4 or 32 if changed, 2 or 16
     * if not.
     */
    public static final void FilterBar(final FilterState filterState, final Function1<? super Integer, Unit> function1, Composer $composer, final int i) {
        // Both arguments must be non-null; a null one throws before any group is opened.
        Intrinsics.checkNotNullParameter(filterState, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer $composer2 = $composer.startRestartGroup(-826171728);
        int i2;
        if ((i & 14) == 0) {
            i2 = ($composer2.changed(filterState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The 91 mask keeps bit 0 and both low and high bits of each field. For example,
        // filterState unchanged (2) plus function1 unchanged (16) with i 0 gives 18, so the body
        // is skipped when the composer allows it. Any changed parameter or a set bit 0 forces a
        // redraw.
        if ((((i & 112) == 0 ? i2 | ($composer2.changedInstance(function1) ? 32 : 16) : i2) & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            float f = Tokens.getDimens($composer2).paddingSmall;
            Tokens tokens2 = Tokens.INSTANCE;
            int tokensStable2 = Tokens.$stable;
            float f2 = Tokens.getDimens($composer2).paddingMedium;
            Tokens tokens3 = Tokens.INSTANCE;
            int tokensStable3 = Tokens.$stable;
            float f3 = Tokens.getDimens($composer2).paddingLarge;
            Tokens tokens4 = Tokens.INSTANCE;
            int tokensStable4 = Tokens.$stable;
            float f4 = Tokens.getDimens($composer2).paddingXLarge;
            // The four dimens are read in one order but passed as paddingMedium, paddingLarge,
            // paddingSmall, paddingXLarge. Keep that argument order when editing.
            Modifier paddedModifier = SingletonAnimatedFloat.paddingValues((Modifier) modifierCompanion, f2, f3, f, f4);
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(Alignment.Companion.getCenter(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(paddedModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = (BoxScopeInstance) BoxScopes.INSTANCE;
            FilterLabels filterLabels = FilterLabels.INSTANCE;
            // Looks filterState up in FilterLabels' map. A state with no entry leaves label null,
            // and the dropdown then receives null.
            Integer labelResId = (Integer) FilterLabels.getLabelMap().get(filterState);
            // The replaceable group wraps the conditional getString, so the group layout matches
            // whether or not a resource id was found.
            $composer2.startReplaceableGroup(1304749860);
            String label;
            if (labelResId == null) {
                label = null;
            } else {
                int resId = ((Number) labelResId).intValue();
                label = ContextResources.getResources($composer2).getString(resId);
            }
            $composer2.endReplaceableGroup();
            FilterLabels filterLabels2 = FilterLabels.INSTANCE;
            // The option list is built separately from the label lookup; the dropdown reports its
            // selection as an int.
            List<String> labels = FilterLabels.getLabels($composer2);
            PrivacyActions privacyActions = PrivacyActions.INSTANCE;
            Function2<Composer, Integer, Unit> barContent = PrivacyActions.getFilterBarContent();
            $composer2.startReplaceableGroup(1157296644);
            // The handler is remembered. A new one is made only when function1 changed or nothing
            // is stored yet (the Empty sentinel). Otherwise DropdownField gets the same instance
            // across recompositions.
            boolean changed = $composer2.changed(function1);
            Object onSelect = $composer2.rememberedValue();
            if (changed || onSelect == Composer.Companion.getEmpty()) {
                // Unboxes the selected Number to int and forwards it to the caller's callback.
                class FilterChangeHandler extends Lambda implements Function1 {
                    private Function1<Integer, Unit> onFilterChange;

                    @Override
                    public final Object invoke(Object p1) {
                        int intValue = ((Number) p1).intValue();
                        onFilterChange.invoke(intValue);
                        return Unit.INSTANCE;
                    }

                    FilterChangeHandler(Function1<? super Integer, Unit> function) {
                        super(1);
                        onFilterChange = (Function1<Integer, Unit>) function;
                    }
                }
                onSelect = (Function1) new FilterChangeHandler(function1);
                $composer2.updateRememberedValue(onSelect);
            }
            $composer2.endReplaceableGroup();
            // The contextual-row test tag identifies the dropdown; the label may be null when
            // filterState had no mapping.
            DropdownFieldKt.DropdownField(null, label, barContent, labels, null, "filter_contextual_row", null, null, (Function1) onSelect, $composer2, 201088, 209);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
             // Captures filterState, the callback and the flag word so FilterBar can be replayed
             // with the same arguments.
             class FilterItemUpdater extends Lambda implements Function2 {
                 private FilterState filterState;
                 private Function1<Integer, Unit> onFilterChange;
                 private int changed;

                 @Override
                 public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // re-encode the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite as the other updaters: bit 0 is forced on, then the masked
                    // bits are merged before FilterBar is called again.
                    AppFilteredResultsKt.FilterBar(this.filterState, this.onFilterChange, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                public FilterItemUpdater(FilterState filterState, Function1<? super Integer, Unit> function1, int i) {
                    super(2);
                    this.filterState = filterState;
                    this.onFilterChange = (Function1<Integer, Unit>) function1;
                    this.changed = i;
                }
            }
            endRestartGroup.updateScope(new FilterItemUpdater(filterState, function1, i));
        }
    }

    /**
     * Only str and function2 must be non-null. A null list yields no rows, so nothing is emitted
     * between the restart group's start and end. Row text comes from each list element, while the
     * key, item key and icon come from the filtered results at the same index.
     */
    public static final void FilteredList(List<AppPermissionsDetail> list, String str, Function2<? super String, ? super String, Unit> function2, Composer $composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function2, "");
        Composer $composer2 = $composer.startRestartGroup(346878648);
        $composer2.startReplaceableGroup(-820226796);
        List<PrivacyAdvisorListItem> arrayList = new ArrayList<>();
        // The filter is built from str and list once per composition. Each index lookup below goes
        // through its delegated value.
        PermissionItemFilter appFilteredResults2 = new PermissionItemFilter(str, list);
        if (list != null) {
            int index = 0;
            for (Object element : list) {
                // index is an int incremented per element. If it wraps past Integer.MAX_VALUE it
                // turns negative and this throws ArithmeticException.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Object[] formatArgs = new Object[1];
                int count = ((AppPermissionsDetail) element).count;
                formatArgs[0] = count;
                // The plural form is chosen by count, and count is also the single format
                // argument. For example, count 3 selects the resource's plural form for 3 with 3
                // inserted.
                String quantityString = ContextResources.getResources($composer2)
                        .getQuantityString(2131886122, count, Arrays.copyOf(formatArgs, 1));
                // Expects the filtered results to have an entry at every position of list, since
                // get(index) is called with the loop's index.
                String key = ((AppPermissionsDetail) appFilteredResults2.getValue(properties[0]).get(index)).key;
                ItemLayoutMainData mainData = new ItemLayoutMainData(key, null, quantityString, null, 26);
                // String.valueOf turns a null key into the text "null" in the tag.
                String itemTag = "app_filtered_list_item_".concat(String.valueOf(key));
                // The leading slot draws this row's icon. It captures the index and filter, so it
                // reads the same entry later.
                Function2<Composer, Integer, Object> leading = (Function2) ComposableLambdaKt.composableLambda($composer2, -1672004007,
                        new FilteredListItemContent(index, appFilteredResults2, key));
                PrivacyActions privacyActions = PrivacyActions.INSTANCE;
                Function2<Composer, Integer, Unit> trailing = PrivacyActions.getListItemContent();
                ItemLayoutData layout = new ItemLayoutData(mainData, leading, trailing, itemTag, null, 16);
                String appKey = ((AppPermissionsDetail) appFilteredResults2.getValue(properties[0]).get(index)).key;
                String appItemKey = ((AppPermissionsDetail) appFilteredResults2.getValue(properties[0]).get(index)).itemKey;
                // Each row keeps its layout together with the key and item key of the filtered
                // entry, which the click action and stack tag use later.
                arrayList.add(new PrivacyAdvisorListItem(layout, null, appKey, appItemKey, 2));
                index++;
            }
        }
        $composer2.endReplaceableGroup();
        // The second pass runs after the building group has closed, and emits one ItemStack per
        // row in list order.
        for (PrivacyAdvisorListItem privacyAdvisorListItem : arrayList) {
            // On click, passes the row's titleKey and stackKey with the caller's callback to
            // ItemClickDispatcher.dispatch.
            class ItemClickAction extends Lambda implements Function0 {
                private PrivacyAdvisorListItem item;
                private Function2<String, String, Unit> onItemClick;

                @Override
                public final Object invoke() {
                    ItemClickDispatcher.dispatch(item.titleKey, item.stackKey, onItemClick);
                    return Unit.INSTANCE;
                }

                ItemClickAction(PrivacyAdvisorListItem listItem, Function2<? super String, ? super String, Unit> function) {
                    super(0);
                    item = listItem;
                    onItemClick = (Function2<String, String, Unit>) function;
                }
            }
            // Renders the row body inside the stack's column scope; its tag is the stack prefix
            // plus the row's stackKey.
            class ItemStackContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    ColumnScopeInstance $this$ItemStack = (ColumnScopeInstance) p1;
                    Composer $composer_i = (Composer) p2;
                    int $changed1 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$ItemStack, "");
                    // With mask 81 (bits 0, 4 and 6), a flag word of 16 means unchanged input with
                    // bit 0 clear. The body is then skipped if the composer allows it.
                    if (($changed1 & 81) == 16 && $composer_i.getSkipping()) {
                        $composer_i.skipToGroupEnd();
                    } else {
                        ItemStacks.ItemStackBody(item.layout,
                                new StringBuilder("app_filtered_list_item_stack_").append(item.stackKey).toString(),
                                $composer_i, 0);
                    }
                    return Unit.INSTANCE;
                }

                ItemStackContent(PrivacyAdvisorListItem listItem) {
                    super(3);
                    item = listItem;
                }
            }
            ItemStacks.ItemStack(0L, 0.0f, 0.0f, (Function0) new ItemClickAction(privacyAdvisorListItem, function2),
                    (Function3) ComposableLambdaKt.composableLambda($composer2, 1291868008, new ItemStackContent(privacyAdvisorListItem)), $composer2, 24576, 7);
            // The loop only runs when the list is non-empty, so last() cannot throw here. Because
            // the comparison uses equals, any row equal to the last row also gets no
            // BackgroundContainer.Container after it.
            if (!Intrinsics.areEqual((Object) privacyAdvisorListItem, (Object) CollectionsKt.last(arrayList))) {
                BackgroundContainer.Container($composer2, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
             // Holds the list, title, click callback and flag word so FilteredList can be called
             // again with the same inputs.
             class FilteredListUpdater extends Lambda implements Function2 {
                 private List<AppPermissionsDetail> items;
                 private String title;
                 private Function2<String, String, Unit> onItemClick;
                 private int changed;

                 @Override
                 public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // re-encode the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppFilteredResultsKt.FilteredList(this.items, this.title, this.onItemClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                public FilteredListUpdater(List<AppPermissionsDetail> list, String str, Function2<? super String, ? super String, Unit> function2, int i) {
                    super(2);
                    this.items = list;
                    this.title = str;
                    this.onItemClick = (Function2<String, String, Unit>) function2;
                    this.changed = i;
                }
            }
            endRestartGroup.updateScope(new FilteredListUpdater(list, str, function2, i));
        }
    }

    /**
     * map2 maps permission group to a label that serves as row title, tag suffix and click key.
     * map maps that label to an icon resource id, used by PermissionRowContent. Rows follow
     * map2.keySet() order, and a group gets a row only when its count in list is above zero.
     * Clicking a row passes the label to function1.
     */
    public static final void PermissionFilteredList(List<PermissionAppsDetail> list, Map<String, Integer> map, Map<String, String> map2, Function1<? super String, Unit> function1, Composer $composer, final int i) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(map2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer $composer2 = $composer.startRestartGroup(1775891828);
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(map2, "");
        $composer2.startReplaceableGroup(-244682817);
        List<PrivacyAdvisorListItem> arrayList = new ArrayList<>();
        // A null list gives every group a count of 0, so no rows are produced.
        for (String permissionGroup : map2.keySet()) {
            int count;
            if (list != null) {
                Iterator iterator = list.iterator();
                Object obj;
                // Linear search for the first element whose permissionGroup equals the key. obj
                // stays null when none matches, and if groups repeat in list only the first one's
                // count is used.
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (!Intrinsics.areEqual((Object) ((PermissionAppsDetail) obj).permissionGroup, (Object) permissionGroup));
                PermissionAppsDetail firstOrNull = (PermissionAppsDetail) obj;
                if (firstOrNull != null) {
                    count = firstOrNull.count;
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }
            // One replaceable group per key wraps the conditional row build, so the group layout
            // stays the same whether or not the row is created.
            $composer2.startReplaceableGroup(-503807333);
            if (count > 0) {
                Intrinsics.checkNotNullParameter(map2, "");
                String title = CollectionUtils.getValue(map2, permissionGroup);
                Object[] formatArgs = {count};
                String quantityString = ContextResources.getResources($composer2)
                        .getQuantityString(2131886081, count, Arrays.copyOf(formatArgs, 1));
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, quantityString, null, 26);
                // StringBuilder.append writes "null" when map2 holds a null value for the group.
                String itemTag = new StringBuilder("permission_filtered_list_item_").append(map2.get(permissionGroup)).toString();
                Function2<Composer, Integer, Object> leading = (Function2) ComposableLambdaKt.composableLambda($composer2, -140987395,
                        new PermissionRowContent(map, map2, permissionGroup));
                PrivacyActions privacyActions = PrivacyActions.INSTANCE;
                Function2<Composer, Integer, Unit> trailing = PrivacyActions.getPermissionContent();
                ItemLayoutData layout = new ItemLayoutData(mainData, leading, trailing, itemTag, null, 16);
                String permissionKey = map2.get(permissionGroup);
                // The row stores map2's value as permissionKey, which the click action and stack
                // tag read later.
                arrayList.add(new PrivacyAdvisorListItem(layout, permissionKey, null, null, 12));
            }
            $composer2.endReplaceableGroup();
        }
        $composer2.endReplaceableGroup();
        for (PrivacyAdvisorListItem privacyAdvisorListItem : arrayList) {
            // On click, hands the row's permissionKey to the caller's callback.
            class PermissionClickAction extends Lambda implements Function0 {
                private Function1<String, Unit> onPermissionClick;
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke() {
                    onPermissionClick.invoke(item.permissionKey);
                    return Unit.INSTANCE;
                }

                PermissionClickAction(Function1<? super String, Unit> function, PrivacyAdvisorListItem listItem) {
                    super(0);
                    onPermissionClick = (Function1<String, Unit>) function;
                    item = listItem;
                }
            }
            class PermissionStackContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    ColumnScopeInstance $this$ItemStack = (ColumnScopeInstance) p1;
                    Composer $composer_i = (Composer) p2;
                    int $changed1 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$ItemStack, "");
                    if (($changed1 & 81) == 16 && $composer_i.getSkipping()) {
                        $composer_i.skipToGroupEnd();
                    } else {
                        // The stack tag is the permission stack prefix plus the row's
                        // permissionKey.
                        ItemStacks.ItemStackBody(item.layout,
                                new StringBuilder("permission_filtered_list_item_stack_").append(item.permissionKey).toString(),
                                $composer_i, 0);
                    }
                    return Unit.INSTANCE;
                }

                PermissionStackContent(PrivacyAdvisorListItem listItem) {
                    super(3);
                    item = listItem;
                }
            }
            ItemStacks.ItemStack(0L, 0.0f, 0.0f, (Function0) new PermissionClickAction(function1, privacyAdvisorListItem),
                    (Function3) ComposableLambdaKt.composableLambda($composer2, 1234545188, new PermissionStackContent(privacyAdvisorListItem)), $composer2, 24576, 7);
            // As in FilteredList, the container is emitted between rows but not after the last
            // row, or after any row equal to it.
            if (!Intrinsics.areEqual((Object) privacyAdvisorListItem, (Object) CollectionsKt.last(arrayList))) {
                BackgroundContainer.Container($composer2, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
             // labelResIds and labelMap hold map and map2 in that order, so the restart passes
             // them back in the same positions.
             class PermissionListUpdater extends Lambda implements Function2 {
                 private List<PermissionAppsDetail> items;
                 private Map<String, Integer> labelResIds;
                 private Map<String, String> labelMap;
                 private Function1<String, Unit> onPermissionClick;
                 private int changed;

                 @Override
                 public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // re-encode the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppFilteredResultsKt.PermissionFilteredList(this.items, this.labelResIds, this.labelMap, this.onPermissionClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                public PermissionListUpdater(List<PermissionAppsDetail> list, Map<String, Integer> map, Map<String, String> map2, Function1<? super String, Unit> function1, int i) {
                    super(2);
                    this.items = list;
                    this.labelResIds = map;
                    this.labelMap = map2;
                    this.onPermissionClick = (Function1<String, Unit>) function1;
                    this.changed = i;
                }
            }
            endRestartGroup.updateScope(new PermissionListUpdater(list, map, map2, function1, i));
        }
    }
}
