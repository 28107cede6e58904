/*
 * A fold callback for offering results that ignores the value it receives and calls
 * StreamController.refreshProfile. That call re-runs the child-user check and may dispatch its
 * outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HintConsumer extends Lambda implements Function1 {
    private StreamController owner;

    @Override
    public final Object invoke(Object obj) {
        StreamController s = owner;
        StreamController.refreshProfile(s);
        return Unit.INSTANCE;
    }

    HintConsumer(StreamController s) {
        super(1);
        owner = s;
    }
}
