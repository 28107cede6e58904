/*
 * Tracks two independent boolean states: whether the scan history has jobs, and the result that
 * historyUseCase delivers. Once both are non-null, it runs the UNLOCK_DEVICE smart task through
 * one of two use cases. startScan starts scanHistoryObserver, collects its source on the main
 * dispatcher and observes historyUseCase as LiveData. Each arrival stores its own value and calls
 * checkAndUnlock only if the other value is already set, so whichever arrives second triggers the
 * decision. State writes and the unlock check go through the companion's dispatch lambda.
 */
package app.ui

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 同时维护「是否存在扫描历史」与另一个布尔结果两个独立状态，
 * 两者都到位后，再根据两者决定由哪个用例处理 UNLOCK_DEVICE 智能任务。
 */
class ScanTaskController(
    private val historyUseCase: VectorCompatUseCase,
    private val scanHistoryObserver: ScanHistoryObserver2,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val smartTaskUseCase: SmartTaskUseCase
) : PresenterCommand<Unit, Unit>() {

    /**
     * null means no value has arrived yet. unlockIfReady acts only when both this field and
     * pendingResult are non-null.
     */
    private var hasHistory: Boolean? = null
    /**
     * Written only by BooleanUpdater from the historyUseCase result, and never set back to null by
     * it.
     */
    private var pendingResult: Boolean? = null

    override fun execute(input: Unit) {
        startScan()
    }

    private fun startScan() {
        // The observer is started before its source is collected below, and it is disposed again
        // in dispose.
        scanHistoryObserver.start(Unit)
        launchHistoryCollector()
        observers.observe(historyUseCase.execute(Unit).asLiveData(), resultObserver)
    }

    private fun launchHistoryCollector() {
        // Collecting on the main dispatcher keeps hasHistory writes on the main thread, the same
        // thread where the LiveData observer writes pendingResult.
        CoroutineScope(Dispatchers.Main).launch {
            observerOf(this@ScanTaskController).source.asFlow()
                .collect(ScanHistoryCollector(this@ScanTaskController))
        }
    }

    private val resultObserver = Observer<Result<Boolean>> { result ->
        observeResult(result)
    }

    private fun observeResult(result: Result<Boolean>) {
        // Of the three handlers passed here, only BooleanUpdater changes controller state.
        handleResult(
            result,
            BooleanUpdater(this),
            ExceptionLogger,
            EmptyResultSupplier
        )
    }

    private fun tryUnlock() {
        dispatch(arrayOf(this), -1623008761, 1623008761, System.identityHashCode(this))
    }

    override fun dispose() {
        // Disposes the base first, then the scan history observer that startScan started.
        super.dispose()
        scanHistoryObserver.dispose()
    }

    private object ExceptionLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
        override fun invoke(p1: Exception) {
            logException(p1)
        }

        private fun logException(e: Exception) {
            e.stackTrace
            View.combineMeasuredStates(0, 0)
            KeyEvent.keyCodeFromString("")
        }

        private var charTable: CharArray = charArrayOf()
        private var ctrlChar: Char = '\u0000'

        init {
            initCharTable()
        }

        fun initCharTable() {
            charTable = charArrayOf(
                '\u072c', '\u072d', '\u0733', '\u073a', '\u072a', '\u071e', '\u070d', '\u0732',
                '\u0735', '\u070b', '\u0736', '\u073c', '\u073b', '\u0739', '\u073d',
                '\u0737', '\u072e', '\u0734', '\u0730', '\u0708', '\u070c', '\u0717',
                '\u0731', '\u072b', '\u071b'
            )
            ctrlChar = '\u32c7'
        }
    }

    /**
     * Takes no action, so pendingResult keeps its previous value.
     */
    private object EmptyResultSupplier : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
        }
    }

    /**
     * Turns each emission of the scan history source into the hasHistory state. It is true only
     * when the data has a non-empty jobs list; null data or null jobs give false.
     */
    private class ScanHistoryCollector(
        private val controller: ScanTaskController
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The casts require each element to be a Result whose unwrapped value is
            // ScanHistoryData or null. Any other type throws ClassCastException and ends the
            // collection.
            val scanResult = unwrap(value as Result<*>) as ScanHistoryData?

            val hasJobs = scanResult?.jobs?.let { list ->
                list.toList().isNotEmpty()
            } ?: false

            // 记录是否存在扫描历史
            dispatch(
                arrayOf(controller, hasJobs),
                -267515823, 267515824, System.currentTimeMillis().toInt()
            )

            // For example, if history with jobs arrives first, hasHistory becomes true and no
            // check runs here. A later result of false then makes BooleanUpdater trigger the
            // unlock through smartTaskActionUseCase.
            if (pendingResultOf(controller) != null) {
                checkAndUnlock(controller)
            }
        }
    }

    /**
     * 记录结果值；扫描历史状态已知时尝试解锁。
     */
    private class BooleanUpdater(
        private val controller: ScanTaskController
    ) : Lambda<Unit>(1), Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            // A non-Boolean value throws ClassCastException here, before any state changes.
            val value = p1 as Boolean
            setPendingResult(controller, value)
            // This mirrors ScanHistoryCollector: the check runs only when the history side has
            // already arrived.
            if (historyOf(controller) != null) {
                checkAndUnlock(controller)
            }
        }
    }

    companion object {
        /**
         * Does nothing while either field is null. Only hasHistory true with pendingResult false
         * goes to smartTaskActionUseCase; true/true, false/false and false/true go to
         * smartTaskUseCase. Neither field is cleared afterwards, so every later arrival from
         * either source repeats the decision. It always returns null.
         */
        private fun unlockIfReady(args: Array<Any?>): Any? =
            (args[0] as ScanTaskController).run {
                val historyReady = hasHistory
                if (historyReady != null && pendingResult != null) {
                    if (historyReady == true && pendingResult == false) {
                        smartTaskActionUseCase.execute(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
                    } else {
                        smartTaskUseCase.execute(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
                    }
                }
                null
            }

        /**
         * args[1] may be null, which puts the controller back to waiting for history.
         * ScanHistoryCollector always passes a non-null Boolean.
         */
        private fun setHasHistory(
            args: Array<Any?>
        ): Any? {
            (args[0] as ScanTaskController).hasHistory = args[1] as Boolean?
            return null
        }

        private fun setPendingResult(controller: ScanTaskController, value: Boolean?) {
            controller.pendingResult = value
        }

        private var keyA: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var keyC: Char = '\u0000'
        private var keyD: Char = '\u0000'

        init {
            initKeys()
        }

        fun initKeys() {
            keyA = '\uc852'
            keyB = '\u399e'
            keyC = '\uad50'
            keyD = '\u571f'
        }

        // 根据键参数分派到扫描历史的写入或解锁检查
        private val dispatch: (Array<Any?>, Int, Int, Int) -> Any? = { args, op, key1, key2 ->
            val notOp = op.inv()
            val notKey1 = key1.inv()
            val notKey2 = key2.inv()
            val mixed = (key2 or op).inv()
            if (op * -519 + key1 * 521 +
                ((key1 or key2).inv() or (notOp or notKey1 or notKey2).inv()) * 520 +
                ((notKey1 or notKey2).inv() or mixed) * -1040 +
                ((op or notKey1).inv() or (notOp or notKey2).inv() or mixed) * 520 != 1
            )
                unlockIfReady(args)
            else
                setHasHistory(args)
        }

        /**
         * Read by BooleanUpdater to decide whether the history side is ready.
         */
        private fun historyOf(controller: ScanTaskController): Boolean? = controller.run {
            hasHistory
        }

        /**
         * Read by ScanHistoryCollector to decide whether the result side is ready.
         */
        private fun pendingResultOf(controller: ScanTaskController): Boolean? = controller.run {
            pendingResult
        }

        /**
         * Passes only the controller, without the Boolean that setHasHistory would read from
         * args[1]. Callers invoke it only after checking that the other state is already set.
         */
        private fun checkAndUnlock(controller: ScanTaskController) {
            dispatch(arrayOf(controller), -1623008761, 1623008761, System.identityHashCode(controller))
        }

        /**
         * Lets the collector launched in launchHistoryCollector reach the private
         * scanHistoryObserver.
         */
        private fun observerOf(controller: ScanTaskController): ScanHistoryObserver2 = controller.run {
            scanHistoryObserver
        }
    }

}
