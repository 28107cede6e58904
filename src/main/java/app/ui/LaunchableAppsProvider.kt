/*
 * Builds a flow of Success(VpnBypassApps) values that pair installed, eligible launchable apps
 * with the configured bypass packages. When refresh is set, the package manager supplies the app
 * list. That list is held in a TreeSet sorted with enabled apps first and then by label, and a
 * receiver for package added and removed broadcasts stays registered while the flow is collected.
 * Without refresh the app list is simply empty. Every emission is combined with
 * settings.vpnBypassPackages, and configured packages that are no longer installed are dropped
 * from both halves of the result.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import app.ui.Result.Success
import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.Context.UI_MODE_SERVICE
import android.content.Intent
import android.content.Intent.ACTION_MAIN
import android.content.Intent.ACTION_PACKAGE_ADDED
import android.content.Intent.ACTION_PACKAGE_REMOVED
import android.content.Intent.CATEGORY_LAUNCHER
import android.content.Intent.CATEGORY_LEANBACK_LAUNCHER
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.res.Configuration
import android.os.Process.myUid
import java.text.Collator
import java.util.TreeSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class LaunchableAppsProvider(
        private val context: Context,
        private val settings: Animators,
        dispatcher: CoroutineDispatcher
) : AsyncUseCase<Any?, VpnBypassApps>(dispatcher) {
    // configured packages, read once when the provider is created
    private val extraPackages: Set<String> = settings.vpnBypassPackages.value

    /**
     * Any params that are not VpnBypassAppsParams fail here with a ClassCastException.
     */
    override fun execute(params: Any?) = appsFlow(params as VpnBypassAppsParams)

    private fun appsFlow(params: VpnBypassAppsParams) =
            (if (params.refresh) {
                // This block runs once per collector, so each collection queries the package
                // manager and registers its own receiver.
                callbackFlow<Collection<AppInfo>?> {
                    // nothing loaded yet
                    send(null)

                    // sort enabled apps first, then alphabetically
                    val comparator = ChainedComparator(EnabledFirstComparator(), Collator.getInstance())
                    // When two apps have the same enabled flag, the Collator compares their
                    // labels, which gives locale-aware alphabetical order within each group.
                    val launchable = launchableApps.toCollection(TreeSet(comparator))
                    send(launchable)

                    // the list of launchable apps can change while the system/UI is running,
                    // so update it accordingly
                    val filter = IntentFilter(ACTION_PACKAGE_REMOVED).apply {
                        addAction(ACTION_PACKAGE_ADDED)
                        addDataScheme("package")
                    }
                    // The receiver gets this same set instance, along with the producer scope and
                    // the provider.
                    val receiver = LaunchablePackageReceiver(launchable, this, this@LaunchableAppsProvider)
                    context.registerReceiver(receiver, filter)
                    // This suspends until the collector cancels, and unregistering here keeps the
                    // receiver from outliving the flow.
                    awaitClose { context.unregisterReceiver(receiver) }
                }
            } else {
                // This emits an empty list rather than null, so the combined result carries an
                // empty app list at once.
                flow<Collection<AppInfo>?> { emit(emptyList()) }
            }).run {
                // This runs again whenever either the setting or the app list emits. For example,
                // configured {a, b} with b uninstalled gives uninstalled {b}, an app list without
                // b, and configured {a}.
                settings.vpnBypassPackages.combine(this) { configured, launchable ->
                    val uninstalled = configured.filter { !it.isInstalled }.toSet()
                    val apps = if (uninstalled.isNotEmpty()) {
                        // don't return uninstalled packages in launchable list
                        launchable?.filter { !uninstalled.contains(it.packageName) }
                    } else {
                        // toList takes a snapshot, so later changes to the set do not show through
                        // the returned list.
                        launchable?.toList()
                    }
                    Success(VpnBypassApps(apps, configured - uninstalled))
                }
            }

    /**
     * Flags 0 only check that the package exists, and any error other than NameNotFoundException
     * propagates.
     */
    private val String.isInstalled get() = try {
        context.packageManager.getPackageInfo(this, 0)
        true
    } catch (e: NameNotFoundException) {
        false
    }

    /**
     * "Eligible" means enabled, not running under a system uid, not this app
     * itself, and requesting the INTERNET permission.
     */
    private fun ApplicationInfo.isEligible() = when {
        !enabled -> false
        // 10000 is the first application uid on Android.
        uid < 10000 -> false
        // skip this app itself
        uid == myUid() -> false
        else -> context.packageManager.requestsInternetPermission(packageName)
    }

    /**
     * This is a getter, so every access rebuilds the set from fresh package manager queries.
     */
    private val launchableApps get(): Set<AppInfo> {
        val pm = context.packageManager
        val launchable = hashSetOf<AppInfo>()
        (context.getSystemService(UI_MODE_SERVICE) as UiModeManager).run {
            Intent(ACTION_MAIN, null).apply {
                // Television UI mode uses the leanback launcher category, which TV apps declare
                // instead of the regular launcher category.
                when (currentModeType) {
                    Configuration.UI_MODE_TYPE_TELEVISION ->
                        addCategory(CATEGORY_LEANBACK_LAUNCHER)
                    else ->
                        addCategory(CATEGORY_LAUNCHER)
                }
            }
        }.run {
            pm.queryIntentActivities(this, 0).forEach { resolveInfo ->
                val info = resolveInfo.activityInfo?.applicationInfo ?: return@forEach
                val packageName = resolveInfo.activityInfo.packageName
                // the same app can appear here multiple times due to the presence of multiple activities
                if (launchable.none { it.packageName == packageName } && info.isEligible()) {
                    // The boolean passed is whether the package is among the configured extras.
                    launchable += AppInfo(pm, info, extraPackages.contains(packageName))
                }
            }
        }
        // Android Auto is looked up explicitly
        listOf("com.google.android.projection.gearhead").run {
            forEach {
                if (launchable.none { app -> app.packageName == it }) {
                    // infoFor returns null when the package is missing or fails isEligible, and
                    // nothing is added in that case.
                    infoFor(it, extraPackages.contains(it))?.let { app -> launchable += app }
                }
            }
        }
        // configured packages that have no launcher activity are added as well
        launchable.map { it.packageName }.apply {
            // Configured packages that the launcher query did not find are added with true,
            // without the isEligible check.
            extraPackages.forEach {
                if (!contains(it)) {
                    try {
                        pm.getPackageInfo(it, 0).applicationInfo?.run {
                            launchable += AppInfo(pm, this, true)
                        }
                    } catch (e: NameNotFoundException) {
                        // may not be installed
                    }
                }
            }
        }
        return launchable
    }

    /**
     * Returns null when the package is not installed, has no applicationInfo, or is not eligible.
     */
    internal fun infoFor(packageName: String, enabled: Boolean) = try {
        context.packageManager.getPackageInfo(packageName, 0).applicationInfo
                ?.run { if (isEligible()) AppInfo(context.packageManager, this, enabled) else null }
    } catch (e: NameNotFoundException) {
        null
    }

    companion object {
        private fun PackageManager.requestsInternetPermission(packageName: String) = try {
            // GET_PERMISSIONS fills requestedPermissions, and a null array means no permissions
            // are requested, which counts as false.
            getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
                    ?.contains(Manifest.permission.INTERNET) ?: false
        } catch (e: NameNotFoundException) {
            false
        }
    }
}
