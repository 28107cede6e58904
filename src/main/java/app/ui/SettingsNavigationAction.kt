/*
 * A bound callable reference to navigateToNotificationSettings on a SafeWifiFragment receiver,
 * taking no arguments. Calling it opens the notification settings through that fragment.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments are: arity 0, the bound receiver, the owner class, the member name, its JVM
 * signature with no parameters and a void result, and flags 0.
 */
internal class `SafeWifiFragment$wifiFeatureScreen$3`(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    SafeWifiFragment::class.java,
    "navigateToNotificationSettings",
    "navigateToNotificationSettings()V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The cast throws if the bound receiver is null or is not a SafeWifiFragment.
        SafeWifiFragment.navigateToNotificationSettings(receiver as SafeWifiFragment)
    }
}
