package app.ui;

import android.os.Bundle;

final class BundleReceiver extends BaseLambda implements UnaryFunction {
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
        return UnitValue.INSTANCE;
    }
}
