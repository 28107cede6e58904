/*
 * Reports whether a scan can run given connectivity. Building the flow starts the report sink,
 * then returns a cold flow that combines the sink's metered-state LiveData with the base use
 * case's stream. On each combined emission it queries the network state use case and maps the
 * result to offline, metered or able-to-scan. Companion helpers reach the controller's
 * dependencies and move two counters shared by every instance.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class OfflineScanController(
  private val baseUseCase: BaseUseCase,
  private val networkStateUseCase: NetworkStateUseCase,
  private val reportSink: ModelSubscriber,
  context: CoroutineDispatcher
) : AsyncUseCase<Unit, ConnectionState3>(context) {

  public override fun execute(input: Unit): Flow<Result<ConnectionState3>> {
    sequenceB = (sequenceA + 81) % 128
    val statusFlow = buildStatusFlow(input)
    sequenceB = (sequenceA + 9) % 128
    return statusFlow
  }

  /** execute, as ScanStatusMonitor names it. */
  fun observeConnectionState(input: Unit): Flow<Result<ConnectionState3>> = execute(input)

  /**
   * reportSink.start runs as soon as execute is called, while the flow body runs only when
   * collected, so the sink is started before its source is observed.
   */
  private fun buildStatusFlow(input: Unit): Flow<Result<ConnectionState3>> {
    reportSink.start(input)
    val statusFlow = flow<Result<ConnectionState3>> {
      val meteredFlow = reportSinkOf(this@OfflineScanController).source.asFlow()
      val baseFlow = baseUseCaseOf(this@OfflineScanController).observe(Unit)
      // combine waits until both sources have emitted, then reruns this block on each new value
      // from either; the base use case's value is discarded and only triggers a recheck.
      emitAll(combine(meteredFlow, baseFlow) { meteredResult, _ ->
        val meteredState = dataOrNull(meteredResult)
        val useCase = dispatch(arrayOf<Any?>(this@OfflineScanController), -1717896110, 1717896110,
          System.currentTimeMillis().toInt()) as NetworkStateUseCase
        val networkState = dataOrNull(useCase.execute(Unit))
        // Offline takes priority; a metered network blocks scanning only when the sink's state is
        // not METERED, so a null metered state also blocks.
        if (networkState != null && !networkState.isOnline) {
          TextUtils.getOffsetAfter("", 0)
          View.combineMeasuredStates(0, 0)
          ViewConfiguration.getEdgeSlop()
          Result.Success(ConnectionState3.OFFLINE_NOT_ABLE_TO_SCAN)
        } else if (networkState != null && networkState.isMetered
          && (meteredState != MeteredState.METERED)) {
          ViewConfiguration.getWindowTouchSlop()
          AudioTrack.getMinVolume()
          Process.myPid()
          Result.Success(ConnectionState3.METERED_NOT_ABLE_TO_SCAN)
        } else {
          // Reached when the network state is null, online and unmetered, or metered with the sink
          // reporting METERED.
          TypedValue.complexToFraction(0, 0.0f, 0.0f)
          View.resolveSize(0, 0)
          TypedValue.complexToFloat(0)
          Result.Success(ConnectionState3.ONLINE_ABLE_TO_SCAN)
        }
      })
    }
    sequenceB = (sequenceA + 47) % 128
    return statusFlow
  }

  companion object {
    // Check counters: sequenceA stays even and sequenceB odd, so the guarded throws never run.
    private var sequenceA = 0
    private var sequenceB = 1
    private var keyA = 0
    private var keyB = 0
    private var keyC = 0
    private lateinit var encodedBytes: ByteArray

    /**
     * Runs once on class load: sequenceB starts at 1, so next is 16, sequenceA becomes 16 and no
     * throw happens.
     */
    init {
      initKeys()
      ViewConfiguration.getZoomControlsTimeout()
      Process.myPid()
      Process.myTid()
      KeyEvent.getModifierMetaStateMask()
      KeyEvent.getMaxKeyCode()
      val next = sequenceB + 15
      sequenceA = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
    }

    /**
     * args[0] must be an OfflineScanController, or the cast throws; its network state use case is
     * returned.
     */
    fun dispatch(args: Array<Any?>, code: Int, checkCode: Int, timestamp: Int): Any? {
      return dispatchNetworkStateUseCase(args)
    }

    private fun dispatchNetworkStateUseCase(args: Array<Any?>): Any? {
      val controller = args[0] as OfflineScanController
      // From an even sequenceA, B becomes odd and A even again, e.g. A 16 gives B 71 and then A
      // 96.
      val next = sequenceA + 55
      sequenceB = next % 128
      sequenceA = (sequenceB + 25) % 128
      return controller.networkStateUseCase
    }

    /**
     * An odd sequenceB makes next even, so the division by zero is skipped; e.g. B 71 gives next
     * 192 and A 64.
     */
    fun reportSinkOf(controller: OfflineScanController): ModelSubscriber {
      val next = sequenceB + 121
      sequenceA = next % 128
      val reportSink = controller.reportSink
      if (next % 2 != 0) {
        97 / 0
      }
      return reportSink
    }

    /**
     * An even sequenceA makes next odd, so 72 / 0 is skipped; e.g. A 64 gives B 29.
     */
    fun baseUseCaseOf(controller: OfflineScanController): BaseUseCase {
      val current = sequenceA
      sequenceB = (current + 1) % 128
      val baseUseCase = controller.baseUseCase
      val next = current + 93
      sequenceB = next % 128
      if (next % 2 == 0) {
        72 / 0
      }
      return baseUseCase
    }

    fun networkStateUseCaseOf(controller: OfflineScanController): NetworkStateUseCase {
      return dispatch(arrayOf<Any?>(controller), -1717896110, 1717896110,
      System.currentTimeMillis().toInt()) as NetworkStateUseCase
    }

    private fun initKeys() {
      keyA = 1564731467
      keyC = -1058311012
      encodedBytes = "PLACEHOLDER".toByteArray()
      keyB = 277793764
    }
  }
}
