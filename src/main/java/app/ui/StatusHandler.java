package app.ui;

import app.ui.naz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Turns each observed PrivacyAdvisorState into a NotificationStatus on the presenter's statusFlow.
 * It follows the same rule as getNotificationStatus: shown only when enabled and shouldNotify.
 */
final class StatusHandler extends Lambda implements Function1 {
    private SafeWiFiPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        PrivacyAdvisorState state = (PrivacyAdvisorState) obj;
        // The setting is re-read for every state, so turning it off hides the next emitted status
        // without resubscribing.
        if (SafeWiFiPresenter.isSafeWiFiEnabled(this.presenter) && state.shouldNotify) {
            naz statusFlow = SafeWiFiPresenter.getStatusFlow(this.presenter);
            PrivacyAdvisorState.NotificationType type = state.notificationType;
            nii.isCompatVectorFromResourcesEnabled(type, "");
            statusFlow.getAbbrMonthDayFormat(new SafeWiFiPresenter.NotificationStatus(true, type));
        } else {
            naz statusFlow = SafeWiFiPresenter.getStatusFlow(this.presenter);
            PrivacyAdvisorState.NotificationType type = state.notificationType;
            nii.isCompatVectorFromResourcesEnabled(type, "");
            statusFlow.getAbbrMonthDayFormat(new SafeWiFiPresenter.NotificationStatus(false, type));
        }
        // Returns the nco value that the ngt result type requires; the status itself goes only to
        // statusFlow.
        return Unit.INSTANCE;
    }

    StatusHandler(SafeWiFiPresenter safeWiFiPresenter) {
        super(1);
        this.presenter = safeWiFiPresenter;
    }
}
