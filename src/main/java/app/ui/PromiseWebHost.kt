/*
 * Contract for a WebView host that runs scripts and tracks promises waiting for results by id.
 */
package app.ui

import android.webkit.WebView
import kotlin.coroutines.Continuation

interface PromiseWebHost {
    suspend fun executeJavaScript(script: String, wrap: Boolean): String?
    val pendingPromises: ArrayList<Pair<String, Continuation<String?>>>
    val webView : WebView
}
