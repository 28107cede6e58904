package app.ui

/*
 * The click lambdas of AppMenuKt: the no-op defaults of AppMenu's omitted click parameters, the
 * logout dialog's two buttons and the learn more rows.
 */

object DefaultAccountClick : () -> Unit {
    override fun invoke() {}
}

object DefaultSwitchUserClick : () -> Unit {
    override fun invoke() {}
}

object DefaultSubscriptionClick : () -> Unit {
    override fun invoke() {}
}

object DefaultHelpClick : () -> Unit {
    override fun invoke() {}
}

object DefaultFeedbackClick : () -> Unit {
    override fun invoke() {}
}

object DefaultAboutClick : () -> Unit {
    override fun invoke() {}
}

object DefaultPrivacyClick : () -> Unit {
    override fun invoke() {}
}

object DefaultTermsClick : () -> Unit {
    override fun invoke() {}
}

/** The logout dialog's confirm button: runs onConfirm. */
class ConfirmButtonClick(private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() = onConfirm()
}

/** The logout dialog's dismiss button: runs onDismiss. */
class DismissButtonClick(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}

/** A learn more row: opens its link and names its tracking element (onOpenLink(url, action)). */
class HelpLinkClick(
    private val onOpenLink: (String, String) -> Unit,
    private val link: String,
    private val item: MainMenuPresenter.LearnMoreItem,
) : () -> Unit {
    override fun invoke() = onOpenLink(link, item.trackingElementId)
}
