/*
 * Receives the config Boolean and compares it with the presenter's ready flag. Example: with ready
 * false, the value true sets ready to true and posts one refresh. A following true changes nothing
 * and posts nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ValueChangeListener extends Lambda implements Function1 {
    public final Object invoke(Object p1) {
        boolean enabled = ((Boolean)p1).booleanValue();
        boolean changed = ProtectionPresenter.isReady(this.presenter) != enabled;
        if (changed) {
            ProtectionPresenter.setReady(this.presenter, enabled);
            ProtectionPresenter.postRefresh(this.presenter);
        }

        return Unit.INSTANCE;
    }

    ValueChangeListener(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    private ProtectionPresenter presenter;
}
