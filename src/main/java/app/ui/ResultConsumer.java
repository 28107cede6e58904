/*
 * Function that FlowSubscriber passes to ResultKt2.fold. For each Unit it receives, it reaches the
 * owner's settings store through settingsStoreOf, sets enabled to false, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ResultConsumer extends Lambda implements Function1 {
    private FlowSubscriber owner;
    ResultConsumer(FlowSubscriber owner) { super(1); this.owner = owner; }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        nii.setBoundsViewOutlineProvider(it, "");
        FlowSubscriber.settingsStoreOf(owner).setEnabled(false);
        return Unit.INSTANCE;
    }
}
