/*
 * Loads one app's permission summary into state flows and turns a permission set into a list of
 * advisor rows. loadPermissions starts one coroutine on the view model scope. It first stores the
 * results of both combiners, then collects the summary loader's flow, and closes the host context
 * once a loaded detail reports zero permissions. The companion helpers take the view model as a
 * parameter so they can write its private flows. buildAdvisorList is composable and works only
 * from its arguments.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppPermissionsViewModel(
    private val summaryLoader: AppSummaryLoader,
    private val tupleCombiner: PermissionTupleCombiner,
    private val mergeCombiner: PermissionMergeCombiner,
    val openSettingsAction: OpenAppSettingsAction
) : ViewModel() {

    /**
     * Placeholder with empty ids and zero count, kept until the loader delivers its first detail.
     */
    private val detailState = MutableStateFlow(
        AppPermissionsDetail("", "", null, emptySet(), 0)
    )
    private val tuplesState = MutableStateFlow<Map<String, Int>>(
        emptyMap()
    )
    private val mergedState = MutableStateFlow<Map<String, Int>>(
        emptyMap()
    )

    fun loadPermissions(
        appId: String,
        context: Context
    ) {
        viewModelScope.launch {
            // Both combiners run in order before the summary load starts. Each writes its flow
            // only from the first callback of handle; the other two outcomes leave the previous
            // map in place.
            collectTuples(this@AppPermissionsViewModel)
            collectMerged(this@AppPermissionsViewModel)
            summaryLoader.load(
                AppPermissionsParameters(appId, null, true)
            ).collect { result ->
                result.handle(
                    { detail ->
                        detailState.value = detail
                        // A loaded detail with permissionCount 0, for example an app that holds no
                        // permissions, closes the host screen. Any positive count leaves the
                        // screen open.
                        if (detail.permissionCount == 0) {
                            closeContext(this@AppPermissionsViewModel, context)
                        }
                    },
                    {},
                    {}
                )
            }
        }
    }

    companion object {

        fun closeContext(
            vm: AppPermissionsViewModel,
            context: Context
        ) {
            // The close runs in its own coroutine. A context that is not a FragmentRegistry is
            // ignored without error.
            vm.viewModelScope.launch {
                (context as? FragmentRegistry)?.close()
            }
        }

        private fun collectTuples(vm: AppPermissionsViewModel) {
            vm.tupleCombiner.combine(Unit).handle(
                { map -> vm.tuplesState.value = map },
                {},
                {}
            )
        }

        private fun collectMerged(vm: AppPermissionsViewModel) {
            vm.mergeCombiner.combine(Unit).handle(
                { map -> vm.mergedState.value = map },
                {},
                {}
            )
        }

        @Composable
        fun buildAdvisorList(
            detail: AppPermissionsDetail?,
            appIds: Map<String, Int>,
            labels: Map<String, Int>
        ): List<PrivacyAdvisorListItem> {
            val items = ArrayList<PrivacyAdvisorListItem>()
            // A null detail or a null permission set returns an empty list.
            detail?.permissions?.let { set ->
                for (appId in set.sortedBy { it }) {
                    val labelRes = labels[appId]
                    // An id with no entry in labels gets a null label rather than failing.
                    val label = labelRes?.let {
                        stringResource(it)
                    }
                    val mainData = ItemLayoutMainData(
                        appId, null,
                        label, null, 0x12
                    )
                    val content: @Composable () -> Unit = {
                        val painter = appIds[appId]?.let { painterResource(it) }
                        if (painter != null) {
                            Icon(
                                painter = painter,
                                contentDescription = null,
                                tint = AppTheme.colors.icon.primary
                            )
                        }
                    }
                    items.add(
                        PrivacyAdvisorListItem(
                            ItemLayoutData(
                                mainData,
                                content as Function2<Composer, Int, Unit>, null,
                                "selected_app_permissions_item_$appId", null
                            ), null, null, null, 14
                        )
                    )
                }
            }
            return items
        }
    }
}
