/*
 * Runs one uninstall request as a WorkManager coroutine job, driven entirely by its input data.
 * doWork dispatches on the action name. uninstall reads the URL, headers, params, user agent and a
 * retry flag, builds an ApiConnector, and turns the connection result into work output. The
 * TelemetryLogger is resolved lazily through getKoin, so the global default Koin context must be
 * started before the first request runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telteno.ucf.services.ents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.ApiConnector
import app.ui.BackoffPolicy2
import org.koin.core.component.KoinComponent as DiComponent
import org.koin.core.Koin as DiContainer
import org.koin.mp.KoinPlatformTools as DiPlatformTools
import org.koin.core.component.KoinScopeComponent as KoinScopeOwner
import app.ui.RandomBackoff
import app.ui.SecureConnector
import app.ui.TelemetryLogger
import java.io.IOException

class EntsWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters),
    DiComponent {
    private val telemetryLogger: TelemetryLogger by lazy {
        val component: DiComponent = this
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        (if (component is KoinScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(TelemetryLogger::class, null, null)
    }

    /**
     * Any action name other than "action_send_uninstall" ends the work with a plain failure and no
     * output, and so does a missing one.
     */
    override suspend fun doWork(): Result {
        return when (inputData.getString("key_action_name")) {
            "action_send_uninstall" -> uninstall()
            else -> Result.failure()
        }
    }

    private suspend fun uninstall(): Result {
        val url = inputData.getString("key_ents_url")
        val headers = inputData.getString("key_headers")
        val params = inputData.getString("key_params")
        val userAgent = inputData.getString("key_user_agent")
        // The flag defaults to true when it is absent, so BackoffPolicy2 is used unless the caller
        // explicitly passes false.
        val backoffPolicy = if (inputData.getBoolean("key_use_exponential_retry", true)) {
            BackoffPolicy2()
        } else {
            RandomBackoff()
        }
        // Headers and params may be null or empty, and only the URL and user agent are required.
        if (url.isNullOrEmpty() || userAgent.isNullOrEmpty()) {
            return Result.failure(workDataOf("key_err_msg" to "Uninstall Missing input information"))
        }
        return try {
            ApiConnector(
                url,
                headers,
                params,
                SecureConnector.getInstance(),
                userAgent,
                backoffPolicy,
                telemetryLogger
            ).connect().run {
                val outputData = Data.Builder()
                    .putInt("key_http_result", httpResult)
                    .putString("key_transaction_id", transactionId)
                    .putString("key_json_object", jsonObject?.toString())
                    .build()
                // Only HTTP 204 counts as success, so a 200 still fails, but both outcomes carry
                // the status, transaction id and JSON for the caller.
                if (httpResult == 204) Result.success(outputData) else Result.failure(outputData)
            }
        } catch (e: IOException) {
            // The error is published as progress and the work still ends with success
            setProgress(workDataOf("key_err_msg" to e.message))
            Result.success()
        }
    }

    /**
     * The telemetryLogger lookup goes through this override, which ties dependency resolution to
     * the default platform context.
     */
    override fun getKoin(): DiContainer = DiPlatformTools.defaultContext().get()

    companion object
}
