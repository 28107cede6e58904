/*
 * Builds the scam-protection text, icon and display mode that the parent TextSectionHolder
 * exposes, from nine Subjects fed by the constructor's dependencies. Five sources are merged with
 * combine, and four result LiveData are collected one by one. Each update writes the Subjects and
 * then calls refresh, which branches on protectionStatus.state. In SCAM_PROTECTION it picks one of
 * several setup or summary messages in updateSnackbar. Otherwise it writes count texts in
 * updateCounts and sets the icons. The load calls come after all collectors are launched.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.ui.ProtectionStatus.ProtectionState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ScamProtectionController(
    configSetting: ResultDispatcher2,
    blockPagesSetting: SettingsController,
    safeWifiOperation: ResultOperation,
    chromeProtectionOperation: ResultOperation,
    indexHint: HintSender,
    connectionStatus: ConnectionStatusPresenter,
    wifiExpand: ExpandController,
    configToggle: ToggleViewModel,
    blockPagesVisibility: VisibilityController2,
    protectionStatus: ProtectionStatus,
    telemetry: TelemetryLogger,
    showIt: String
) : TextSectionHolder(protectionStatus, telemetry, showIt) {
    /**
     * Each Subject starts at false or 0, so a refresh that runs before a source reports treats
     * that source as off or zero.
     */
    private val configEnabled = Subject(false)
    private val wifiEnabled = Subject(false)
    private val blockPagesEnabled = Subject(false)
    private val wifiStatus = Subject(false)
    private val blockPagesCount = Subject(0)
    private val indexEnabled = Subject(false)
    private val indexCount = Subject(0)
    private val configStatus = Subject(false)
    private val indexStatus = Subject(false)

    init {
        // combine emits only after every one of the five flows has emitted once, and then again on
        // any change. Values are stored by position: the fourth goes into wifiStatus and the fifth
        // into blockPagesCount.
        combine(
            configSetting.toFlow(true),
            safeWifiOperation.toFlow(ProtectionType.SAFE_WIFI, true),
            blockPagesSetting.toFlow(true),
            chromeProtectionOperation.toFlow(ProtectionType.CHROME_PROTECTION, true),
            connectionStatus.toFlow(true)
        ) { isZeroSuggestProtectionContentProviderEnabled, isScamSafeWifiEnabled, isFmdProviderEnabled, isScamChromeProtectionEnabled, indexReadbackEnabled ->
            configEnabled.value = isZeroSuggestProtectionContentProviderEnabled
            wifiEnabled.value = isScamSafeWifiEnabled
            blockPagesEnabled.value = isFmdProviderEnabled
            wifiStatus.value = isScamChromeProtectionEnabled
            blockPagesCount.value = indexReadbackEnabled
            refresh()
        }.launchIn(viewModelScope)
        // The section is marked visible at once, whatever the sources report.
        sectionVisible.value = true
        viewModelScope.launch {
            wifiExpand.result.asFlow().collect {
                // Only the first handle callback stores a value and refreshes; the other two do
                // nothing. The !! requires the LiveData never to hold null.
                it!!.handle({ value: Boolean -> indexEnabled.value = value; refresh() }, { _: Exception -> }, {})
            }
        }
        viewModelScope.launch {
            indexHint.result.asFlow().collect {
                it!!.handle({ value: Int? -> indexCount.value = value; refresh() }, { _: Exception -> }, {})
            }
        }
        viewModelScope.launch {
            configToggle.result.asFlow().collect {
                it!!.handle({ value: Boolean -> configStatus.value = value; refresh() }, { _: Exception -> }, {})
            }
        }
        viewModelScope.launch {
            blockPagesVisibility.result.asFlow().collect {
                it!!.handle({ value: Boolean -> indexStatus.value = value; refresh() }, { _: Exception -> }, {})
            }
        }
        // These load calls start the work whose results reach the flows and collectors set up
        // above.
        safeWifiOperation.load(ProtectionType.SAFE_WIFI)
        chromeProtectionOperation.load(ProtectionType.CHROME_PROTECTION)
        connectionStatus.load(Unit)
        wifiExpand.load(Unit)
        indexHint.load(Unit)
        configToggle.load(Unit)
        blockPagesVisibility.load(Unit)
    }

    private fun refresh() {
        displayMode.value = DisplayMode.ScamProtectionSetup
        // The early return keeps updateCounts and the icon update from overwriting the text that
        // updateSnackbar chose.
        if (protectionStatus.state == ProtectionState.SCAM_PROTECTION) {
            updateSnackbar()
            return
        }
        updateCounts()
        // The icons are set in every state except SCAM_PROTECTION_STATS, which keeps whatever
        // icons it already had.
        if (protectionStatus.state != ProtectionState.SCAM_PROTECTION_STATS) {
            iconFlow.value = IconIds(R.drawable.ic_snackbar, R.drawable.ic_lock)
        }
    }

    private fun updateSnackbar() {
        // Comparing with == true treats a null Subject value as off.
        val fmdOn = wifiStatus.value == true && blockPagesEnabled.value == true
        val wifiOn = wifiEnabled.value == true && configEnabled.value == true
        val someCount = blockPagesCount.value
        val count = indexCount.value
        val selectable = indexEnabled.value == true
        val chrome = configStatus.value == true
        val hidden = indexStatus.value == true
        val both = wifiOn && fmdOn
        // || short-circuits, so count is not checked when someCount is above zero. For example,
        // someCount=0 and count=2 gives true.
        val anyCount = someCount!! > 0 || count!! > 0
        // A true indexStatus wins over every other case and clears the secondary text.
        if (hidden) {
            blockPagesText.value = null
            textSection.value = TextSectionIds(
                titleRes = R.string.scam_block_pages_enabled_title,
                messageRes = R.string.scam_block_pages_enabled
            )
            return
        }
        // With neither feature on, a setup prompt is shown; its title depends on configStatus.
        if (!wifiOn && !fmdOn) {
            blockPagesText.value = null
            textSection.value = TextSectionIds(
                titleRes = if (chrome) R.string.scam_setup_chrome_protection else R.string.zero_suggest_title,
                messageRes = R.string.send_urls_property_disabled
            )
            return
        }
        // With both features on and no counts, the all-enabled message is shown.
        if (both && !anyCount) {
            blockPagesText.value = null
            textSection.value = TextSectionIds(
                titleRes = R.string.scam_protection_all_enabled_title,
                messageRes = R.string.scam_protection_all_enabled
            )
            return
        }
        if (both) {
            // anyCount is true at this point, so count<=0 means someCount>0. For example,
            // someCount=3 and count=0 shows "3" with the block-pages message.
            if (count!! <= 0) {
                textSection.value = TextSectionIds(
                    titleRes = R.string.send_urls_title,
                    items = listOf(someCount.toString()),
                    messageRes = R.string.scam_protection_block_pages_enabled
                )
                return
            }
            textSection.value = TextSectionIds(
                titleRes = R.string.send_urls_title,
                items = listOf(count.toString()),
                messageRes = R.string.send_urls_property_enabled
            )
            // blockPagesText is written only when someCount>0; otherwise it keeps its previous
            // value. For example, count=2 and someCount=5 fills both sections.
            if (someCount > 0) {
                blockPagesText.value = TextSectionIds(
                    titleRes = R.string.send_urls_title,
                    items = listOf(someCount.toString()),
                    messageRes = R.string.scam_protection_block_pages_enabled
                )
            }
            return
        }
        if (fmdOn) {
            blockPagesText.value = null
            // When indexEnabled is false, the count is shown, with the singular message only for
            // exactly 1.
            if (!selectable) {
                val summary = if (count == 1) R.string.send_urls_property_one_blocked else R.string.send_urls_property_enabled
                textSection.value = TextSectionIds(
                    titleRes = R.string.send_urls_title,
                    items = listOf(count.toString()),
                    messageRes = summary
                )
                return
            }
            textSection.value = TextSectionIds(
                titleRes = if (chrome) R.string.scam_setup_chrome_protection else R.string.zero_suggest_title,
                messageRes = R.string.send_urls_property_disabled
            )
            return
        }
        if (wifiOn) {
            // Only wifiOn is true here. The main section shows the block-pages count, and
            // blockPagesText is left unchanged.
            textSection.value = blockPagesTextFor(someCount)
        }
    }

    private fun updateCounts() {
        // Each text is written only when its count is positive and the state does not exclude it;
        // otherwise the old value stays. For example, ONLY_SCAM_PROTECTION_WIFI_STATS with
        // indexCount 4 and blockPagesCount 2 writes only blockPagesText.
        val showWifi = protectionStatus.state == ProtectionState.ONLY_SCAM_PROTECTION_WIFI_STATS
        val showFmd = protectionStatus.state == ProtectionState.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS
        val blockCount = indexCount.value
        if (blockCount != null && blockCount > 0 && !showWifi) {
            textSection.value = textFor(blockCount)
        }
        val blockPages = blockPagesCount.value
        if (blockPages != null && blockPages > 0 && !showFmd) {
            blockPagesText.value = blockPagesTextFor(blockPages)
        }
    }

    /**
     * A count of 1 selects the one-blocked message, and any other count, such as 7, selects the
     * enabled message.
     */
    private fun textFor(count: Int): TextSectionIds = TextSectionIds(
        titleRes = R.string.send_urls_title,
        items = listOf(count.toString()),
        messageRes = if (count == 1) R.string.send_urls_property_one_blocked else R.string.send_urls_property_enabled
    )

    // Text shown for the number of blocked pages.
    private fun blockPagesTextFor(count: Int): TextSectionIds = TextSectionIds(
        titleRes = R.string.send_urls_title,
        items = listOf(count.toString()),
        messageRes = R.string.scam_protection_block_pages_enabled
    )
}
