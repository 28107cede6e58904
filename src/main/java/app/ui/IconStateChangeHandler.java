package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * For each icon state, first posts an overlay check, then recomputes the expiry flag.
 */
final class IconStateChangeHandler extends Lambda implements Function1 {
    public final Object invoke(Object p1) {
        IconVisibility visibility = (IconVisibility)p1;
        Preconditions2.checkNotNullParameter(visibility, "");
        ProtectionPresenter.postIcon(this.presenter, visibility);
        ProtectionPresenter.updateExpiry(this.presenter);
        return Unit.INSTANCE;
    }

    IconStateChangeHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    private ProtectionPresenter presenter;
}
