package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

// Service responsible for password-related operations (implements `SettingsProvider`).
internal class PasswordService(private val assetInterceptClient: AssetInterceptClient) : SettingsProvider {
    // Generate a password using the provided rules. Returns the generated password string (suspend).
    override suspend fun generatePassword(
        length: Int,
        rules: Array<PasswordRule>,
        excludeAmbiguous: Boolean,
    ): String {
        val jsonRules = rules.map { json -> json.value }
        // JSONArray renders as a JSON array literal in the script, so an empty rules array becomes
        // [].
        val jsonRulesArr = JSONArray(jsonRules)
        val script =
            "window.SPSDK.default.passwordService.generatePassword($length, $jsonRulesArr, $excludeAmbiguous)"
        // The bridge call runs on the IO dispatcher rather than the caller's, and a null result
        // throws.
        return withContext(Dispatchers.IO) {
            (assetInterceptClient.host as NativePromiseBridge).dispatchScript(script, true)
        }!!
    }
    // Compute a numeric password score for the provided password (suspend).
    override suspend fun getPasswordScore(password: String): Int {
        val script = "window.SPSDK.default.passwordService.getPasswordScore(${password.quote()})"
        // toInt() throws NumberFormatException on non-integer text such as "3.0".
        return withContext(Dispatchers.IO) {
            (assetInterceptClient.host as NativePromiseBridge).dispatchScript(script, true)
        }!!.toInt()
    }

    // Check the provided password for leaks; returns the numeric result of the script (suspend).
    override suspend fun checkLeakedPassword(password: String): Int {
        val script =
            "window.SPSDK.default.passwordService.checkLeakedPassword(${password.quote()})"
        return (assetInterceptClient.host as PromiseWebHost).evaluate(script, false)!!.toInt()
    }
}
