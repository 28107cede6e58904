/*
 * Turns an update-requirements payload and the current user's type into the text, buttons and
 * click actions of a smart task's card and expanded view. At construction a coroutine combines the
 * payload stream with the user-info stream, and whenever both hold a successful value and the task
 * id is a handled one, showUpdate runs. showUpdate picks an UpdateServiceData for the task id,
 * parses and formats its deadline, fills the card and expanded state inherited from SmartTaskView,
 * and only then sets isLoaded. An unknown task id, a missing value or an unparsable deadline ends
 * the chain before any of that state is written.
 */
package app.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.net.URL
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date

class UpdateServicePresenter(
    private val clock: ClockProvider,
    private val eventLogger: EventLogger,
    private val intentHandler: IntentActionHandler,
    private val dateParser: DateParser,
    userInfoMapper: UserInfoMapper,
    updatePayloadSource: UpdatePayloadSource,
    hideSmartTask: HideSmartTaskUseCase,
    task: SmartTask,
    component: SmartTaskComponent,
    action: String
) : SmartTaskView(task, hideSmartTask, eventLogger, component, action) {

    /**
     * Holds the choices for one task id: textId becomes both titles, instructionId the card
     * description, expandedInstructionId the expanded description, and deadLine is the raw date
     * string that showUpdate parses later. A null showSecondaryButtonInCard is read as true by
     * showUpdate.
     */
    data class UpdateServiceData(
        val textId: Int?,
        val infoUrl: String?,
        val installerUrl: String?,
        val instructionId: Int?,
        val expandedInstructionId: Int?,
        val showCheckBox: Boolean = false,
        val deadLine: String?,
        val showSecondaryButtonInCard: Boolean? = true
    )

    companion object {
        // Shifts the instant by the zone offset so the formatted date reads in local time.
        private fun ZonedDateTime.toReadableDate(): String {
            // A zone of +02:00 gives totalSeconds 7200, so 7,200,000 ms are added to the epoch
            // value before formatting.
            val offset = ZoneOffset.from(this).totalSeconds.toLong()
            val epochMillis = toInstant().toEpochMilli() + offset * 1000L
            return DateHelper.formatDate(Date(epochMillis))
        }

        /**
         * Maps the task id to fixed integer ids and URLs taken from the payload, and returns null
         * for any id it does not handle. isChildUser only swaps the two instruction ids. The
         * OS-version, end-of-life and side-grade cases pass a null installer URL, so no update
         * button appears for them. The latest-update cases take publishDate as the deadline, while
         * the others take startDate.
         */
        private fun getOSVersionInfo(
            task: SmartTask,
            isChildUser: Boolean,
            payload: UpdateServicePayload
        ): UpdateServiceData? {
            return when (task.id) {
                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED -> UpdateServiceData(
                    2132020392,
                    payload.updateRequirements?.android?.supported?.osVersion?.infoUrl,
                    null,
                    if (isChildUser) 2132020367 else 2132020387,
                    if (isChildUser) 2132020389 else 2132020388,
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )

                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE -> UpdateServiceData(
                    2132020392,
                    payload.updateRequirements?.android?.supported?.osVersion?.infoUrl,
                    null,
                    if (isChildUser) 2132020367 else 2132020386,
                    if (isChildUser) 2132020391 else 2132020390,
                    deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                )

                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED -> UpdateServiceData(
                    2132020373,
                    payload.updateRequirements?.android?.supported?.appVersion?.infoUrl,
                    payload.updateRequirements?.android?.supported?.appVersion?.installerUrl,
                    if (isChildUser) 2132020367 else 2132020369,
                    if (isChildUser) 2132020372 else 2132020371,
                    deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    showSecondaryButtonInCard = false
                )

                SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE -> UpdateServiceData(
                    2132020373,
                    payload.updateRequirements?.android?.supported?.appVersion?.infoUrl,
                    payload.updateRequirements?.android?.supported?.appVersion?.installerUrl,
                    if (isChildUser) 2132020367 else 2132020368,
                    if (isChildUser) 2132020078 else 2132020068,
                    true,
                    deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate,
                    showSecondaryButtonInCard = false
                )

                SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED -> UpdateServiceData(
                    2132020383,
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.infoUrl,
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.installerUrl,
                    if (isChildUser) 2132020367 else 2132020385,
                    if (isChildUser) 2132020072 else 2132020384,
                    true,
                    deadLine = payload.updateRequirements?.android?.latestUpdate?.nonCritical?.publishDate,
                    showSecondaryButtonInCard = false
                )

                SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED -> UpdateServiceData(
                    2132020374,
                    payload.updateRequirements?.android?.latestUpdate?.critical?.infoUrl,
                    payload.updateRequirements?.android?.latestUpdate?.critical?.installerUrl,
                    if (isChildUser) 2132020367 else 2132020381,
                    if (isChildUser) 2132020071 else 2132020381,
                    deadLine = payload.updateRequirements?.android?.latestUpdate?.critical?.publishDate,
                    showSecondaryButtonInCard = false
                )

                SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED -> UpdateServiceData(
                    2132020373,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChildUser) 2132020367 else 2132020377,
                    if (isChildUser) 2132020379 else 2132020378,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )

                SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE -> UpdateServiceData(
                    2132020373,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChildUser) 2132020367 else 2132020380,
                    if (isChildUser) 2132020078 else 2132020077,
                    true,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )

                // Both side-grade cases read their URL and deadline from the endOfLife section of
                // the payload.
                SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED -> UpdateServiceData(
                    2132020373,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChildUser) 2132020367 else 2132020395,
                    if (isChildUser) 2132020074 else 2132020073,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )

                SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE -> UpdateServiceData(
                    2132020373,
                    payload.updateRequirements?.android?.endOfLife?.infoUrl,
                    null,
                    if (isChildUser) 2132020367 else 2132020393,
                    if (isChildUser) 2132020076 else 2132020075,
                    true,
                    deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                )

                else -> {
                    null
                }
            }
        }
    }

    init {
        // Acts as a gate: a task whose id is not in this list never reaches showUpdate, even when
        // both streams have loaded.
        val taskIds = listOf(
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE,
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE
        )

        // combine emits only once both flows have produced a value, and again on every later value
        // from either one. showUpdate can therefore run many times, and each run overwrites the
        // state from the one before. Collection stops when viewModelScope is cancelled.
        viewModelScope.launch {
            combine(
                updatePayloadSource.observePayload(Unit),
                FlowConversions.toFlow(userInfoMapper.observeUserInfo(Unit))
            ) { payloadResult, userResult ->
                val userInfo = if (userResult is LoadResult.Success<*>) userResult.value as UserInfo? else null
                val payload = if (payloadResult is LoadResult.Success<*>) {
                    payloadResult.value as UpdateServicePayload?
                } else {
                    null
                }
                if (userInfo != null && payload != null && taskIds.contains(task.id)) {
                    showUpdate(payload, userInfo.userType, task)
                }
            }.collect()
        }
    }

    private fun showUpdate(
        payload: UpdateServicePayload,
        user: UserType,
        task: SmartTask
    ) {
        // A null here means the task id has no mapping, so the method returns with no state
        // changed.
        val info = getOSVersionInfo(task, user == UserType.CHILD_USER, payload) ?: return

        // A null deadLine makes the !! throw, and a parse failure throws inside toZonedDateTime.
        // The catch handles both, so the card stays empty and isLoaded keeps its old value.
        val deadLine = try {
            info.deadLine!!.toZonedDateTime()
        } catch (e: Exception) {
            AppLogger.log("", "Failed to parse date", true)
            return
        }

        val date = deadLine.toReadableDate()
        // Null URLs become empty strings, and the show methods read an empty string as "no
        // button".
        showCard(
            info.infoUrl ?: "",
            info.installerUrl ?: "",
            date,
            info.textId,
            info.instructionId,
            info.showSecondaryButtonInCard ?: true
        )
        showExpanded(
            info.infoUrl ?: "",
            info.installerUrl ?: "",
            date,
            info.textId,
            info.expandedInstructionId,
            info.showCheckBox
        )
        // Set last, so isLoaded turns true only after the card and expanded values are both
        // filled.
        isLoaded.value = true
    }

    /**
     * fold takes three lambdas: the first returns the parsed value, and the other two throw. The
     * error is rethrown as is, and the remaining case throws a RuntimeException, so showUpdate's
     * catch covers every path that is not a success.
     */
    private fun String.toZonedDateTime(): ZonedDateTime =
        dateParser
            .parse(this)
            .fold(
                { it },
                { throw it },
                { throw RuntimeException("Unsupported loading") }
            )

    private fun showExpanded(
        infoUrl: String,
        installerUrl: String,
        date: String,
        textId: Int?,
        expandedInstructionId: Int?,
        showCheckBox: Boolean
    ) {
        expandedTitle.value = textId?.let {
            TextData(
                mTextOrResId = it
            )
        }
        // The checkbox label is shown only for entries built with showCheckBox set to true, which
        // are the app-version-in-future, non-critical-expired, end-of-life-in-future and
        // side-grade-in-future cases.
        expandedCheckBoxText.value = if (showCheckBox) TextData(mTextOrResId = 2132017346) else null
        // The formatted date is passed as the only format argument. When the date is empty, no
        // arguments are passed.
        expandedDescription.value = expandedInstructionId?.let {
            TextData(
                mTextOrResId = it,
                arguments = if (date.isNotEmpty()) listOf(date) else emptyList()
            )
        }
        expandedUpdateButtonText.value = if (installerUrl.isNotEmpty()) 2132017402 else null
        expandedInfoUrl.value = infoUrl
        // Opens the installer URL with an ACTION_VIEW intent. Button text and action are both null
        // when there is no installer URL, so the two stay paired.
        expandedUpdateButtonAction.value = if (installerUrl.isNotEmpty()) {
            { intentHandler.handle(IntentActionHandler.Action("android.intent.action.VIEW", Uri.parse(installerUrl))) }
        } else {
            null
        }
        expandedInfoButtonText.value = if (infoUrl.isNotEmpty()) 2132017401 else null
        // URL(infoUrl) is built only when the button is clicked, so a malformed URL throws at that
        // moment and not while the state is being filled.
        expandedInfoButtonAction.value = if (infoUrl.isNotEmpty()) {
            { clock.openUrl(URL(infoUrl)) }
        } else {
            null
        }
    }

    private fun showCard(
        infoUrl: String,
        installerUrl: String,
        date: String,
        textId: Int?,
        instructionId: Int?,
        showInfoButton: Boolean
    ) {
        cardTitle.value = textId?.let {
            TextData(
                mTextOrResId = it
            )
        }
        cardDescription.value = instructionId?.let {
            TextData(
                mTextOrResId = it,
                arguments = if (date.isNotEmpty()) listOf(date) else emptyList()
            )
        }
        cardUpdateButtonText.value = if (installerUrl.isNotEmpty()) 2132017402 else null
        cardUpdateButtonAction.value = if (installerUrl.isNotEmpty()) {
            { intentHandler.handle(IntentActionHandler.Action("android.intent.action.VIEW", Uri.parse(installerUrl))) }
        } else {
            null
        }
        // Unlike the expanded view, the card's info button text also needs showInfoButton. The
        // action below checks only infoUrl, so in the cases with showSecondaryButtonInCard set to
        // false the action is set while the text is null.
        cardInfoButtonText.value = if (infoUrl.isNotEmpty() && showInfoButton) 2132017401 else null
        cardInfoButtonAction.value = if (infoUrl.isNotEmpty()) {
            { clock.openUrl(URL(infoUrl)) }
        } else {
            null
        }
    }
}
