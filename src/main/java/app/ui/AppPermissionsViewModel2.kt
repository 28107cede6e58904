package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model of one permission's screen (PermissionFragment2): the apps that hold the
 * permission, and the label-to-icon-code map of the permission groups.
 * GUESS: written from its callers (AppPermissionsViewModel2Factory, PermissionFragment2,
 * ScreenLayout, NavigationHandler); no body of it was left.
 */
class AppPermissionsViewModel2(
    private val auditor: PermissionAuditor,
    private val summaryLoader: AppSummaryLoader,
    private val pairCombiner: PermissionPairCombiner,
    private val labelsFunction: PermissionLabelsFunction,
    tracker: PrivacyAdvisorTracker
) : ViewModel() {
    private val _appsFlow =
        MutableStateFlow(PermissionAppsDetail("", 0, emptySet(), emptySet()))
    private val _screenIndexFlow =
        MutableStateFlow<Map<String, Int>>(emptyMap())

    /** The permission group with the apps that hold it (allowedAppsInfo: their summaries). */
    @JvmField
    val appsFlow: StateFlow<PermissionAppsDetail> = _appsFlow

    /** Localized group label to its icon code (PermissionPairCombiner). */
    @JvmField
    val screenIndexFlow: StateFlow<Map<String, Int>> = _screenIndexFlow

    /** NavigationHandler records each app the user opens from this screen. */
    @JvmField
    val events: PrivacyAdvisorTracker = tracker

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPermissions(
        permissionKey: String,
        excluded: Ref.Callback<Set<String>>,
        found: MutableSet<AppPermissionsDetail>
    ) {
        (pairCombiner.executeSafely(Unit) as Result<Map<String, Int>>)
            .collectResult({ map -> _screenIndexFlow.value = map }, { }, { })
        auditor.audit(permissionKey).collect { result ->
            result.collectResult({ detail ->
                // Packages already in excluded are not loaded again.
                val packages = detail.allowedAppsPackageNames.filter { it !in (excluded.value ?: emptySet()) }
                detail to packages
            }, { null }, { null })?.let { (detail, packages) ->
                packages.forEach { name ->
                    summaryLoader.load(AppPermissionsParameters(name, permissionKey, true)).collect { summary ->
                        summary.collectResult({ found.add(it) }, { }, { })
                    }
                }
                excluded.value = (excluded.value ?: emptySet()) + packages
                _appsFlow.value = PermissionAppsDetail(
                    detail.permissionName, detail.allowedAppsCount,
                    detail.allowedAppsPackageNames, found.toSet()
                )
            }
        }
    }

    /**
     * The load PermissionFragment2 launches in viewModelScope for its permission key: a suspend
     * block under the (scope, continuation) shape the fragment builds it in. context is kept as
     * the fragment passes it; the load itself reads nothing from it.
     */
    class LoadPermissionsTask(
        private val viewModel: AppPermissionsViewModel2,
        private val permissionKey: String,
        private val excluded: Ref.Callback<Set<String>>,
        private val context: Context?,
        private val found: MutableSet<AppPermissionsDetail>,
        completion: Continuation<Unit>?
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            val block: suspend () -> Unit = { viewModel.loadPermissions(permissionKey, excluded, found) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
