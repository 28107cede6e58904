/*
 * Runs scripts in a WebView and suspends the caller until the page reports the outcome of the
 * script's promise. evaluateScript stores the caller's continuation in pendingPromises under a
 * random UUID, appends then/catch handlers that call back with that id, and evaluates the result.
 * resolveNativePromise and rejectNativePromise pass the id to settlePromise, which resumes the
 * first matching entry with the string result or with a PasswordManagerException. webView is
 * lateinit, so it must be assigned before any script runs.
 */
package app.ui

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * Bridges JavaScript promises in a [WebView] to coroutines.
 *
 * Each evaluated script gets a generated id; the page reports the outcome back through
 * window.NativePromiseResolver, which calls [resolveNativePromise] or [rejectNativePromise].
 */
class NativePromiseBridge : WebViewClient(), PromiseWebHost {
    override lateinit var webView: WebView
    /**
     * Each evaluateScript call adds one entry here, pairing its generated id with the suspended
     * caller.
     */
    override val pendingPromises = ArrayList<Pair<String, Continuation<String?>>>()

    override suspend fun executeJavaScript(
        script: String,
        wrap: Boolean
    ): String? {
        return withContext(Dispatchers.IO) {
            this@NativePromiseBridge.evaluateScript(script, false)
        }
    }

    private suspend fun evaluateScript(
        script : String,
        wrap : Boolean) : String? {
        return withContext(Dispatchers.IO) {
            suspendCoroutine<String?> { continuation ->

                val promiseId = UUID.randomUUID().toString()

                // The entry is added before evaluation so that a callback that arrives early can
                // still find its continuation.
                pendingPromises.add(promiseId to continuation)

                // With wrap, the script becomes the return value of an async arrow function, so a
                // plain expression still yields a promise for .then to attach to. Without wrap,
                // the script itself must evaluate to a promise.
                val wrappedScript = if(wrap) {
                    "(async () => { return $script } )()"
                } else script

                // Attach handlers that report the promise outcome back under its id
                val finalString = wrappedScript +
                    """.then((data) => {
                 if(typeof data === "string"){
                    window.NativePromiseResolver.resolveNativePromise('$promiseId', data)
                    return
                 }
                 window.NativePromiseResolver.resolveNativePromise('$promiseId',JSON.stringify(data))
                 })""".trimMargin() +
                    """.catch((err) => {
                    console.error("Native promise was not resolved", err)
                    window.NativePromiseResolver.rejectNativePromise('$promiseId', JSON.stringify(err))
                    })""".trimMargin()


                // The null callback discards the value that evaluateJavascript returns directly,
                // so the result arrives only through the resolver callbacks.
                webView.evaluateJavascript(finalString, null)
            }
        }
    }

    private fun settlePromise(
        promiseId: String,
        isError: Boolean,
        result: String?
    ): Boolean {
        // Returns false and resumes nothing when no pending entry has this id.
        val pair = pendingPromises.firstOrNull { it.first == promiseId } ?: return false
        val continuation = pair.second
        continuation.resumeWith(
            if(isError) {
                val error = if(result == null) PasswordManagerException("NativeException",
                    """
                    The native SDK received null, from webview as error, this error should
                    never happen, if it does, there is a bug in the SDK.
                    """.trimIndent(),
                    "NATIVE",
                    "received_null_exception"
                ) else  {
                    // Error JSON such as {"name":"TypeError","message":"x"} maps to those
                    // exception fields, and any missing field takes the org.json opt default.
                    val jsonError = JSONObject(result)
                    PasswordManagerException(
                        jsonError.optString("name"),
                        jsonError.optString("message"),
                        "WEBVIEW",
                        jsonError.optString("code"),
                        jsonError.optInt("status"),
                        jsonError.optString("stack"),
                        jsonError.optString("additionalData")
                    )
                }
                Result.failure(error)
            } else Result.success(result)
        )
        return true
    }

    /**
     * Page JavaScript calls this through the interface, and the caller is then resumed from a new
     * coroutine on the IO dispatcher.
     */
    @JavascriptInterface
    fun rejectNativePromise(promiseId: String, error: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            this@NativePromiseBridge.settlePromise(promiseId, true, error)
        }
    }

    @JavascriptInterface
    fun resolveNativePromise(promiseId: String, result: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            this@NativePromiseBridge.settlePromise(promiseId, false, result)
        }
    }
}
