/*
 * Adapts PushMessageHandler.onPushReceived to a one-argument Kotlin function: invoke casts its
 * argument to Bundle, checks it, forwards it to the handler and returns Unit.INSTANCE.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BundleReceiver extends Lambda implements Function1 {
    private PushMessageHandler handler;

    BundleReceiver(PushMessageHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object t) {
        Bundle it = (Bundle) t;
        Preconditions2.checkParameter(it, "");
        handler.onPushReceived(it);
        return Unit.INSTANCE;
    }
}
