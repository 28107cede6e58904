/*
 * Success callback for a message-channel Result. It requires a non-null merged-values object and
 * stores a copy of the presenter's activation status with all four flags false. It does not
 * publish; the observer that runs the fold calls refreshState afterwards.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValuesHandler extends Lambda implements Function1 {
    private StatePresenter2 presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((CosmosMergedValues) value, "");
        StatePresenter2.setActivationStatus(this.presenter,
                ActivationProgressStatus.copy(
                        StatePresenter2.activationStatus(this.presenter),
                        false, false, false, false, 7));
        return Unit.INSTANCE;
    }

    ValuesHandler(StatePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
