package app.ui

/*
 * The names ProtectionOverlayController.kt gives its ten dependencies. ProtectionOverlayControllerFactory
 * builds it from the classes named below, in this order (its constructor parameters bear the same names:
 * stateSender, pendingRequest, flagSender, imageTiles, toggleHandler, booleanSender, titleController,
 * protectionLauncher, telemetry, isTrackingAllowed). Those classes extend the raw AsyncCommand /
 * AsyncOperation, so the names that the controller reads a result from stand for the typed base
 * (what each posts as Result.Success), which the factory's object is.
 */

/** StateSender: the verdict on the open page, from ProtectionScreen.getScanState(). */
typealias GetOverlayStateUseCase = AsyncCommand<Unit, ScanState>

/** PendingRequest: the URLs the browser opens, from ProtectionScreen.updates(). */
typealias GetUrlCompatUseCase = AsyncCommand<Unit, String>

/** FlagSender: the tracking flag shown on the overlay, from ProtectionScreen.getFlag(). */
typealias GetTrackingFlagUseCase = AsyncCommand<Unit, Boolean>

/** ImageTileController: the overlay icon's visibility, from ProtectionScreen.getIconVisibility(). */
typealias GetHeaderOverlayEnabledFlagUseCase = AsyncCommand<Unit, IconVisibility>

/** Hides or shows the floating icon (ProtectionScreen). */
typealias SetFloatingIconVisibilityUseCase = ToggleHandler

/** BooleanSender: ProtectionScreen.getEnabledState(). */
typealias GetFloatingIconOnLeftFlagUseCase = AsyncCommand<Unit, Boolean>

/** ExpandableTitleController: the overlay's title (the host of the open page), from ProtectionScreen.getTitle(). */
typealias LaunchProtectionPrefsActionUseCase = AsyncCommand<Unit, String>

/** Opens the browsing protection screen from the overlay. */
typealias LaunchChromeProtectionFromOverlayUseCase = ChromeProtectionLauncher

/** Its trackEvent(view, action, params, report) is DashboardCardNames.kt's extension (logEvent). */
typealias AnalyticsRepository = TelemetryLogger

/** IsTrackingAllowedUseCase. */
typealias IsTrackingProtectionEnabledUseCase = AsyncOperation<Unit, Boolean>

/** executeSafely, as the overlay names it: the operation run here, its outcome as a Result. */
fun <P, R> AsyncOperation<P, R>.executeSync(param: P): Result<R> = executeSafely(param)
