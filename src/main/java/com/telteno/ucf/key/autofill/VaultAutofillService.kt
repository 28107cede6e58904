/*
 * Answers Android autofill fill requests with credential suggestions and ignores save requests.
 * onFillRequest reads the lock state on a coroutine and collects key entries only when the state
 * is OPEN. fill then checks the requesting package and builds a response, and reply sends success
 * or failure to the callback. The cancellation listener can answer the same callback as the job,
 * so reply catches IllegalStateException.
 */
package com.telteno.ucf.key.autofill

import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import app.ui.AvatarSpec
import app.ui.CredentialFillHelper
import app.ui.CredentialFillResponses
import app.ui.KeyStoreEntriesUseCase
import app.ui.LockState
import app.ui.Outcome
import app.ui.Result
import app.ui.PackageSignatureVerifier
import app.ui.StateMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import app.ui.npm
import org.koin.android.ext.android.inject

class VaultAutofillService : AutofillService() {

    /**
     * Shared by all fill requests; each request launches its own job in it.
     */
    private val scope = CoroutineScope(npm.isCompatVectorFromResourcesEnabled())
    private val packageVerifier: PackageSignatureVerifier by inject()

    override fun onFillRequest(
        request: FillRequest,
        cancellationSignal: CancellationSignal,
        callback: FillCallback
    ) {
        val stateMapper: StateMapper by inject()
        val keyEntryFlow: KeyStoreEntriesUseCase by inject()
        var cancelableJob: Job? = null

        // The job is stored so the cancellation listener and the job's own last line can reach it.
        cancelableJob = scope.launch {
            try {
                // A non-Success outcome yields null, which is treated as INVALID below.
                val lockState = (stateMapper.map(Unit) as? Outcome.Success<*>)?.value as LockState?
                if (lockState != LockState.OPEN) {
                    // Locked or unknown state: the builders get a null list, so no entries are
                    // offered.
                    fill(request, callback, null, lockState ?: LockState.INVALID)
                } else {
                    // toList waits for the flow to complete, and non-Success items are dropped;
                    // for example, three emissions with one failure give two entries.
                    val list = keyEntryFlow.observe(Unit).cancellable().toList()
                        .mapNotNull { (it as? Result.Success<*>)?.value as AvatarSpec? }
                    fill(request, callback, list, lockState)
                }
            } catch (e: CancellationException) {
                // The request was cancelled
            }
            cancelableJob!!.cancel()
        }

        // On system cancellation the job stops and the callback gets a failure with the default
        // message.
        cancellationSignal.setOnCancelListener {
            cancelableJob!!.cancel()
            reply(callback, isFailure = true)
        }
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        // Save requests are ignored
    }

    private fun fill(
        request: FillRequest,
        callback: FillCallback,
        list: List<AvatarSpec>?,
        lockState: LockState
    ) {
        val fillContexts = request.fillContexts
        // The last fill context holds the most recent screen structure.
        val structure = fillContexts[fillContexts.size - 1].structure
        val packageName = structure.activityComponent.packageName
        // Suggestions are built only when the package passes verification; any other package gets
        // a failure.
        if (packageVerifier.verify(packageName)) {
            val fillHelper: CredentialFillHelper by inject()
            val fillResponses: CredentialFillResponses by inject()
            val response: FillResponse = if (Build.VERSION.SDK_INT < 30) {
                fillHelper.buildFillResponse(list, structure, lockState)
            } else {
                // Inline suggestions are available from API 30
                fillResponses.createFillResponse(list, structure, lockState, request.inlineSuggestionsRequest)
            }
            reply(callback, response)
            return
        }
        reply(callback, isFailure = true, message = "invalid package name")
    }

    private fun reply(
        callback: FillCallback,
        response: FillResponse? = null,
        isFailure: Boolean = false,
        message: String = "Service Canceled"
    ) {
        // Both branches catch IllegalStateException, so a second answer to the same callback is
        // ignored instead of crashing.
        if (!isFailure) {
            try {
                callback.onSuccess(response)
            } catch (e: IllegalStateException) {
                // The callback was already answered
            }
            return
        }
        try {
            callback.onFailure(message)
        } catch (e: IllegalStateException) {
            // The callback was already answered
        }
    }

    companion object
}
