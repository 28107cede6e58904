package app.ui

import android.os.Bundle
import java.util.Locale

/**
 * Presenter of the main menu: navigation, feedback, logout and the learn more items.
 */
class MainMenuPresenter(
    private val navigateCommand: NavigateManuallyCommand,
    private val resetTask: ResetTask,
    private val stringUseCase: StringUseCase,
    getLearnMoreVisible2: ViewStateSource,
    private val telemetryLogger: TelemetryLogger,
    private val descriptionSource: DescriptionSource,
    validator: Validator
) : BaseViewModel2(), DescriptionSource by descriptionSource {

    companion object

    class LearnMoreItem(
        val titleId: Int,
        val descriptionId: Int?,
        val urlId: Int,
        val urlPostFix: String,
        val trackingElementId: String
    ) {
        constructor(titleId: Int, descriptionId: Int?, urlId: Int, trackingElementId: String)
        : this(titleId, descriptionId, urlId, "", trackingElementId)


        override fun equals(other: Any?): Boolean {
            if (other === this)
                return true
            if (other !is LearnMoreItem)
                return false
            if (titleId != other.titleId)
                return false
            if (descriptionId != other.descriptionId)
                return false
            if (urlId != other.urlId)
                return false
            if (urlPostFix != other.urlPostFix)
                return false
            if (trackingElementId != other.trackingElementId)
                return false
            return true
        }

        override fun hashCode(): Int {
            var result = titleId.hashCode()
            result = 31 * result + descriptionId.hashCode()
            result = 31 * result + urlId.hashCode()
            result = 31 * result + urlPostFix.hashCode()
            result = 31 * result + trackingElementId.hashCode()
            return result
        }

        override fun toString(): String {
            return "LearnMoreItem(titleId=$titleId, descriptionId=$descriptionId, urlId=$urlId, urlPostFix=$urlPostFix, trackingElementId=$trackingElementId)"
        }
    }

    private val languageTag = SafeLazy { "#lang=${buildLanguageTag()}" }

    private val learnMoreSubject = Subject<List<LearnMoreItem?>>()
    private val learnMoreDispatcher: Dispatcher<List<LearnMoreItem?>> = learnMoreSubject

    private val isEnabledState = stateIn(
        FlowWrapper(getLearnMoreVisible2.load(Unit)),
        viewModelScope,
        Lazily,
        true
    )

    private fun buildLanguageTag(): String {
        val locale = Locale.getDefault()

        var language = locale.language
        val country = locale.country.lowercase()

        // some languages get a suffix depending on the country
        when (language) {
            "" -> if (country != "") language += ""
            "" -> if (country == "") language += "-$country"
            "" -> if (country == "") language += "-$country"
            "" -> if (listOf("", "", "").contains(country)) language += "-$country"
        }

        return language
    }

    init {
        learnMoreSubject.addSource(
            validator.validate(Unit),
            CallbackWrapper { result ->
                result.fold(
                    onSuccess = {
                        when (it) {
                            true -> uninstall()
                            else -> showLearnMore()
                        }
                    },
                    onFailure = {},
                    onCancellation = {}
                )
            }
        )
    }

    private fun uninstall() {
        learnMoreSubject.setValue(
            listOf(
                LearnMoreItem(
                    R.string.logout_guide_title,
                    null,
                    R.string.logout_guide_url,
                    onlineHelpUrl(),
                    "online_help_action"
                )

            )
        )
    }

    private fun showLearnMore() {
        learnMoreSubject.setValue(
            listOf(
                LearnMoreItem(2132019180, 2132019179, 2132019181, "learn_more_1_action"),
                LearnMoreItem(2132019183, 2132019182, 2132019184, "learn_more_2_action"),
                LearnMoreItem(2132019186, 2132019185, 2132019187, "learn_more_3_action")
            )
        )
    }

    private fun onlineHelpUrl() = languageTag.value

    override fun onStartPage() {
        descriptionSource.onStartPage()
    }

    override fun onCleared() {
        onStartPage()
        super.onCleared()
    }

    fun onSubscription() {
        navigateCommand.execute(NavigationParams(DialogRegistry.SUBSCRIPTION_VIEW, null))
        telemetryLogger.logEvent("menu_view", "subscription_action", null, false)
    }

    fun onSettings() {
        navigateCommand.execute(NavigationParams(DialogRegistry.SETTINGS))
        telemetryLogger.logEvent("menu_view", "settings_action", null, false)
    }


    fun onTestingOptions() {
        navigateCommand.execute(NavigationParams(DialogRegistry.TESTING_OPTIONS_VIEW))
    }

    fun sendFeedback(uri: String) {
        stringUseCase.execute(uri)
        telemetryLogger.logEvent("menu_view", "feedback_action", null, false)
    }


    fun onSwitchUser() {
        navigateCommand.execute(
            NavigationParams(
                DialogRegistry.SWITCH_USER_LOGIN_VIEW,
                Bundle().apply { putInt("LoginType", LoginType.SWITCH_USER.ordinal) }
            )
        )
        telemetryLogger.logEvent("menu_view", "switch_profile_action", null, false)
    }

    fun onLogout() {

        Logger.d("", "User clicked logout - reset application", true)

        resetTask.execute(Unit)

        telemetryLogger.logEvent("log_out_view", "log_out_close_action", null, false)
    }

    fun onLogoutMenuClicked() {
        telemetryLogger.logEvent("menu_view", "log_out_action", null, false)
    }

    fun onLogoutCancel() {
        telemetryLogger.logEvent("log_out_view", "log_out_cancel_action", null, false)

    }

    fun onAbout() {
        telemetryLogger.logEvent("menu_view", "about_action", null, false)
        navigateCommand.execute(NavigationParams(DialogRegistry.ABOUT_VIEW))
    }


    fun openLink(url: String, action: String) {
        telemetryLogger.logEvent("menu_view", action, null, false)
        stringUseCase.execute(url)
    }

    /**
     * Returns the learn more items.
     */
    fun learnMoreItems(): Dispatcher<List<LearnMoreItem?>> = learnMoreDispatcher

    fun isEnabledFlow() = isEnabledState

}
