/*
 * Shows a child's family rules as a scrollable Compose screen hosted in a fragment, with one card
 * per rule and two info dialogs. onCreateView builds a ComposeView that turns screenPresenter
 * LiveData and the protectionStatusPresenter StateFlow into Compose state. That state is passed
 * through FamilyRulesContent to the per-rule section composables, while the activity title is kept
 * in step with the current child. Each section draws nothing until its enabled value has arrived,
 * so the screen fills in as data comes. Protection status events are collected separately for the
 * view's lifetime and handed to handleEvent.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Overrides the screen name, toolbar flag, screen-view tracking and telemetry params that
 * ScreenFragment declares, and builds its whole view in Compose instead of inflating a layout.
 */
class FamilyRulesDetailsFragment : ScreenFragment() {
    private val screenPresenter: ScreenPresenter by viewModel()

    /**
     * Resolved through Koin with an empty parameter list; its protectionStatus flow feeds the
     * header and its events flow is collected in onCreateView.
     */
    private val protectionStatusPresenter: ProtectionStatusPresenter by viewModel(parameters = { parametersOf() })

    override val screenName: String
        get() = "child_family_rules_details_view"

    override val tracksScreenView: Boolean
        get() = true

    override val showsToolbar: Boolean = true

    /**
     * Declared as a getter, so a TelemetryLogger is fetched from Koin and logValue is called again
     * on every read, with the key view_spec_version and the value 2.
     */
    override val params: JSONObject
        get() {
            val logger = get<TelemetryLogger>()
            return logger.logValue("view_spec_version", 2)
        }

    /**
     * Falls back to an empty name while the current child LiveData has no value, so the title is
     * formatted with an empty argument instead of failing.
     */
    override fun title(): CharSequence = getString(R.string.family_rules_screen_title, screenPresenter.childProvider.currentChild().value?.name.orEmpty())

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val composeView = ComposeView(inflater.context)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; each
        // new child value reruns title() and sets the result on the activity.
        screenPresenter.childProvider.currentChild().observe(viewLifecycleOwner) {
            // Posted to the view's message queue, so the title is set after the current work
            // finishes; if the fragment has left its activity by then, activity is null and
            // nothing is set.
            composeView.post { activity?.title = title() }
        }
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and a new collector starts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionStatusPresenter.events.collect { event -> handleEvent(event) }
        }
        composeView.setContent {
            // Each observeAsState value is null until its LiveData first emits, which is why the
            // sections take nullable parameters and hide on null.
            val appControlEnabled by screenPresenter.appControlEnabled.observeAsState()
            val appControlMode by screenPresenter.appControlMode.observeAsState()
            val appControlSummary by screenPresenter.appControlSummary.observeAsState()
            val dailyLimitsEnabled by screenPresenter.dailyLimitsEnabled.observeAsState()
            val timeLimits by screenPresenter.timeLimits.observeAsState()
            val bedtimeEnabled by screenPresenter.bedtimeEnabled.observeAsState()
            val contentFilteringEnabled by screenPresenter.contentFilteringEnabled.observeAsState()
            val safeSearchEnabled by screenPresenter.safeSearchEnabled.observeAsState()
            val childState = screenPresenter.childProvider.currentChild().observeAsState()
            val protectionStatus by protectionStatusPresenter.protectionStatus.collectAsStateWithLifecycle()
            // The dialog flags are held with remember, not rememberSaveable, so they reset to
            // false if the activity is recreated, for example after a configuration change.
            var showAppControlInfo by remember { mutableStateOf(false) }
            var showScheduleInfo by remember { mutableStateOf(false) }
            // Read so the screen recomposes when the selected child changes
            childState.value
            AppThemeSurface {
                // The bedtime and daily limits info buttons both open the same schedule dialog,
                // while app control has its own; both dialogs come after the content so they draw
                // over it.
                FamilyRulesContent(
                    status = protectionStatus,
                    appControlEnabled = appControlEnabled,
                    appControlMode = appControlMode,
                    appControlSummary = appControlSummary,
                    dailyLimitsEnabled = dailyLimitsEnabled,
                    timeLimits = timeLimits,
                    bedtimeEnabled = bedtimeEnabled,
                    contentFilteringEnabled = contentFilteringEnabled,
                    safeSearchEnabled = safeSearchEnabled,
                    onAppControlInfoClick = { showAppControlInfo = true },
                    onBedtimeInfoClick = { showScheduleInfo = true },
                    onDailyLimitsInfoClick = { showScheduleInfo = true },
                )
                // Tapping outside the dialog or pressing OK both clear the flag, which removes the
                // dialog at the next recomposition.
                if (showAppControlInfo) {
                    AlertDialog(
                        onDismissRequest = { showAppControlInfo = false },
                        confirmButton = {
                            TextButton(onClick = { showAppControlInfo = false }) {
                                Text(text = stringResource(android.R.string.ok))
                            }
                        },
                        text = { Text(text = stringResource(R.string.family_rules_app_control_info)) },
                    )
                }
                if (showScheduleInfo) {
                    AlertDialog(
                        onDismissRequest = { showScheduleInfo = false },
                        confirmButton = {
                            TextButton(onClick = { showScheduleInfo = false }) {
                                Text(text = stringResource(android.R.string.ok))
                            }
                        },
                        text = { Text(text = stringResource(R.string.family_rules_schedule_info)) },
                    )
                }
            }
        }
        return composeView
    }

    /**
     * Lays out the header and five rule sections in a fixed order in one scrolling column;
     * timeLimits is shared by the daily limits and bedtime sections, which each read a different
     * field of it.
     */
    @Composable
    private fun FamilyRulesContent(
        status: ProtectionStatus,
        appControlEnabled: Boolean?,
        appControlMode: AppControlMode?,
        appControlSummary: String?,
        dailyLimitsEnabled: Boolean?,
        timeLimits: TimeLimits?,
        bedtimeEnabled: Boolean?,
        contentFilteringEnabled: Boolean?,
        safeSearchEnabled: Boolean?,
        onAppControlInfoClick: () -> Unit,
        onBedtimeInfoClick: () -> Unit,
        onDailyLimitsInfoClick: () -> Unit,
    ) {
        // Padding comes before background, so the background fills only the area inside the
        // padding, and verticalScroll comes last, so the padding stays fixed while the content
        // inside it scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = AppTheme.dimens.screenPadding,
                    top = AppTheme.dimens.screenPaddingTop,
                    end = AppTheme.dimens.screenPadding,
                    bottom = AppTheme.dimens.screenPadding,
                )
                .background(AppTheme.colors.background.primary)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.sectionSpacing),
        ) {
            // The header takes a non-null status and so is always drawn, unlike the rule sections
            // below it.
            ProtectionStatusHeader(status)
            AppControlSection(appControlEnabled, appControlMode, appControlSummary, onAppControlInfoClick)
            DailyTimeLimitsSection(dailyLimitsEnabled, timeLimits, onDailyLimitsInfoClick)
            BedtimeSection(bedtimeEnabled, timeLimits, onBedtimeInfoClick)
            ContentFilteringSection(contentFilteringEnabled)
            SafeSearchSection(safeSearchEnabled)
        }
    }

    /**
     * Draws nothing while enabled is null; once it is known, the mode and summary lines are added
     * only when non-null, so enabled false with no mode or summary gives just the title beside an
     * inactive-tinted icon.
     */
    @Composable
    private fun AppControlSection(enabled: Boolean?, mode: AppControlMode?, summary: String?, onInfoClick: () -> Unit) {
        if (enabled != null) {
            RuleCard("family_rules_app_control") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleIcon(R.drawable.ic_family_rules_app_control, enabled, "family_rules_app_control")
                    // weight(1f) makes the text column take the width left between the icon and
                    // the info button.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = stringResource(R.string.family_rules_app_control_title))
                        if (mode != null) {
                            Text(text = stringResource(mode.titleRes))
                        }
                        if (summary != null) {
                            Text(text = summary)
                        }
                    }
                    InfoButton(onInfoClick, "family_rules_app_control")
                }
            }
        }
    }

    /**
     * Visibility depends only on enabled; the detail line shows the formatted daily limit, or the
     * none text when timeLimits or its dailyLimit is null.
     */
    @Composable
    private fun DailyTimeLimitsSection(enabled: Boolean?, timeLimits: TimeLimits?, onInfoClick: () -> Unit) {
        if (enabled != null) {
            RuleCard("family_rules_daily_time_limits") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleIcon(R.drawable.ic_family_rules_daily_time_limits, enabled, "family_rules_daily_time_limits")
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = stringResource(R.string.family_rules_daily_time_limits_title))
                        Text(text = formatDailyLimit(timeLimits?.dailyLimit))
                    }
                    InfoButton(onInfoClick, "family_rules_daily_time_limits")
                }
            }
        }
    }

    /**
     * Has the same shape as the daily limits card, but formats timeLimits.bedtime as a start to
     * end range.
     */
    @Composable
    private fun BedtimeSection(enabled: Boolean?, timeLimits: TimeLimits?, onInfoClick: () -> Unit) {
        if (enabled != null) {
            RuleCard("family_rules_bedtime") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleIcon(R.drawable.ic_family_rules_bedtime, enabled, "family_rules_bedtime")
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = stringResource(R.string.family_rules_bedtime_title))
                        Text(text = formatBedtime(timeLimits?.bedtime))
                    }
                    InfoButton(onInfoClick, "family_rules_bedtime")
                }
            }
        }
    }

    /**
     * The content filtering and safe search cards have only an icon and a title, with no detail
     * line and no info button.
     */
    @Composable
    private fun ContentFilteringSection(enabled: Boolean?) {
        if (enabled != null) {
            RuleCard("family_rules_content_filtering") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleIcon(R.drawable.ic_family_rules_content_filtering, enabled, "family_rules_content_filtering")
                    Text(text = stringResource(R.string.family_rules_content_filtering_title))
                }
            }
        }
    }

    @Composable
    private fun SafeSearchSection(enabled: Boolean?) {
        if (enabled != null) {
            RuleCard("family_rules_safe_search") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleIcon(R.drawable.ic_family_rules_safe_search, enabled, "family_rules_safe_search")
                    Text(text = stringResource(R.string.family_rules_safe_search_title))
                }
            }
        }
    }

    /**
     * The tag gets an _info suffix, so the bedtime button is tagged family_rules_bedtime_info; the
     * icon has no content description.
     */
    @Composable
    private fun InfoButton(onClick: () -> Unit, tag: String) {
        val padding = dimensionResource(2131165298)
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .padding(padding)
                .size(32.dp)
                .testTag(tag + "_info"),
        ) {
            Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null)
        }
    }

    /**
     * The enabled flag only switches the tint between the active and inactive theme colors; the
     * icon is drawn either way and tagged with the section tag plus _icon.
     */
    @Composable
    private fun RuleIcon(iconRes: Int, enabled: Boolean, tag: String) {
        val padding = dimensionResource(2131165298)
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(2132019113),
            modifier = Modifier
                .padding(padding)
                .size(32.dp)
                .testTag(tag + "_icon"),
            tint = if (enabled) AppTheme.colors.icon.active else AppTheme.colors.icon.inactive,
        )
    }

    /**
     * These helpers read LocalContext, so they are composable and can be called only from inside a
     * composition.
     */
    companion object {
        @Composable
        private fun formatDailyLimit(minutes: Int?): String {
            val resources = LocalContext.current.resources
            // A null value, which also happens when timeLimits itself has not arrived, gives the
            // usage_limits_none string instead of a formatted duration.
            return if (minutes != null) {
                FormatUtils.formatDuration(resources, minutes, true)
            } else {
                resources.getString(R.string.usage_limits_none)
            }
        }

        @Composable
        private fun formatBedtime(range: BedTimeRange?): String {
            val resources = LocalContext.current.resources
            // With a range, start and end are each formatted by FormatUtils.formatTime and placed
            // into bed_time_range_hours in that order; a null range gives the same none text the
            // daily limit uses.
            return if (range != null) {
                resources.getString(
                    R.string.bed_time_range_hours,
                    FormatUtils.formatTime(LocalContext.current, range.start, false),
                    FormatUtils.formatTime(LocalContext.current, range.end, false),
                )
            } else {
                resources.getString(R.string.usage_limits_none)
            }
        }
    }
}
