/*
 * Builds the sheet for ComposeFragment's content. The sheet uses a fixed title resource id and a
 * DismissAction that navigates back. It also takes a remembered ListUpdateAction body that shows
 * security settings once the measured list holds a value. ListUpdate.show receives these along
 * with Compose flag arguments.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

final class SheetContentLambda extends Lambda implements Function2 {
    private ComposeFragment fragment;
    private MeasuredText<List<Integer>> measured;
    private ComposeView composeView;

    SheetContentLambda(ComposeView composeView, MeasuredText<? extends List<Integer>> measuredText, ComposeFragment fragment) {
        super(2);
        this.composeView = composeView;
        this.measured = (MeasuredText<List<Integer>>) (MeasuredText) measuredText;
        this.fragment = fragment;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Uses the same flag test as the other bodies: masked by 11 equal to 2 while skipping
        // skips the group.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new DismissAction is created on each run of this body, capturing the view whose
            // context handles back navigation.
            Function0<Unit> onDismiss = (Function0) new DismissAction(composeView);
            // Remembered under a fixed key, so the same ListUpdateAction is reused across
            // recompositions of this scope.
            Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) ComposableLambdas.rememberLambda(composer, -841146025, new ListUpdateAction(measured, fragment));

            ListUpdate.show(
                    Integer.valueOf(2132019542),
                    null,
                    "",
                    null,
                    onDismiss,
                    null,
                    null,
                    content,
                    composer,
                    12583296,
                    106
            );
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
