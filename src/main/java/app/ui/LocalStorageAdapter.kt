/*
 * Handles three key-value storage actions, each parsing a JSON job string that holds a "key" (plus
 * "value" for set). The work runs in the context from npm.cancel(). Results go back through
 * callback with the request id in the context from npm.isCompatVectorFromResourcesEnabled(). Any
 * exception, such as a missing field, becomes a callbackError instead.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.withContext
import app.ui.npm
import org.json.JSONObject

class LocalStorageAdapter(private val context: Context) : FillCallbacks() {

    /**
     * These names match the when branches in execute.
     */
    override fun getPages(): ArrayList<String> {
        return arrayListOf("localStorageRemove", "localStorageGet", "localStorageSet")
    }

    override suspend fun execute(action: String, id: String, job: String) {
        withContext(npm.cancel()) {
            try {
                // An action outside these three matches no branch and produces no callback at all.
                when (action) {
                    "localStorageSet" -> {
                        val jsonObject = JSONObject(job)
                        val key = jsonObject.getString("key")
                        val value = jsonObject.getString("value")
                        LocalStorage.put(context, key, value)
                        withContext(npm.isCompatVectorFromResourcesEnabled()) {
                            callback(id, null)
                        }
                    }
                    "localStorageGet" -> {
                        val jsonObject = JSONObject(job)
                        val key = jsonObject.getString("key")
                        // An absent key yields null, which is passed to callback as the result.
                        val result = LocalStorage.getPrefs(context).getString(key, null)
                        withContext(npm.isCompatVectorFromResourcesEnabled()) {
                            callback(id, result)
                        }
                    }
                    "localStorageRemove" -> {
                        val jsonObject = JSONObject(job)
                        val key = jsonObject.getString("key")
                        // commit writes synchronously, so the removal is done before callback
                        // runs.
                        LocalStorage.getPrefs(context).edit().remove(key).commit()
                        withContext(npm.isCompatVectorFromResourcesEnabled()) {
                            callback(id, null)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(npm.isCompatVectorFromResourcesEnabled()) {
                    // The message is prefixed with the action, e.g. "localStorageGet
                    // LocalStorageAdapterError: " followed by the exception text.
                    callbackError(id, "$action LocalStorageAdapterError: ${e.message}")
                }
            }
        }
    }

    companion object
}
