/*
 * Turns each NotificationSettings state from the presenter's subscription into a
 * NotificationStatus and pushes it into the presenter's statusFlow subject.
 */
package app.ui;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StatusHandler extends Lambda implements Function1 {
    private SafeWiFiPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // The two branches differ only in the flag: true when the presenter reports Safe WiFi
        // enabled and the state has notificationsEnabled, otherwise false, so no state is dropped
        // here.
        NotificationSettings state = (NotificationSettings) obj;
        if (SafeWiFiPresenter.isSafeWiFiEnabled(this.presenter) && state.notificationsEnabled) {
            BehaviorSubject statusFlow = SafeWiFiPresenter.getStatusFlow(this.presenter);
            NotificationSettings.About type = state.about;
            nii.isCompatVectorFromResourcesEnabled(type, "");
            statusFlow.onNext(new SafeWiFiPresenter.NotificationStatus(true, type));
        } else {
            BehaviorSubject statusFlow = SafeWiFiPresenter.getStatusFlow(this.presenter);
            NotificationSettings.About type = state.about;
            nii.isCompatVectorFromResourcesEnabled(type, "");
            statusFlow.onNext(new SafeWiFiPresenter.NotificationStatus(false, type));
        }
        return Unit.INSTANCE;
    }

    StatusHandler(SafeWiFiPresenter safeWiFiPresenter) {
        super(1);
        this.presenter = safeWiFiPresenter;
    }
}
