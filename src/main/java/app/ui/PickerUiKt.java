package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.amr;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.azv;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nii;
import app.ui.nmg;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.sk;
import app.ui.sr;
import app.ui.tg;

public final class PickerUiKt {
    /**
     * Shows the app picker. A null list means the apps are not loaded yet and shows a progress
     * indicator. An empty list still takes the list branch and shows no rows. isChecked and
     * onCheckedChange are both keyed by package name.
     */
    static final void AppPicker(List<VpnBypassApps.AppInfo> list, ngt<? super String, Boolean> isChecked, String query,
            nhe<? super String, ? super Boolean, nco> onCheckedChange, aql composer, int changed) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(822136759);
        azq topStart = azq.iF.sendInstall();
        azu fillMaxSize = sr.cancel((azu) azu.getObbDir);
        long surfaceColor = Tokens.getColors(startRestartGroup).surface.setBoundsViewOutlineProvider();
        bfv rectangleShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
        azu background = fillMaxSize.getAbbrMonthDayFormat((azu) new BackgroundElement(surfaceColor,
                rectangleShape, inspectorInfo));
        float topPadding = Tokens.getSpacing(startRestartGroup).gap;
        float startPadding = Tokens.getSpacing(startRestartGroup).margin;
        float endPadding = Tokens.getSpacing(startRestartGroup).margin;
        azu padded = sk.setBoundsViewOutlineProvider(background, startPadding, topPadding, endPadding,
                Tokens.getSpacing(startRestartGroup).margin);

        // Emit the Box layout node that holds the picker content
        bmv boxMeasurePolicy = qj.setBoundsViewOutlineProvider(topStart, false);
        int compositeKeyHash = startRestartGroup.OverwritingInputMerger();
        aqu localMap = startRestartGroup.SourceRegistrationRequest();
        startRestartGroup.setBoundsViewOutlineProvider(439770924);
        azu materialized = azv.setBoundsViewOutlineProvider(startRestartGroup, padded);
        startRestartGroup.getObbDir();
        ngr<bot> nodeFactory = bot.If.cancel();
        // A Box node can only be emitted into an aqc applier, so any other applier fails here with
        // IllegalStateException.
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier");
        }
        startRestartGroup.StreamCorruptedException();
        // When setMaxEms() is true a fresh node is built from nodeFactory, otherwise
        // setViewTopMarginAndGravity() runs instead. The measure policy, locals and modifier below
        // are applied in both cases.
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(nodeFactory);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        aum.cancel(startRestartGroup, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        aum.cancel(startRestartGroup, localMap, bot.If.setTopLeftCorner());
        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
        // compositeKeyHash is written only for a fresh node or when the remembered value differs,
        // so an unchanged hash causes no write.
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        aum.cancel(startRestartGroup, materialized, bot.If.getObbDir());
        qq boxScope = (qq) qo.setBoundsViewOutlineProvider;

        // Each branch opens its group with its own key and closes it with setIconSize(), so the
        // list and the loading states stay apart in the composition.
        if (list != null) {
            startRestartGroup.cancel(-364622273);
            startRestartGroup.cancel(-364622170);
            List<VpnBypassApps.AppInfo> filtered = new ArrayList<>();
            for (VpnBypassApps.AppInfo appInfo : list) {
                if (nmg.getAbbrMonthDayFormat((CharSequence) appInfo.label, (CharSequence) query, true)) {
                    filtered.add(appInfo);
                }
            }
            nii.setBoundsViewOutlineProvider(filtered, "");
            Collection<ItemLayoutData> items = new ArrayList<>(filtered.size());
            for (VpnBypassApps.AppInfo appInfo : filtered) {
                items.add(PickerItem(appInfo.packageName, appInfo.label,
                        isChecked.invoke(appInfo.packageName).booleanValue(),
                        (ngt) new PrivacyAdvisorAction(onCheckedChange, appInfo), startRestartGroup, 0));
            }
            startRestartGroup.setIconSize();
            // ListContent receives the unfiltered list together with the query and applies the
            // label filter each time it builds the rows. Rows are spaced by the gap token.
            tg.cancel(null, null, null, false,
                    (qm.h) qm.setBoundsViewOutlineProvider(Tokens.getSpacing(startRestartGroup).gap),
                    null, null, false, (ngt) new ListContent(list, query, onCheckedChange, isChecked),
                    startRestartGroup, 0, 239);
            startRestartGroup.setIconSize();
        } else {
            // The app list is not loaded yet: show a centered progress indicator
            startRestartGroup.cancel(-364622373);
            // The indicator is aligned inside the Box, not placed at the top-start default.
            amr.setBoundsViewOutlineProvider(boxScope.dispatchDisplayHint((azu) azu.getObbDir, azq.iF.cancel()),
                    0L, 0.0F, 0L, 0, startRestartGroup, 0, 30);
            startRestartGroup.setIconSize();
        }
        startRestartGroup.initAutofill();
        ato endRestartGroup = startRestartGroup.canAdjustIndicatorPadding();
        // When a restart scope exists, it re-runs AppPicker through PickerContent with the same
        // arguments and change flags.
        if (endRestartGroup != null) {
            endRestartGroup.setBoundsViewOutlineProvider(
                    (nhe) new PickerContent(list, isChecked, query, onCheckedChange, changed));
        }
    }

    /**
     * Builds one row's data. The label and package name go into the main data, the icon is loaded
     * from the package, and the trailing toggle shows checked and reports flips to onToggle.
     */
    static final ItemLayoutData PickerItem(String packageName, String label, boolean checked,
            ngt<? super Boolean, nco> onToggle, aql composer, int changed) {
        composer.cancel(1512578872);
        ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, packageName, null, 26);
        // Both lambdas use fixed keys, so the same slots are reused on every call for this row.
        nhe<aql, Integer, Object> icon = (nhe) axl.cancel(composer, 35118614, new AppIconContent(packageName, 0));
        nhe<aql, Integer, Object> trailing = (nhe) axl.cancel(composer, -1412888233,
                new ItemContent(checked, onToggle, 0));
        ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, icon, trailing, "", null, 16);
        composer.setIconSize();
        return itemLayoutData;
    }
}
