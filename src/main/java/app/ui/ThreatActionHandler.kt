/*
 * Watches the scan service's error stream in a background coroutine and shows a notification
 * whenever a foreground-service error arrives. The notification carries a pending intent built for
 * the background-restricted error target. execute launches the collection in the handler's own
 * scope, and each incoming error goes to the nested listener, which reads the handler's two
 * factories.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AuthIntentFactory
import app.ui.NotificationHelper as NotificationFactory
import app.ui.ServiceError2 as ServiceError

class ThreatActionHandler private constructor(
    private val scanService: ScanService,
    private val notificationFactory: NotificationFactory,
    private val authIntentFactory: AuthIntentFactory,
    context: CoroutineDispatcher
) : AsyncCommand<Unit, Unit>() {
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the whole scope, so later
     * execute calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + context)

    constructor(
        scanService: ScanService,
        notificationFactory: NotificationFactory,
        authIntentFactory: AuthIntentFactory
    ) : this(scanService, notificationFactory, authIntentFactory, Dispatchers.Default)

    override fun execute(input: Unit) {
        input.startCollecting()
    }

    private fun Unit.startCollecting() {
        // Each call starts a separate collection that lasts until the error flow completes or the
        // scope is cancelled.
        scope.launch {
            scanService.observeErrors().collect(ActionResultListener(this@ThreatActionHandler))
        }
    }

    private class ActionResultListener(
        private val handler: ThreatActionHandler
    ) : FlowCollector<ServiceError> {
        override suspend fun emit(value: ServiceError) {
            // Errors of any other type are dropped without a notification.
            if (value is ServiceError.ForegroundServiceError) {
                val intent = handler.authIntentFactory.createPendingIntent(
                    AuthIntentFactory.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED,
                    null
                )
                handler.notificationFactory.showNotification(15, intent)
            }
        }
    }

    companion object
}
