/*
 * Success callback for the layout-event Result seen by the presenter's error observer. It casts
 * the value to LayoutEvent and passes it, null included, to the presenter's private handleError
 * through the static access$handleError method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorCodeHandler extends Lambda implements Function1 {
    private VpnErrorPresenter presenter;

    ErrorCodeHandler(VpnErrorPresenter vpnErrorPresenter) {
        super(1);
        this.presenter = vpnErrorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutEvent errorCode = (LayoutEvent) obj;
        VpnErrorPresenter.access$handleError(this.presenter, errorCode);
        return Unit.INSTANCE;
    }
}
