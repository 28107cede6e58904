package app.ui

/**
 * Names that the antivirus use cases (OfflineScanController, ScanTaskController) use for members of
 * the app's commands, results and states.
 */

/** The command's result subject, as OfflineScanController and ScanTaskController read it. */
val <P, R> AsyncCommand<P, R>.source: Subject<Result<R>> get() = result

/** The value of a success, null for anything else (ResultKt2.getOrNull). */
fun <T> dataOrNull(result: Result<out T>?): T? = if (result == null) null else ResultKt2.getOrNull(result)

/** A value that is no Result is its own data (NetworkStateUseCase.execute answers the state itself). */
fun <T> dataOrNull(value: T?): T? = value

/** NetworkState.online / metered, as OfflineScanController reads them. */
val NetworkState.isOnline: Boolean get() = online
val NetworkState.isMetered: Boolean get() = metered

/** The scan jobs of a history (scanHistoryData), as ScanTaskController reads them. */
val com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.jobs: List<com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob>
    get() = scanHistoryData

/** The value of a success, null (logged) for anything else: ResultKt2.getOrLog (ScanTaskController). */
fun <T> unwrap(result: Result<out T>): T? = ResultKt2.getOrLog(result)

/** ResultKt2.fold under the name ScanTaskController calls it. */
fun <T, R> handleResult(result: Result<out T>, onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    ResultKt2.fold(result, onSuccess, onFailure, onLoading)
