/*
 * Compose content for the permission apps screen. Unless Compose may skip it, it builds a
 * ScreenLayout content lambda from the fragment and the two states. It passes that lambda, with a
 * back callback around the ComposeView, to the shared scaffold whose title is string resource
 * 2132019800.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

final class PermissionAppsScreenContent extends Lambda implements Function2 {
    private State<PermissionAppsDetail> apps;
    private State<Map<String, Integer>> appsMap;
    private ComposeView composeView;
    private PermissionFragment2 permissionFragment;

    PermissionAppsScreenContent(ComposeView composeView, PermissionFragment2 permissionFragment, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.composeView = composeView;
        this.permissionFragment = permissionFragment;
        this.apps = state;
        // The double cast only drops the wildcard from the type; it is unchecked and stores the
        // same State object.
        this.appsMap = (State<Map<String, Integer>>) (State) state2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, no input
        // changed, so the group is skipped instead of rebuilt.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContextCallback contextCallback = new ContextCallback(this.composeView);
            // The fixed key 1407376580 lets Compose keep the same lambda group across
            // recompositions.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1407376580,
                    new ScreenLayout(this.permissionFragment, this.apps, this.appsMap));
            TopAppBarKt.scaffold(Integer.valueOf(2132019800), null, "", null, contextCallback, null, null, content,
                    composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
