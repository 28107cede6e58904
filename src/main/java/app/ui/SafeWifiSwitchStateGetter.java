package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The safe wifi switch state getter.
 */
final class SafeWifiSwitchStateGetter extends FunctionReferenceImpl implements Function1 {
    /** The shared instance. */
    public static final SafeWifiSwitchStateGetter INSTANCE = new SafeWifiSwitchStateGetter();

    /**
     * Instantiates a new reference to the notification switch state of the settings.
     */
    SafeWifiSwitchStateGetter() {
        // The descriptor "()Z" names a method taking no arguments and returning a boolean.
        super(1, NotificationSettings.class, "isNotificationSwitchStateActive", "isNotificationSwitchStateActive()Z", 0);
    }

    @Override
    public final Object invoke(Object safeWifiSettings) {
        NotificationSettings safeWifiSettings2 = (NotificationSettings) safeWifiSettings;
        nii.setBoundsViewOutlineProvider(safeWifiSettings2, "");
        // The field is read directly; a null settings object fails the check above first.
        return Boolean.valueOf(safeWifiSettings2.switchState);
    }
}
