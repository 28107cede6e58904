/*
 * Counts how many installed packages hold at least one of the permissions mapped to a requested
 * name. Each execution stores the name, loads the permission map and the package list into state
 * flows, then reads their current values to build a single success result. Load failures are
 * ignored, so any data that has not loaded yet counts as empty.
 */
package app.ui

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext as nok
import app.ui.npm

class PermissionAuditor private constructor(
    private val packageManager: PackageManager,
    private val permissionMapper: PermissionMapper,
    private val packageLister: InstalledPackageLister,
    context: nok
) : AsyncUseCase<String, PermissionAppsDetail>(context) {
    /**
     * Set at the start of each execution and read by buildDetail, which is only called after that
     * assignment.
     */
    private lateinit var packageName: String

    private val packageNames: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    private val permissionsByPackage: MutableStateFlow<Map<String, Array<String>>> =
        MutableStateFlow(emptyMap())

    constructor(
        manager: PackageManager,
        permissionMapper: PermissionMapper,
        packageLister: InstalledPackageLister
    ) : this(
        manager,
        permissionMapper,
        packageLister,
        npm.cancel()
    )

    override fun execute(parameter: String): Flow<Result<PermissionAppsDetail>> =
        flow {
            packageName = parameter
            loadPermissionMap()
            loadPackageNames()
            emit(Result.Success(buildDetail()))
        }

    private fun buildDetail(): PermissionAppsDetail {
        val apps: MutableSet<AppPermissionsDetail> = mutableSetOf()
        val grantedPackages: MutableSet<String> = mutableSetOf()
        var checkedApps = 0
        for (pack in packageNames.value) {
            // The key is the requested name, so every installed package is tested against the same
            // list; a missing key gives null and nothing is counted.
            val permissions = permissionsByPackage.value[packageName]
            permissions?.forEach {
                // The set check counts each package once: if both of its permissions A and B are
                // granted, the count goes up on A only.
                if (packageManager.checkPermission(it, pack) == PackageManager.PERMISSION_GRANTED &&
                    pack !in grantedPackages
                ) {
                    grantedPackages.add(pack)
                    checkedApps++
                }
            }
        }
        // The apps set is passed along still empty.
        return PermissionAppsDetail(packageName, checkedApps, grantedPackages, apps)
    }

    private fun loadPackageNames() {
        // The error and other callbacks do nothing, so a failed listing leaves the previous list
        // in place, which starts empty.
        packageLister.list(Unit)
            .collectResult({ list -> packageNames.value = list }, {}, { })
    }

    private fun loadPermissionMap() {
        permissionMapper.permissionGroups(Unit)
            .collectResult(
                { map ->
                    permissionsByPackage.value = map
                    map.keys.forEach { key ->
                        map[key]!!.joinToString(",")
                    }
                },
                {},
                { })
    }

    companion object
}
