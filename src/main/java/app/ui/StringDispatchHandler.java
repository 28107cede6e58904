/*
 * Function1 that takes a non-null String and republishes it on the InstructionsViewModel's
 * textEvents, so that view model's observers receive it. It returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringDispatchHandler extends Lambda implements Function1 {
    private InstructionsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        this.viewModel.textEvents.publish(str);
        return Unit.INSTANCE;
    }

    StringDispatchHandler(InstructionsViewModel instructionsViewModel) {
        super(1);
        this.viewModel = instructionsViewModel;
    }
}
