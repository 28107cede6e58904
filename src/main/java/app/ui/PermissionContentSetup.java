package app.ui;

import java.util.Map;

import androidx.compose.runtime.Composer;
import app.ui.aue;
import app.ui.axl;
import app.ui.bsr;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionContentSetup extends Lambda implements Function2 {
    private bsr composeView;
    private PermissionFragment permissionFragment;
    private aue<AppPermissionsDetail> detailState;
    private aue<Map<String, Integer>> groupLabelsState;
    private aue<Map<String, Integer>> groupIdsState;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ngr<nco> backAction = (ngr) new PermissionActivityBack(composeView);
            Function2 content = (Function2) axl.cancel(composer, -1263494268, new PermissionSessionContent(permissionFragment, detailState, groupLabelsState, groupIdsState));
            TopAppBarKt.scaffold(Integer.valueOf(2132019800), null, "", null, backAction, null, null, content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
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
