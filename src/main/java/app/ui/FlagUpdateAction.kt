/*
 * Reacts to a current-user update. It always marks the update as handled, and only while the
 * enabled flag is set does it apply any pending boolean result through an uninstall action,
 * passing whether the user's type is USER.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class FlagUpdateAction(
    private val handled: Ref.BooleanRef,
    private val enabled: Ref.BooleanRef,
    private val scanStatus: ScanStatusViewModel2,
    private val pending: Subject<Result<Boolean>>,
) : (CurrentUser) -> Unit {
    override fun invoke(current: CurrentUser) {
        handled.element = true
        if (enabled.element) {
            // The user is read from the view model, not from the argument; a missing user or user
            // type counts as UNKNOWN, which makes isUser false.
            val userType = scanStatus.currentUser().valueOrNull()
                ?.userType
                ?: UserType.UNKNOWN
            val isUser = userType == UserType.USER

            pending.valueOrNull()
                ?.handleResult(
                    ApplyUninstallAction(scanStatus, isUser),
                    IgnoreErrorAction.instance,
                    NoOpZeroAction.instance,
                )
        }
    }
}
