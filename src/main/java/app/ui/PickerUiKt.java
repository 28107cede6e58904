/*
 * Lays out a full-size, padded Box with the surface color on a rectangle shape. While the app list
 * is null the Box holds a centered progress indicator. Otherwise it filters apps by the query,
 * builds row data through PickerItem, and hands the list to tg.cancel. AppPicker emits the Box
 * node directly through the Composer and then registers PickerContent as its restart callback.
 * PickerItem joins AppIconContent and ItemContent into one row's layout data.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.amr;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.nmg;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sk;
import app.ui.sr;
import app.ui.tg;

public final class PickerUiKt {
    static final void AppPicker(List<VpnBypassApps.AppInfo> list, Function1<? super String, Boolean> isChecked, String query,
            Function2<? super String, ? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        // startRestartGroup is matched by endRestartGroup at the end, and every later composer
        // call goes through the composer it returns.
        Composer startRestartGroup = composer.startRestartGroup(822136759);
        Alignment topStart = Alignment.Companion.sendInstall();
        Modifier fillMaxSize = sr.cancel((Modifier) Modifier.Companion);
        long surfaceColor = Tokens.getColors(startRestartGroup).surface.setBoundsViewOutlineProvider();
        Shape rectangleShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
        Modifier background = fillMaxSize.then((Modifier) new BackgroundElement(surfaceColor,
                rectangleShape, inspectorInfo));
        float topPadding = Tokens.getSpacing(startRestartGroup).gap;
        float startPadding = Tokens.getSpacing(startRestartGroup).margin;
        float endPadding = Tokens.getSpacing(startRestartGroup).margin;
        // Padding uses the margin token on three sides and the gap token for the value named
        // topPadding.
        Modifier padded = sk.setBoundsViewOutlineProvider(background, startPadding, topPadding, endPadding,
                Tokens.getSpacing(startRestartGroup).margin);

        // Emit the Box layout node that holds the picker content
        MeasurePolicy boxMeasurePolicy = qj.setBoundsViewOutlineProvider(topStart, false);
        // The key hash and composition locals are read before the node starts, and are then
        // applied to the node below.
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        // The modifier is materialized inside its own replace group keyed 439770924, which is
        // closed before the node is emitted.
        startRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = azv.setBoundsViewOutlineProvider(startRestartGroup, padded);
        startRestartGroup.endReplaceGroup();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A Box node can only be emitted into an Applier applier, so any other applier fails here with
        // IllegalStateException.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        // startReusableNode is paired with endNode after the content; a node is created only while
        // inserting, and otherwise the existing one is reused.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        // Measure policy, locals and modifier are set on every pass, but the key hash only when
        // inserting or when it differs from the remembered one.
        aum.cancel(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        aum.cancel(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

        // The two branches open groups with different keys, -364622273 and -364622373, so moving
        // between the loading and loaded states replaces the group instead of reusing it.
        if (list != null) {
            startRestartGroup.startReplaceableGroup(-364622273);
            startRestartGroup.startReplaceableGroup(-364622170);
            List<VpnBypassApps.AppInfo> filtered = new ArrayList<>();
            // Filtering keeps list order and includes an app when nmg.getAbbrMonthDayFormat
            // returns true for its label and the query with the flag true; an empty result leads
            // to no PickerItem calls.
            for (VpnBypassApps.AppInfo appInfo : list) {
                if (nmg.getAbbrMonthDayFormat((CharSequence) appInfo.label, (CharSequence) query, true)) {
                    filtered.add(appInfo);
                }
            }
            nii.setBoundsViewOutlineProvider(filtered, "");
            Collection<ItemLayoutData> items = new ArrayList<>(filtered.size());
            for (VpnBypassApps.AppInfo appInfo : filtered) {
                // isChecked is asked once per filtered app and its result is unboxed, so it must
                // not return null; each toggle is wrapped in AppCheckedChangeAction for that app.
                items.add(PickerItem(appInfo.packageName, appInfo.label,
                        isChecked.invoke(appInfo.packageName).booleanValue(),
                        (Function1) new AppCheckedChangeAction(onCheckedChange, appInfo), startRestartGroup, 0));
            }
            startRestartGroup.endReplaceableGroup();
            // Only the vertical arrangement, spaced by the gap token, and the AppRowsContent
            // content are supplied here; AppRowsContent receives the full list together with the
            // query and both callbacks.
            tg.cancel(null, null, null, false,
                    (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(Tokens.getSpacing(startRestartGroup).gap),
                    null, null, false, (Function1) new AppRowsContent(list, query, onCheckedChange, isChecked),
                    startRestartGroup, 0, 239);
            startRestartGroup.endReplaceableGroup();
        } else {
            // The app list is not loaded yet: show a centered progress indicator
            startRestartGroup.startReplaceableGroup(-364622373);
            amr.setBoundsViewOutlineProvider(boxScope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter()),
                    0L, 0.0F, 0L, 0, startRestartGroup, 0, 30);
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.endNode();
        // endRestartGroup returns null when no restart is needed; otherwise PickerContent is
        // registered so the same arguments can recompose this picker later.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new PickerContent(list, isChecked, query, onCheckedChange, changed));
        }
    }

    /**
     * Wraps the row's slots in a replaceable group keyed 1512578872. It returns ItemLayoutData
     * holding the label and package name, plus an icon lambda made through axl.cancel with key
     * 35118614 from AppIconContent. It also holds a trailing lambda with key -1412888233 from
     * ItemContent carrying checked and onToggle, and both lambdas start with flags 0.
     */
    static final ItemLayoutData PickerItem(String packageName, String label, boolean checked,
            Function1<? super Boolean, Unit> onToggle, Composer composer, int changed) {
        composer.startReplaceableGroup(1512578872);
        ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, packageName, null, 26);
        Function2<Composer, Integer, Object> icon = (Function2) axl.cancel(composer, 35118614, new AppIconContent(packageName, 0));
        Function2<Composer, Integer, Object> trailing = (Function2) axl.cancel(composer, -1412888233,
                new ItemContent(checked, onToggle, 0));
        ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, icon, trailing, "", null, 16);
        composer.endReplaceableGroup();
        return itemLayoutData;
    }
}
