package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * EulaAcceptanceHandler's observer body: each value of the EULA-outdated flag shows (true) or
 * cancels (false) notification 18. A null value counts as false.
 */
final class EulaAcceptanceHandler$AcceptanceCallback extends Lambda implements Function1 {
    private final EulaAcceptanceHandler handler;

    EulaAcceptanceHandler$AcceptanceCallback(EulaAcceptanceHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean outdated = (Boolean) value;
        EulaAcceptanceHandler.access$updateNotification(handler, outdated != null && outdated);
        return Unit.INSTANCE;
    }
}
