package app.ui

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext as nok

/**
 * One installed app's privacy summary (GUESS: written from its callers, AppSummaryLoaderFactory,
 * PermissionManager and AppPermissionsViewModel; no file of the first commit holds it): the app's
 * name and icon, and the localized labels of the permission groups (PermissionLabelsFunction,
 * grouped by PermissionMapper) of which the package holds at least one granted permission.
 */
class AppSummaryLoader private constructor(
    private val packageManager: PackageManager,
    private val labelsFunction: PermissionLabelsFunction,
    private val permissionMapper: PermissionMapper,
    context: nok
) : AsyncUseCase<AppPermissionsParameters, AppPermissionsDetail>(context) {

    constructor(
        manager: PackageManager,
        labelsFunction: PermissionLabelsFunction,
        permissionMapper: PermissionMapper
    ) : this(manager, labelsFunction, permissionMapper, npm.cancel())

    /** The summary of parameters.appPackageName, as one Result (Error for a package not installed). */
    fun load(parameters: AppPermissionsParameters): Flow<Result<AppPermissionsDetail>> = invoke(parameters)

    override fun execute(parameter: AppPermissionsParameters): Flow<Result<AppPermissionsDetail>> =
        flow {
            val packageName = parameter.appPackageName
            val info = packageManager.getApplicationInfo(packageName, 0)
            val labels: Map<String, String> =
                labelsFunction.build(Unit).collectResult({ it }, { emptyMap() }, { emptyMap() })
            val groups: Map<String, Array<String>> =
                permissionMapper.permissionGroups(Unit).collectResult({ it }, { emptyMap() }, { emptyMap() })
            val allowed: MutableSet<String> = linkedSetOf()
            for ((key, permissions) in groups) {
                if (permissions.any { packageManager.checkPermission(it, packageName) == PackageManager.PERMISSION_GRANTED }) {
                    allowed.add(labels[key] ?: key)
                }
            }
            emit(
                Result.Success(
                    AppPermissionsDetail(
                        packageName,
                        packageManager.getApplicationLabel(info).toString(),
                        packageManager.getApplicationIcon(info),
                        allowed,
                        allowed.size
                    )
                )
            )
        }
}
