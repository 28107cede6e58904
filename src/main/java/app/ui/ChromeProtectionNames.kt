package app.ui

import android.os.Bundle

// The names ChromeProtectionViewModel gives calls that stand elsewhere under other names.

/** ResultKt2.fold called with the result first, as ChromeProtectionViewModel calls it (named branches). */
fun <T> handle(
    result: Result<out T>,
    onSuccess: (T) -> Unit,
    onLoading: () -> Unit,
    onFailure: (Exception) -> Unit,
) {
    ResultKt2.fold(result, onSuccess, onFailure, onLoading)
}

/** execute (load the feature's state), as ChromeProtectionViewModel names it. */
fun ResultOperation.prepare(feature: Feature2) = execute(feature)

/** execute, as ChromeProtectionViewModel names it. */
fun ExpandController.collapse(unit: Unit) = execute(unit)

/**
 * execute (reports to the protection screen whether the app may draw overlays), as
 * ChromeProtectionViewModel names it; its twin ChromeProtectionPresenter calls execute.
 */
fun OverlayPermissionChecker2.request(unit: Unit) = execute(unit)

/**
 * The NavigationParams constructor with the argument names ChromeProtectionViewModel gives (Kotlin
 * takes no argument names for a Java constructor). The trailing vararg makes the constructor itself
 * the better match wherever the arguments are given by position.
 */
fun NavigationParams(dialog: BlockNotifier.DialogType, args: Bundle? = null, vararg unused: Unit): NavigationParams =
    JavaNavigationParams(dialog, args)

/** The Java class itself, so that the function above reaches its constructor. */
private typealias JavaNavigationParams = NavigationParams
