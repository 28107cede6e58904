/*
 * Compose lambda that builds the permission screen's scaffold. It pairs a back action bound to the
 * compose view with PermissionSessionContent, which receives the three view-model states collected
 * in PermissionFragment. The scaffold's title comes from a fixed resource id.
 */
package app.ui;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionContentSetup extends Lambda implements Function2 {
    private ComposeView composeView;
    private PermissionFragment permissionFragment;
    private State<AppPermissionsDetail> detailState;
    private State<Map<String, Integer>> groupLabelsState;
    private State<Map<String, Integer>> groupIdsState;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the masked flags equal 2 and the composer reports it may skip, the group is skipped
        // and neither lambda below is recreated.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> backAction = (Function0) new PermissionActivityBack(composeView);
            Function2 content = (Function2) axl.cancel(composer, -1263494268, new PermissionSessionContent(permissionFragment, detailState, groupLabelsState, groupIdsState));
            TopAppBarKt.scaffold(Integer.valueOf(2132019800), null, "", null, backAction, null, null, content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    /**
     * The two map states are widened to the field type by an unchecked cast, which holds because
     * the values are only read through getValue downstream.
     */
    PermissionContentSetup(ComposeView composeView, PermissionFragment permissionFragment, State<AppPermissionsDetail> detailState, State<? extends Map<String, Integer>> groupLabelsState, State<? extends Map<String, Integer>> groupIdsState) {
        super(2);
        this.composeView = composeView;
        this.permissionFragment = permissionFragment;
        this.detailState = detailState;
        this.groupLabelsState = (State<Map<String, Integer>>) (State) groupLabelsState;
        this.groupIdsState = (State<Map<String, Integer>>) (State) groupIdsState;
    }
}
