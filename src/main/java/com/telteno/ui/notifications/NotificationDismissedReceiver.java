/*
 * Listens for one broadcast action and turns each matching intent into a telemetry event plus a
 * notice on a shared stream. onReceive reads the notification fields from the intent extras and
 * logs them under notification_view. It then pushes the type and id as a successful Result through
 * the subject given at construction, so that subject's subscribers learn of each dismissal.
 */
package com.telteno.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.IntPair;
import io.reactivex.rxjava3.core.Observer;
import app.ui.Preconditions2;
import app.ui.Result;
import app.ui.TelemetryLogger;

import org.json.JSONObject;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
    private final TelemetryLogger telemetryLogger;
    private final PublishSubject<Result<IntPair>> eventBus;

    public NotificationDismissedReceiver(TelemetryLogger telemetryLogger, PublishSubject<Result<IntPair>> eventBus) {
        super();
        Preconditions2.checkNotNull(telemetryLogger, "");
        Preconditions2.checkNotNull(eventBus, "");
        this.telemetryLogger = telemetryLogger;
        this.eventBus = eventBus;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // Any other action, a null action or a null intent is ignored, with no log and no
            // emission.
            if (action != null && action.equals("deed180d-4fc0-4d73-a6b6-9db698f26bf1")) {
                String notificationChannelId = intent.getStringExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695");
                int notificationType = intent.getIntExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 0);
                // Missing extras fall back to type 0 and id -1001, so an intent carrying neither
                // yields IntPair(0, -1001) for subscribers.
                int notificationId = intent.getIntExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", -1001);
                // String.valueOf turns an absent extra into the text "null" rather than a null
                // value among the logged parameters.
                String additionalData = String.valueOf(intent.getStringExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e"));
                JSONObject eventData = telemetryLogger.buildParams("channel_id", notificationChannelId, "notification_type", Integer.valueOf(notificationType), "additional_data", additionalData);
                telemetryLogger.logEvent("notification_view", "notification_dismissed", eventData, false);
                IntPair dismissedNotification = new IntPair(notificationType, notificationId);
                Observer observer = (Observer) this.eventBus;
                Preconditions2.checkNotNull(observer, "");
                // The event is logged before subscribers are notified, and both use the same type
                // value read above.
                observer.onNext(new Result.Success(dismissedNotification));
            }
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}
        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
