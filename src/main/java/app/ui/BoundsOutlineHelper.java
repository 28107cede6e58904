/*
 * Builds a status screen with Jetpack Compose. BoundsScreen emits a padded, background-filled
 * column that holds an optional title, the caller's content slot, site details when a site is
 * given, and a site list with an all-locations button when showList holds. When showDialog is set,
 * it then emits a turn-off-protection dialog outside that column. BoundsScreen calls SiteBounds,
 * SiteList and AllLocationsButton and gives each a changed mask built from its own two masks,
 * moving each parameter's three-bit slot to the position that parameter takes in the callee. Each
 * function opens a restart group and registers a lambda that calls it again with the same captured
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import android.graphics.Bitmap;

import app.ui.BackgroundElement;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sr;
import androidx.lifecycle.LiveData;

public final class BoundsOutlineHelper {
    /**
     * Parameters 0–9 have their three-bit slots in changed (bits 1–30) and parameters 10–17 have
     * theirs in changed1. Bit 0 of a mask is the force bit.
     */
    public static final void BoundsScreen(StatusLevel status, Integer titleRes, ConnectionState2 connectionStatus, boolean showSiteInfo, boolean showSites, PrivacySite site, SiteConfig siteConfig, Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<PrivacySite> sites, boolean showDialog, boolean showAdvisor, boolean showAllLocations, Function0<Unit> onSiteClick, Function0<Unit> confirmTurnoffProtection, Function0<Unit> cancelTurnoffProtection, Function1<? super String, Unit> onUrl, Function0<Unit> onAllLocations, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1) {
        nii.setBoundsViewOutlineProvider(status, "");
        nii.setBoundsViewOutlineProvider(iconLoader, "");
        nii.setBoundsViewOutlineProvider(sites, "");
        nii.setBoundsViewOutlineProvider(onSiteClick, "");
        nii.setBoundsViewOutlineProvider(confirmTurnoffProtection, "");
        nii.setBoundsViewOutlineProvider(cancelTurnoffProtection, "");
        nii.setBoundsViewOutlineProvider(onUrl, "");
        nii.setBoundsViewOutlineProvider(onAllLocations, "");
        nii.setBoundsViewOutlineProvider(content, "");
        // The restart group opened here is closed at endRestartGroup below, after the dialog, so
        // the dialog belongs to the same restartable scope as the column.
        Composer restartComposer = composer.startRestartGroup(-1886046815);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        Tokens tokens = Tokens.INSTANCE;
        int stable = Tokens.$stable;
        // The vertical arrangement is built only from the itemSpacing token, which sets the gap
        // between the column's children.
        Arrangement.HorizontalOrVertical verticalArrangement = qm.setBoundsViewOutlineProvider(Tokens.getSpacing(restartComposer).itemSpacing);
        Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
        Tokens tokens2 = Tokens.INSTANCE;
        int stable2 = Tokens.$stable;
        float topPadding = Tokens.getSpacing(restartComposer).topPadding;
        Tokens tokens3 = Tokens.INSTANCE;
        int stable3 = Tokens.$stable;
        float startPadding = Tokens.getSpacing(restartComposer).contentPadding;
        Tokens tokens4 = Tokens.INSTANCE;
        int stable4 = Tokens.$stable;
        float endPadding = Tokens.getSpacing(restartComposer).contentPadding;
        Tokens tokens5 = Tokens.INSTANCE;
        int stable5 = Tokens.$stable;
        // contentPadding fills three of the four padding values and topPadding fills the other.
        Modifier paddedModifier = sk.setBoundsViewOutlineProvider(fillModifier, startPadding, topPadding, endPadding, Tokens.getSpacing(restartComposer).contentPadding);
        Tokens tokens6 = Tokens.INSTANCE;
        int stable6 = Tokens.$stable;
        long backgroundColor = Tokens.getColors(restartComposer).background.getValue();
        Shape shape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
        Modifier scrollModifier = no.dispatchDisplayHint(paddedModifier.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo)), no.isCompatVectorFromResourcesEnabled(restartComposer), false, null, true, true);
        MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat((Arrangement.Vertical) verticalArrangement, horizontalAlignment, restartComposer, 48);
        // The key hash and locals map are read before the node is emitted, because they are
        // applied to that node below.
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        // The replace group limits the materialized modifier's slots to a group of their own.
        restartComposer.startReplaceGroup(439770924);
        Modifier materializedModifier = azv.setBoundsViewOutlineProvider(restartComposer, scrollModifier);
        restartComposer.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Emitting the column node fails with IllegalStateException unless the applier is an Applier.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // create or reuse the column node, then apply its measure policy, locals and modifier
        restartComposer.startReusableNode();
        // On first composition a new node comes from the factory. On later passes the existing
        // node is reused and only its properties are updated.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        aum.cancel(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        aum.cancel(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when it is newly inserted or when
        // nii.dispatchDisplayHint does not match the remembered hash against the current one, and
        // the new hash is remembered first so the next pass can compare.
        if (restartComposer.getInserting() || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        aum.cancel(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The title sits in its own replaceable group so the slots that follow keep their
        // positions whether titleRes is null or not.
        restartComposer.startReplaceableGroup(435319867);
        if (titleRes != null) {
            int intValue = titleRes.intValue();
            // The shift moves status's slot from bits 1–3 to bits 4–6, the slot of render's second
            // parameter. For example, changed = 0b0100 gives 0b0100000 after the shift and mask
            // 112.
            StatusRenderer.render(bvy.mw_(restartComposer).getString(intValue), status, restartComposer, (changed << 3) & 112);
        }
        restartComposer.endReplaceableGroup();
        // content is parameter 17, which is slot 7 of changed1 (bits 22–24). Shifting right by 21
        // and masking with 14 moves it to bits 1–3, content's first slot.
        content.invoke(restartComposer, (changed1 >> 21) & 14);
        // The list shows only when site info is hidden, sites are enabled, siteConfig is non-null
        // and it has at least one item. For example, itemCount 0 or a null siteConfig gives false
        // even with showSites true.
        boolean showList = !showSiteInfo && showSites && siteConfig != null && siteConfig.itemCount > 0;
        restartComposer.startReplaceableGroup(435320188);
        // siteConfig.site is read inside this branch, so this path expects siteConfig to be
        // present whenever site is.
        if (site != null) {
            nii.cancel(siteConfig);
            // showList fills SiteBounds' fifth parameter, named showSiteInfo, and showAllLocations
            // fills its sixth, named showSites. (changed >> 6) & 14 moves connectionStatus from
            // bits 7–9 to bits 1–3.
            SiteBounds(connectionStatus, site, siteConfig.site, iconLoader, showList, showAllLocations, showAdvisor, onSiteClick, restartComposer, ((changed >> 6) & 14) | 576 | ((changed >> 12) & 7168) | ((changed1 << 12) & 458752) | ((changed1 << 18) & 3670016) | ((changed1 << 15) & 29360128));
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1525965564);
        if (showList) {
            // iconLoader moves from bits 22–24 to 1–3, and onUrl moves from changed1 slot 5 (bits
            // 16–18) to bits 7–9, which is mask 896.
            SiteList(iconLoader, sites, onUrl, restartComposer, ((changed >> 21) & 14) | 64 | ((changed1 >> 9) & 896));
            // onAllLocations is changed1 slot 6 (bits 19–21), and shifting right by 18 puts it at
            // bits 1–3.
            AllLocationsButton(onAllLocations, restartComposer, (changed1 >> 18) & 14);
        }
        restartComposer.endReplaceableGroup();
        // The column node closes here, so the dialog below becomes a sibling of the column rather
        // than a child.
        restartComposer.endNode();
        if (showDialog) {
            String dialogTitle = bvy.mw_(restartComposer).getString(2132020554);
            String dialogDescription = bvy.mw_(restartComposer).getString(2132020553);
            String dialogAction = bvy.mw_(restartComposer).getString(2132017411);
            String dialogCancel = bvy.mw_(restartComposer).getString(2132017412);
            int shifted = changed1 << 6;
            LayoutComposer.dialog(dialogTitle, dialogDescription, dialogAction, dialogCancel, null, null, null, null, "turnoffprotection_dialogtitle", "turnoffprotection_dialogdescription", "turnoffprotection_dialogactionbutton", "turnoffprotection_dialogcancelbutton", null, null, confirmTurnoffProtection, confirmTurnoffProtection, cancelTurnoffProtection, restartComposer, 0, ((changed1 << 3) & 57344) | (shifted & 458752) | (shifted & 3670016), 12528);
        }
        // A non-null scope means the runtime may run this group again by itself. The lambda then
        // calls BoundsScreen with the captured arguments and a new composer.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer scopeComposer, Integer force) {
                    // re-derive the changed masks for the restarted call
                    int updated = changed | 1;
                    // In each slot the pattern 10 becomes 01, 01 stays 01, 11 stays 11, and the
                    // slot's third bit is kept by 0xc9249249. For example, changed = 4 becomes 5
                    // after the OR, then 3: force bit plus 01 in bits 1–2.
                    int lowBits = updated & 0x12492492;
                    int highBits = updated & 0x24924924;
                    int updated1 = changed1;
                    int lowBits1 = updated1 & 0x12492492;
                    int highBits1 = updated1 & 0x24924924;
                    BoundsScreen(status, titleRes, connectionStatus, showSiteInfo, showSites, site, siteConfig, iconLoader, sites, showDialog, showAdvisor, showAllLocations, onSiteClick, confirmTurnoffProtection, cancelTurnoffProtection, onUrl, onAllLocations, content, scopeComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            updated1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Forwards everything to SiteContent.SiteDetails in its own restart group, putting showAdvisor
     * before showSiteInfo and showSites in that call.
     */
    public static final void SiteBounds(ConnectionState2 connectionStatus, PrivacySite site, PrivacySite configSite, Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean showSiteInfo, boolean showSites, boolean showAdvisor, Function0<Unit> onSiteClick, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(site, "");
        nii.setBoundsViewOutlineProvider(iconLoader, "");
        nii.setBoundsViewOutlineProvider(onSiteClick, "");
        Composer restartComposer = composer.startRestartGroup(425356679);
        int shifted = changed << 3;
        // The slots are rearranged to match the reordered call. showAdvisor moves from bits 19–21
        // to 13–15 through >> 6 and 57344. showSiteInfo moves from 13–15 to 16–18 through << 3 and
        // 458752. showSites moves from 16–18 to 19–21. onSiteClick stays at 22–24.
        SiteContent.SiteDetails(connectionStatus, site, configSite, iconLoader, showAdvisor, showSiteInfo, showSites, onSiteClick, restartComposer, (shifted & 3670016) | ((changed & 14) | 576 | (changed & 7168) | ((changed >> 6) & 57344) | (458752 & shifted)) | (29360128 & changed));
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer scopeComposer, Integer force) {
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    SiteBounds(connectionStatus, site, configSite, iconLoader, showSiteInfo, showSites, showAdvisor, onSiteClick, scopeComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void AllLocationsButton(Function0<Unit> onAllLocations, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(onAllLocations, "");
        Composer restartComposer = composer.startRestartGroup(-1912801161);
        // When the caller sent no information for the callback's slot (bits 1–3 zero), the
        // instance is compared here. The result is 4 (changed) or 2 (same), ORed into the mask.
        int dirty = (changed & 14) == 0 ? (restartComposer.changedInstance((Object) onAllLocations) ? 4 : 2) | changed : changed;
        // (dirty & 11) equals 2 only when the slot says "same", bit 3 is clear and the force bit 0
        // is clear. The body is skipped only when that holds and the composer is skipping.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            String label = bvy.mw_(restartComposer).getString(2132017431);
            boolean callbackChanged = restartComposer.changed(onAllLocations);
            Object rememberedClick = restartComposer.rememberedValue();
            // The click lambda is rebuilt only on first composition (Empty) or when the callback
            // changes. Otherwise the remembered instance is reused, which keeps the button's
            // argument stable.
            if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new Function0<Unit>() {
                    @Override
                    public final Unit isCompatVectorFromResourcesEnabled() {
                        onAllLocations.isCompatVectorFromResourcesEnabled();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            int stable = ButtonDefaults.$stable;
            buttonDefaults.button(null, null, label, true, true, "all_locations_button", onClick, restartComposer, 224256, 3);
        } else {
            // Skipping leaves the button's previous output unchanged.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer scopeComposer, Integer force) {
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    AllLocationsButton(onAllLocations, scopeComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void SiteList(Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<PrivacySite> sites, Function1<? super String, Unit> onUrl, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(iconLoader, "");
        nii.setBoundsViewOutlineProvider(sites, "");
        nii.setBoundsViewOutlineProvider(onUrl, "");
        Composer restartComposer = composer.startRestartGroup(1422996447);
        // With an empty list nothing is emitted, though the restart group and its lambda are still
        // registered.
        if (!sites.isEmpty()) {
            // iconLoader's slot moves from bits 1–3 to 4–6, and onUrl's stays at bits 7–9.
            SiteContent.SiteItems(sites, iconLoader, onUrl, restartComposer, ((changed << 3) & 112) | 8 | (changed & 896));
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer scopeComposer, Integer force) {
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    SiteList(iconLoader, sites, onUrl, scopeComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
