package app.ui

import android.text.format.DateFormat
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class GenerateSyncCodeViewModel(
  private val strings: StringKeyFlow,
  private val telemetry: TelemetryLogger,
) : BaseViewModel() {

  var enabled: Boolean = false
    set(value) {
      // Assigned before cancelling so that the completion handler reads enabled as false and does
      // not start another sync.
      field = value
      if (value.not()) {
        job?.cancel()
      } else if (value && displayHintState.value == null) {
        startSync()
      }
    }

  var job: Job? = null

  val syncCodeState = StateHolder<String?>(null)
  val displayHintState = StateHolder<String?>(null)
  val eventState = StateHolder<EventType?>(null)
  val loadingState = StateHolder<Boolean>(false)
  val busyState = StateHolder<Boolean>(false)
  private val timeFormat = SimpleDateFormat(
    DateFormat.getBestDateTimePattern(
      Locale.getDefault(),
      "mss",
    ),
    Locale.getDefault(),
  )

  fun showInfo() {
    telemetry.logDisplay(
      logScreen = LOG_SCREEN,
      logTag = LOG_TAG_INFO_ACTION,
      logClass = null,
      hasConsent = false,
    )
  }

  fun dismissError() {
    telemetry.logDisplay(
      logScreen = LOG_SCREEN,
      logTag = LOG_TAG_DISMISS_ACTION,
      logClass = null,
      hasConsent = false,
    )
    busyState.set(false)
  }

  fun startSync() {
    loadingState.set(true)
    busyState.set(false)
    viewModelScope.launch {
      // Only the first emission is handled. loadingState stays true until its callback has run.
      strings.generate(Unit).first().complete(
        onResult = ResultHandler(this@GenerateSyncCodeViewModel),
        onError = ErrorHandler(this@GenerateSyncCodeViewModel),
        onCancel = UnitSupplier,
      )
      loadingState.set(false)
    }
  }

  fun cancelSync() {
    telemetry.logDisplay(
      logScreen = LOG_SCREEN,
      logTag = LOG_TAG_TRY_AGAIN,
      logClass = null,
      hasConsent = false,
    )
    // Clears the shown error before retrying.
    eventState.set(null)
    startSync()
  }

  private fun formatTime(timestamp: Int): String =
    timeFormat.format(Date(timestamp * 1000L))

  private class ResultHandler(
    private val vm: GenerateSyncCodeViewModel,
  ) : (KeySyncCodeCallback) -> Unit {
    override fun invoke(result: KeySyncCodeCallback) {
      if (result.result == BiometricResult.Success) {
        vm.eventState.set(null)
        vm.telemetry.logError(
          LOG_TAG_ERROR_ACTION,
          null,
          null,
          false,
        )
        vm.syncCodeState.set(result.code)
        // Each success replaces job with a countdown from the callback's timestamp, counted in
        // seconds.
        vm.job = vm.viewModelScope.launch {
          SyncCodeCoroutine(vm, result).run()
        }
      } else {
        vm.busyState.set(true)
        vm.run {
          val errorReport = ErrorReport(
            ERROR_REPORT_ERROR_KEY,
            result.result.toString(),
            ErrorReport.Category.NORMAL,
            ERROR_REPORT_REASON_KEY,
            null,
          )
          telemetry.logError(
            LOG_TAG_ERROR_ACTION,
            null,
            errorReport,
            true,
          )
        }
        vm.eventState.set(EventType.toLogLevel(result.result))
      }
    }
  }

  private class SyncCodeCoroutine(
    private val vm: GenerateSyncCodeViewModel,
    private val callback: KeySyncCodeCallback,
  ) {
    suspend fun run() {
      countdownFlow(callback.timestamp)
        .onCompletion { SyncCodeAction(vm).invoke() }
        .collect(DisplayHintCollector(vm))
    }
  }

  private class SyncCodeAction(
    private val vm: GenerateSyncCodeViewModel,
  ) : () -> Unit {
    /**
     * Runs when the countdown finishes and also when job is cancelled. Clearing displayHintState
     * lets a later enabled = true request a fresh code.
     */
    override fun invoke() {
      vm.displayHintState.set(null)
      vm.syncCodeState.set(null)
      vm.job = null
      if (vm.enabled) {
        vm.startSync()
      }
    }
  }

  private class DisplayHintCollector(
    private val vm: GenerateSyncCodeViewModel,
  ) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
      vm.displayHintState.set(vm.formatTime(value))
    }
  }

  private class SyncCodeEmitter<T>(
    private val collector: FlowCollector<Int>,
  ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Only ever created with T = Int, and any other type would fail this cast.
      collector.emit(value as Int)
    }
  }

  private class ErrorHandler(
    private val vm: GenerateSyncCodeViewModel,
  ) : (Exception) -> Unit {
    override fun invoke(result: Exception) {
      vm.busyState.set(true)
      vm.run {
        val errorReport = ErrorReport(
          ERROR_REPORT_ERROR_KEY,
          result.toString(),
          ErrorReport.Category.NORMAL,
          ERROR_REPORT_REASON_KEY,
          null,
        )
        telemetry.logError(
          LOG_TAG_ERROR_ACTION,
          null,
          errorReport,
          true,
        )
      }
      vm.eventState.set(EventType.toLogLevel(BiometricResult.Generic))
    }
  }

  private object UnitSupplier : () -> Unit {
    override fun invoke() = Unit
  }

  internal companion object {

    private const val LOG_SCREEN =
      "key_generate_sync_code_view"

    private const val LOG_TAG_INFO_ACTION =
      "key_generate_sync_code_info_action"

    private const val LOG_TAG_DISMISS_ACTION =
      "key_generate_sync_code_error_dismiss_action"

    private const val LOG_TAG_TRY_AGAIN =
      "key_generate_sync_code_try_again_action"

    private const val LOG_TAG_ERROR_ACTION =
      "key_generate_sync_code_action"

    private const val ERROR_REPORT_ERROR_KEY =
      "key_generate_sync_code_error"

    private const val ERROR_REPORT_REASON_KEY =
      "key_generate_sync_code_failed"

    // Emits the starting value, then counts down to -1 with one second between values.
    private fun countdownFlow(id: Int): Flow<Int> {
      // For a timestamp of 3 this emits 3 at once, then 2, 1, 0 and -1 one second apart: five
      // values over four seconds. conflate drops any value a slow collector has not taken yet.
      val countdown = ((id - 1) downTo -1).asFlow()
        .onEach { delay(1_000) }
        .onStart { emit(id) }
        .conflate()
      return flow { countdown.collect(SyncCodeEmitter<Int>(this)) }
    }
  }
}
