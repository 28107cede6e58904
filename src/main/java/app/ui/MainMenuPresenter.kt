package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingStarted.Companion.Lazily
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn as stateInScope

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

    companion object {
        /** The keyed dispatcher that IdentityHashAction calls with the presenter in args[0]: the settings item. */
        @JvmStatic
        fun invokeByKey(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            (args[0] as MainMenuPresenter).onSettings()
            return null
        }
    }

    class LearnMoreItem(
        val titleId: Int,
        val descriptionId: Int?,
        val urlId: Int,
        val urlPostFix: String,
        val trackingElementId: String
    ) {
        constructor(titleId: Int, descriptionId: Int?, urlId: Int, trackingElementId: String)
        : this(titleId, descriptionId, urlId, "", trackingElementId)

        // The names AppMenuKt reads the item's fields by.
        @JvmField val titleRes: Int = titleId
        @JvmField val subtitleRes: Int? = descriptionId
        @JvmField val urlRes: Int = urlId
        @JvmField val urlSuffix: String = urlPostFix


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

    fun onStartPage() {
        descriptionSource.refresh()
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

    /** The current user, as MenuFragment reads it. */
    fun getUserState(): LiveData<CurrentUser> = descriptionSource.currentUser()

    /** Whether switching users is offered (isEnabledFlow), as MenuFragment reads it. */
    fun getUserFlow(): StateFlow<Boolean> = isEnabledState

    /** The learn more items (learnMoreItems), as MenuFragment reads them. */
    fun getLearnMoreState(): LiveData<List<LearnMoreItem?>> = learnMoreDispatcher

    // The menu's click actions (MenuItemsContent hands them to AppMenu by position).
    /** The account section's subscription item (MenuExitInfoAction). */
    fun onExitInfoAction() = onSubscription()

    /** The about section's app information item (TranslationAnimatorAction). */
    fun onTranslationAnimatorAction() = onAbout()

    /** The about section's send feedback item, with the feedback address (TitleAction). */
    fun setTitle(uri: String) = sendFeedback(uri)

    /** The actions section's second click (IconSizeAction): testing options. */
    fun onIconSizeAction() = onTestingOptions()

    /** The account section's switch user item (IndicatorPaddingAction). */
    fun onIndicatorPaddingAction() = onSwitchUser()

    /** The account section's logout item, before its dialog shows (InstallAction). */
    fun onInstallAction() = onLogoutMenuClicked()

    /** The logout dialog's dismiss (DrawableStateAction). */
    fun onDrawableStateAction() = onLogoutCancel()

    /** The logout dialog's confirm (AutofillAction). */
    fun onAutofillAction() = onLogout()

    /** A learn more row's click (LearnMoreClickHandler): opens the link, logs the row's action. */
    fun onLearnMoreItemClicked(url: String, action: String) = openLink(url, action)

}

/** flow.stateIn(scope, started, initialValue), as the presenter calls it. */
private fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    flow.stateInScope(scope, started, initialValue)

/** The validator's answer (is the user signed in through a partner?), worked out in the background. */
@Suppress("UNCHECKED_CAST")
private fun Validator.validate(unit: Unit): LiveData<Result<Boolean>> =
    createCommand(unit) as LiveData<Result<Boolean>>

/** Result fold under the names the presenter gives its branches; loading is the third. */
@Suppress("UNCHECKED_CAST")
private fun Any?.fold(onSuccess: (Any?) -> Unit, onFailure: (Exception) -> Unit, onCancellation: () -> Unit) {
    when (this) {
        is Result.Success<*> -> onSuccess(this.value)
        is Result.Error -> onFailure(this.exception)
        else -> onCancellation()
    }
}
