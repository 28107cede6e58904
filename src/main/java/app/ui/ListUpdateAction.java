/*
 * Composable content that reads a measured list of integers. When the list is non-null, it shows
 * security settings through SecuritySettingsLauncher with the fragment's message bus; a null list
 * renders nothing.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ListUpdateAction extends Lambda implements Function2 {
    private MeasuredText<List<Integer>> measured;

    private ComposeFragment fragment;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list comes from the state collected in ComposeFragment's content, so a new value
            // causes this body to run again.
            List<Integer> list = measured.getValue();
            if (list != null) {
                // The first call resolves the message bus through the fragment's synchronized
                // lazy.
                MessageBus messageBus = ComposeFragment.getMessageBus(fragment);
                int messageBusTag = MessageBus.STABILITY;
                SecuritySettingsLauncher.show(messageBus, list, composer, 72);
            }
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The unchecked double cast only narrows the wildcard type of the same object.
     */
    ListUpdateAction(MeasuredText<? extends List<Integer>> measuredText, ComposeFragment fragment) {
        super(2);
        this.measured = (MeasuredText<List<Integer>>) (MeasuredText) measuredText;
        this.fragment = fragment;
    }
}
