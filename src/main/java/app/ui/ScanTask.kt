/*
 * Routes URL reputation checks either to a bound remote update service or, when the task is not
 * enabled, to an extension handler, and reports outcomes through the URL scanner. subscribe binds
 * the service and observes its state with an inner callback. On the bound event the callback
 * registers the scanner as the service's listener and stops observing, so subscribe must run
 * before service results can reach the scanner. release undoes this in reverse order, and the
 * enabled flag gates subscribe, release and the choice of scan path.
 */
package app.ui

import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The primary constructor is private. The scope passed here runs only the extension-handler
 * checks.
 */
class ScanTask private constructor(
    private val updateServiceApi: UpdateServiceApi?,
    private val urlScanner: UrlScanner,
    private val extensionHandler: ExtensionHandler,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
) {

    // The passed flag is not used: a task created through this constructor is always enabled.
    constructor(
        updateServiceApi: UpdateServiceApi?,
        urlScanner: UrlScanner,
        extensionHandler: ExtensionHandler,
        enabled: Boolean,
    ) : this(updateServiceApi, urlScanner, extensionHandler, true, CoroutineScope(Dispatchers.Main))

    /**
     * Binding comes before observing so the callback can see the bound state. Both calls are
     * skipped when updateServiceApi is null, and then no listener is ever registered.
     */
    fun subscribe() {
        if (!enabled) return
        updateServiceApi?.bind()
        updateServiceApi?.observeState(ScanCallback())
    }

    /**
     * Unregistering comes before unbinding. A RemoteException from either call is caught and
     * dropped, so if unregisterListener throws, unbind is not reached.
     */
    fun release() {
        if (!enabled) return
        try {
            updateServiceApi?.unregisterListener()
            updateServiceApi?.unbind()
        } catch (e: RemoteException) {
        }
    }

    fun scan(reputationRequest: ReputationRequest) {
        val url = reputationRequest.url
        if (enabled) {
            // sessionId is null when there is no service API or requestScan returns null. In that
            // case the request is neither tracked nor reported.
            val sessionId = updateServiceApi?.requestScan(url)
            sessionId?.let {
                urlScanner.trackRequest(it, reputationRequest)
            }
        } else {
            // Without the service the URL is checked by the extension handler, giving up after 10 s.
            scope.launch {
                // withTimeoutOrNull gives null when 10000 ms pass first, and the null branch below
                // reports that case as a timeout.
                val result = withTimeoutOrNull(10000L) {
                    extensionHandler.checkUrl(url)
                }
                when (result) {
                    is Outcome.Success -> {
                        val scanResult = result.data
                        // Maps each handler Verdict to exactly one ScanVerdict. Because this when
                        // is used as an expression, it must cover every Verdict case to compile.
                        val verdict = when (scanResult.verdict) {
                            Verdict.Clean -> ScanVerdict.KNOWN_CLEAN
                            Verdict.Malicious -> ScanVerdict.MALICIOUS
                            Verdict.PotentiallyUnwanted -> ScanVerdict.PU
                            Verdict.Unknown -> ScanVerdict.UNKNOWN
                            Verdict.Undetected -> ScanVerdict.UNDETECTED
                        }
                        // The request's swipeRequestId goes along so the scanner can tie this
                        // result to the request that caused it.
                        urlScanner.reportResult(
                            url,
                            verdict,
                            scanResult.confidence,
                            scanResult.dataSource,
                            reputationRequest.swipeRequestId,
                            scanResult.category,
                        )
                    }
                    is Outcome.Error -> {
                        val error = result.error
                        // Most ApiError kinds keep their own fields in a matching RequestFailure.
                        // ValidationError, BadRequestError and UnknownError all become
                        // RequestFailure.UnknownError with the error's code and message.
                        val failure = when (error) {
                            is ApiError.UrlPreparationError -> RequestFailure.UrlPreparationError(error.message)
                            is ApiError.NoInternetError -> RequestFailure.NoInternetError(error.message)
                            is ApiError.UrlBeingProcessedError -> RequestFailure.UrlBeingProcessedError(
                                error.url,
                                error.message,
                                error.retryAfter,
                            )
                            is ApiError.UnauthorizedError -> RequestFailure.UnauthorizedError(
                                error.key,
                                error.message,
                            )
                            is ApiError.ForbiddenError -> RequestFailure.ForbiddenError(
                                error.resource,
                                error.message,
                            )
                            is ApiError.InternalServerError -> RequestFailure.InternalServerError(
                                error.path,
                                error.message,
                                error.statusCode,
                                error.retryAfter,
                            )
                            is ApiError.TooHighRateOfRequestsError -> RequestFailure.TooHighRateOfRequestsError(
                                error.url,
                                error.message,
                                error.retryAfter,
                            )
                            is ApiError.HttpResponseError -> RequestFailure.HttpResponseError(
                                error.url,
                                error.message,
                                error.statusCode,
                            )
                            is ApiError.ConfigurationError -> RequestFailure.ConfigurationError(error.message)
                            is ApiError.ValidationError,
                            is ApiError.BadRequestError,
                            is ApiError.UnknownError -> RequestFailure.UnknownError(error.code, error.message)
                        }
                        urlScanner.reportFailure(url, failure, reputationRequest.swipeRequestId)
                    }
                    is Outcome.Canceled,
                    is Outcome.Loading -> {
                        // Canceled and Loading are not treated as final answers. Either one is
                        // reported as an UnknownError whose message contains the outcome's string
                        // form.
                        urlScanner.reportFailure(
                            url,
                            RequestFailure.UnknownError(null, "Unexpected result: $result"),
                            reputationRequest.swipeRequestId
                        )
                    }
                    // Reached only on timeout. For example, a checkUrl that needs 12 s ends here
                    // with the timeout message.
                    null -> {
                        urlScanner.reportFailure(
                            url,
                            RequestFailure.UnknownError(null, "Timeout exceeded: 10000 ms"),
                            reputationRequest.swipeRequestId
                        )
                    }
                }
            }
        }
    }

    /**
     * The class is inner so it can reach updateServiceApi and urlScanner. It acts only on
     * successful events equal to STATE_BOUND.
     */
    inner class ScanCallback : StateObserver() {
        override fun onNext(o: Any) {
            (o as ServiceResult).handle(onSuccess = { event: ScanEvent ->
                // Once the service is bound, hand it the scanner and stop observing.
                if (event == ScanEvent.STATE_BOUND) {
                    // Registration runs once per bound event. If the service throws, the exception
                    // is dropped and dispose still runs, so the callback stops observing without a
                    // listener.
                    try {
                        updateServiceApi!!.registerListener(urlScanner)
                    } catch (e: RemoteException) {
                    }
                    dispose()
                }
            }, onError = {}, onComplete = {})
        }

        /**
         * Errors and completion of the state stream are ignored, so the task gets no signal if
         * observation ends.
         */
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
