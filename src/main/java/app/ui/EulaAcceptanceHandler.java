/*
 * Keeps notification 18 in step with the session dispatcher's Boolean: true shows it with a
 * pending intent from the auth intent factory, and false or unset cancels it. execute applies the
 * current value at once. It then subscribes the command's subject to the dispatcher again, through
 * a ListenerAdapter wrapping an AcceptanceCallback, so later values go back through the same
 * updateNotification. The dispatcher source is removed before that subscription on every execute
 * call.
 */
package app.ui;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class EulaAcceptanceHandler extends AsyncCommand {
    private final SessionController2 sessionController;
    private final NotificationHelper notificationHelper;
    private final AuthIntentFactory authIntentFactory;

    public EulaAcceptanceHandler(SessionController2 sessionController, NotificationHelper notificationHelper, AuthIntentFactory authIntentFactory) {
        Preconditions2.checkNotNull(sessionController, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(authIntentFactory, "");
        this.sessionController = sessionController;
        this.notificationHelper = notificationHelper;
        this.authIntentFactory = authIntentFactory;
    }

    /**
     * Static bridge through which the separate AcceptanceCallback class reaches the private
     * updateNotification.
     */
    public static final void access$updateNotification(EulaAcceptanceHandler handler, boolean status) {
        handler.updateNotification(status);
    }

    /**
     * Both branches act on the same id 18, so showing and cancelling always target one
     * notification.
     */
    private final void updateNotification(boolean status) {
        if (status) {
            this.notificationHelper.showNotification(18, this.authIntentFactory.createPendingIntent(null, null));
        } else if (!status) {
            this.notificationHelper.cancelNotification(18, null);
        }

    }

    @Override
    public final void execute(Object param) {
        Preconditions2.checkNotNull((Unit) param, "");
        // an unset value counts as null
        Object value = this.sessionController.getDispatcher().data;
        Boolean accepted = (Boolean) (value == Dispatcher.NOT_SET ? null : value);
        // Applying the stored value now makes the notification match the current state before any
        // later change arrives.
        this.updateNotification(accepted != null ? accepted.booleanValue() : false);
        // detach the earlier observer of the dispatcher before subscribing again
        Subject<Result<Unit>> subject = this.subject;
        Dispatcher<Boolean> dispatcher = this.sessionController.getDispatcher();
        subject.removeSource(dispatcher);
        this.subject.subscribe(this.sessionController.getDispatcher(), (Observer) (new ListenerAdapter((Function1) (new EulaAcceptanceHandler$AcceptanceCallback(this)))));
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

}
