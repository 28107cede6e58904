package app.ui

import app.ui.ErrorReport.Category
import app.ui.LayoutEvent.*
import kotlin.NoWhenBranchMatchedException

/**
 * Reports an SDK error through the controller's error reporter and refreshes the notification.
 */

internal class VpnErrorReporter(private val controller: VpnController) : Function1<LayoutEvent?, Unit?> {

  @Suppress("ComplexMethod")
  override fun invoke(event: LayoutEvent?): Unit? {
    // A null event returns null without reporting or refreshing the notification.
    return event?.let {
      // Any constant not listed below throws NoWhenBranchMatchedException, so each new event needs
      // a category.
      val category = when(it) {
        TOKEN_AGAIN,
        BAD_PARAMETER,
        INVALID_TOKEN,
        REQUEST_IGNORED,
        REQUEST_FAILED,
        UNKNOWN -> Category.MAJOR
        CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
        VPN_SUBSCRIPTION_DISABLED,
        FAILED_TO_ENABLE_VPN,
        REQUEST_INVALID_DEACTIVATION -> Category.NORMAL
        VPN_TRIAL_EXPIRED,
        CANNOT_CREATE_INTERFACE,
        BLOCKED_BY_ALWAYS_ON_VPN_APP -> Category.MINOR

        else ->
          throw NoWhenBranchMatchedException()
      }
      // The reported code is the enum ordinal, so reordering the constants changes reported codes.
      val reportedError = ErrorReport("vpn", it.ordinal.toString(), category, it.description, null)
      controller.errorReporter().report("vpn_sdk", null, reportedError, true)
      controller.refreshNotification()
      Unit
    }
  }
}
