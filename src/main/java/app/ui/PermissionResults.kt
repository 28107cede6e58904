@file:JvmName("PermissionResults")
@file:Suppress("UNCHECKED_CAST")

package app.ui

/**
 * The calls by which the privacy advisor's Kotlin files (PermissionAuditor, AppSummaryLoader,
 * PermissionManager, AppPermissionsViewModel) read their Java use cases: each takes the use case's
 * outcome at once, as a Result typed the way the caller reads it. (`result.handle` is ResultFolds.kt's.)
 */

/** ResultKt2.fold as an extension: exactly one callback runs, chosen by the variant. */
fun <T, R> Result<out T>.collectResult(
    onSuccess: (T) -> R,
    onFailure: (Exception) -> R,
    onLoading: () -> R
): R = ResultKt2.fold(this, onSuccess, onFailure, onLoading)

/** The package names of the launcher's activities (InstalledPackageLister). */
fun InstalledPackageLister.list(input: Unit): Result<List<String>> =
    executeSafely(input) as Result<List<String>>

/** Each label key of PermissionLabelsFunction with the permissions of its group (PermissionMapper). */
fun PermissionMapper.permissionGroups(input: Unit): Result<Map<String, Array<String>>> =
    executeSafely(input) as Result<Map<String, Array<String>>>

/** PermissionLabelsFunction's map (English group key to localized label), as a Result. */
fun PermissionLabelsFunction.build(input: Unit): Result<Map<String, String>> =
    getFlow(input) as Result<Map<String, String>>

/** PermissionTupleCombiner's map (localized group label to its summary string id), as a Result. */
fun PermissionTupleCombiner.combine(input: Unit): Result<Map<String, Int>> =
    executeSafely(input) as Result<Map<String, Int>>

/** PermissionMergeCombiner's map (localized group label to its icon drawable id), as a Result. */
fun PermissionMergeCombiner.combine(input: Unit): Result<Map<String, Int>> =
    executeSafely(input) as Result<Map<String, Int>>

/** The audit of one permission group (its English key), as PermissionManager calls it. */
fun PermissionAuditor.audit(groupKey: String): kotlinx.coroutines.flow.Flow<Result<PermissionAppsDetail>> =
    invoke(groupKey)

/** AppPermissionsDetail's fields under the names the Kotlin view models read. */
val AppPermissionsDetail.packageName: String get() = appPackageName
val AppPermissionsDetail.permissions: Set<String>? get() = allowedPermissions
val AppPermissionsDetail.permissionCount: Int get() = allowedPermissionsCount

/** The group a PermissionAppsDetail counts apps for, as PermissionManager sorts by it. */
val PermissionAppsDetail.label: String get() = permissionName
