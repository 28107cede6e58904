package app.ui;

import java.util.Map;

import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.aue;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;

final class PermissionSessionContent extends nih implements nhe {
    private PermissionFragment permissionFragment;
    private aue<AppPermissionsDetail> detailState;
    private aue<Map<String, Integer>> groupLabelsState;
    private aue<Map<String, Integer>> groupIdsState;

    @Override
    public final Object invoke(Object object, Object object2) {
        aql composer = (aql) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            azu modifier = no.dispatchDisplayHint((azu) azu.getObbDir, no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
            PermissionFragment permissionFragment = this.permissionFragment;
            aue<AppPermissionsDetail> permissionDetailState = this.detailState;
            aue<Map<String, Integer>> groupLabelsState = this.groupLabelsState;
            aue<Map<String, Integer>> groupIdsState = this.groupIdsState;
            composer.cancel(-483455358);
            qm arrangements = qm.dispatchDisplayHint;
            qm.h verticalArrangement = qm.getObbDir();
            azq.iF alignments = azq.cancel;
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(), composer, 0);
            composer.cancel(-1323940314);
            int compositeKey = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materializer = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(nodeFactory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            nhe setCompositeKey = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey), setCompositeKey);
            }
            materializer.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            AppPermissionsDetail permissionDetail = permissionDetailState.getAbbrMonthDayFormat();
            PermissionFragment.viewModelOf(permissionFragment);
            AppOverviewScreen.render(permissionDetail,
                    AppPermissionsViewModel.buildItems(permissionDetailState.getAbbrMonthDayFormat(),
                    groupLabelsState.getAbbrMonthDayFormat(),
                    groupIdsState.getAbbrMonthDayFormat(), composer),
                    (ngt) new PermissionSessionAction(permissionFragment), composer, 72);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionSessionContent(PermissionFragment permissionFragment, aue<AppPermissionsDetail> detailState, aue<? extends Map<String, Integer>> groupLabelsState, aue<? extends Map<String, Integer>> groupIdsState) {
        super(2);
        this.permissionFragment = permissionFragment;
        this.detailState = detailState;
        this.groupLabelsState = (aue<Map<String, Integer>>) (aue) groupLabelsState;
        this.groupIdsState = (aue<Map<String, Integer>>) (aue) groupIdsState;
    }
}
