/*
 * Function0 that holds a flag and a callback, both fixed at construction; each invoke checks that
 * stored flag and always returns Unit, so a different flag value needs a new instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs the callback only while enabled.
final class ConditionalInvoker extends Lambda implements Function0 {
    private boolean enabled;
    private Function0<Unit> onDone;

    ConditionalInvoker(boolean enabled, Function0<Unit> onDone) {
        this.enabled = enabled;
        this.onDone = onDone;
        super(0);
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
