package app.ui;

import java.util.Map;

import app.ui.aql;
import app.ui.aue;
import app.ui.axl;
import app.ui.bsr;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

final class PermissionContentSetup extends nih implements nhe {
    private bsr composeView;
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
            ngr<nco> backAction = (ngr) new PermissionActivityBack(composeView);
            nhe content = (nhe) axl.cancel(composer, -1263494268, new PermissionSessionContent(permissionFragment, detailState, groupLabelsState, groupIdsState));
            TopAppBarKt.scaffold(Integer.valueOf(2132019800), null, "", null, backAction, null, null, content, composer, 12583296, 106);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionContentSetup(bsr composeView, PermissionFragment permissionFragment, aue<AppPermissionsDetail> detailState, aue<? extends Map<String, Integer>> groupLabelsState, aue<? extends Map<String, Integer>> groupIdsState) {
        super(2);
        this.composeView = composeView;
        this.permissionFragment = permissionFragment;
        this.detailState = detailState;
        this.groupLabelsState = (aue<Map<String, Integer>>) (aue) groupLabelsState;
        this.groupIdsState = (aue<Map<String, Integer>>) (aue) groupIdsState;
    }
}
