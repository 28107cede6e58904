/*
 * A fold callback for consent results that discards its value and calls
 * StreamController.refreshProfile. Each such result therefore re-runs the child-user check on the
 * owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemConsumer extends Lambda implements Function1 {
    private StreamController owner;

    @Override
    public final Object invoke(Object obj) {
        StreamController s = owner;
        StreamController.refreshProfile(s);
        return Unit.INSTANCE;
    }

    ItemConsumer(StreamController s) {
        super(1);
        owner = s;
    }
}
