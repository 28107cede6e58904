/*
 * A view model that gathers permission data from injected loaders and exposes it as read-only
 * state flows for a screen with two filter modes. selectItem picks the mode by index and stores a
 * scroll state with its current maxValue. refreshFilter then starts either the per-permission load
 * or the per-app load in viewModelScope. Each load fills a local list and publishes sorted
 * snapshots until its first full pass completes, then publishes the final list. An app-details
 * load reads the lateinit item in waitForLayout, so selectItem must have run before one starts.
 */
package app.ui

import android.os.Bundle
import androidx.compose.foundation.ScrollState as Modifier2
import androidx.navigation.NavController as Host
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PermissionManager(
    private val summaryLoader: AppSummaryLoader,
    private val auditor: PermissionAuditor,
    private val mergeCombiner: PermissionMergeCombiner,
    private val labelsFunction: PermissionLabelsFunction,
    private val packageLister: InstalledPackageLister,
    private val tracker: PrivacyAdvisorTracker
) : BaseViewModel2() {
    private val _appDetails =
        MutableStateFlow<List<AppPermissionsDetail>>(emptyList())
    private val _permissionApps =
        MutableStateFlow<List<PermissionAppsDetail>>(emptyList())
    private val permissionNames =
        MutableStateFlow<List<String>>(emptyList())
    private val _permissionCounts =
        MutableStateFlow<Map<String, Int>>(emptyMap())
    private val _labels =
        MutableStateFlow<Map<String, String>>(emptyMap())
    private val _filterState =
        MutableStateFlow(FilterState.PERMISSION_FILTERED)
    private val _permissionType =
        MutableStateFlow(PermissionType.PERMISSION)
    /**
     * Once true, loadPermissionApps stops publishing after each label and publishes only the
     * finished list; detailsLoaded plays the same role for loadAppDetails.
     */
    private val loaded = MutableStateFlow(false)
    private val detailsLoaded = MutableStateFlow(false)
    private lateinit var item: Modifier2
    /**
     * The scroll state's maxValue captured in selectItem; waitForLayout passes lastSize minus the
     * current maxValue to DelayUtils.delay.
     */
    private var lastSize = 0
    val appDetails:
        StateFlow<List<AppPermissionsDetail>> = _appDetails
    val permissionApps:
        StateFlow<List<PermissionAppsDetail>> = _permissionApps
    val permissionCounts:
        StateFlow<Map<String, Int>> = _permissionCounts
    val labels:
        StateFlow<Map<String, String>> = _labels
    val filterState:
        StateFlow<FilterState> = _filterState
    val permissionType:
        StateFlow<PermissionType> = _permissionType

    fun refresh() { refreshFilter() }
    fun selectItem(index: Int?, item: Modifier2) {
        if (index != null) {
            // getOrNull ignores an out-of-range index. The same index also indexes PermissionType,
            // so the two enums are paired by position: index 1 selects the second entry of each.
            val state = FilterState.entries.getOrNull(index)
            if (state != null) {
                _filterState.value = state
                _permissionType.value = PermissionType.values()[index]
            }
        }
        this.item = item
        lastSize = item.maxValue
        refreshFilter()
    }
    fun openScreen(
        bundle: Bundle,
        host: Host,
        eventName: String
    ) {
        // The destination id is passed unchanged, together with the caller's bundle.
        openScreenById(bundle, 2131362558, host)
        track(eventName)
    }
    private fun track(eventName: String) { tracker.track(eventName) }
    private fun loadLabels() {
        // Entries are ordered by value, so {a="Z", b="C"} becomes b then a. toMap keeps that
        // insertion order.
        labelsFunction.build(Unit).collectResult(
            { map -> _labels.value = map.toList().sortedBy { it.second }.toMap() },
            { }, { }
        )
    }
    private fun loadLabelMap() {
        mergeCombiner.combine(Unit).collectResult(
            { map -> _permissionCounts.value = map },
            { }, { }
        )
    }
    private fun loadPackageNames() {
        packageLister.list(Unit).collectResult(
            { list -> permissionNames.value = list },
            { }, { }
        )
    }
    private fun refreshFilter() {
        // Any other filter state loads nothing.
        when (_filterState.value) {
            FilterState.PERMISSION_FILTERED -> loadPermissionApps()
            FilterState.APP_FILTERED -> loadAppDetails()
            else -> Unit
        }
    }
    private fun waitForLayout() {
        viewModelScope.launch {
            val holder = item
            DelayUtils.delay(
                holder, lastSize -
                        holder.maxValue
            )
        }
    }
    private fun loadPermissionApps() {
        // A fresh list per call means each refresh rebuilds results from empty rather than
        // appending to earlier ones.
        val list = mutableListOf<PermissionAppsDetail>()
        viewModelScope.launch {
            loadLabelMap()
            loadLabels()
            // Iterates whatever _labels holds at this moment and audits each key.
            _labels.value.entries.forEach { (label, name) ->
                auditor.audit(label).collect { result ->
                    result.collectResult({ detail -> list.add(detail) }, { }, { })
                }
                // Until the first full pass ends, the growing list is republished after every
                // label so the screen fills progressively.
                if (!loaded.value) {
                    _permissionApps.value =
                        list.sortedBy { it.label }
                }
            }
            loaded.value = true
            _permissionApps.value = list.sortedBy { it.label }
        }
    }
    private fun loadAppDetails() {
        val list = mutableListOf<AppPermissionsDetail>()
        viewModelScope.launch {
            loadPackageNames()
            permissionNames.value.forEach { name ->
                summaryLoader.load(
                    AppPermissionsParameters(name, null, false)
                ).collect { result ->
                    result.collectResult({ detail ->
                        // Only apps that hold permissions, each package once
                        if (detail.permissionCount > 0 && list.none { it.packageName == detail.packageName }) {
                            list.add(detail)
                        }
                    }, { }, { })
                }
                // While the first pass runs, each package publishes the partial list and schedules
                // waitForLayout against the saved scroll state.
                if (!detailsLoaded.value) {
                    _appDetails.value = list.sortedBy { it.appName }
                    waitForLayout()
                }
            }
            detailsLoaded.value = true
            _appDetails.value = list.sortedBy { it.appName }
        }
    }

    companion object {
        const val DEFAULT_COUNT = 8
        fun openScreenById(
            bundle: Bundle,
            destinationId: Int,
            host: Host
        ) {
            // Navigates with no navigation options and no navigator extras.
            host.navigate(destinationId, bundle, null, null)
        }
    }
}
