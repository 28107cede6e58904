/*
 * Implements VaultRepository by running JavaScript calls on the page's
 * window.SPSDK.default.userService object through the client's bridge, passing each string
 * argument through quote. Each call waits for evaluate and reads its string result. Boolean
 * methods parse that result with toBoolean, and string methods require a non-null result.
 * deleteVault also wipes stored preferences except the login token and then fires VaultEvents.
 * registerCallback keeps a Kotlin callback in the client's registry under a fixed key and installs
 * a page listener that resolves that key.
 */
package app.ui

class VaultWebBridge(private val client: AssetInterceptClient) :
    VaultRepository {

    override suspend fun unlockVault(masterPassword: String) {
        (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.unlockVault(${quote(masterPassword)}, false)",
            false
        )
    }

    override suspend fun createVault(masterPassword: String): String {
        // The !! throws a NullPointerException if the page returns null, so callers always receive
        // a non-null string.
        return (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.createVault(${quote(masterPassword)})",
            false
        )!!
    }

    override suspend fun isVaultUnlocked(): Boolean {
        // String?.toBoolean gives true only for "true" in any letter case, so a null or unexpected
        // result reads as false.
        return (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.isVaultUnlocked()",
            true
        ).toBoolean()
    }

    override suspend fun setAuthorizationCode(authorizationCode: String) {
        (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.setAuthorizationCode(${quote(authorizationCode)})",
            false
        )
    }

    override suspend fun doesVaultExist(): Boolean {
        return (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.doesVaultExist()",
            false
        ).toBoolean()
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        // As in createVault, a null result from the page throws instead of being returned.
        return (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.recoverPassword(${quote(recoveryKey)}, ${quote(newPassword)})",
            false
        )!!
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        return (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.changePassword(${quote(oldPassword)}, ${quote(newPassword)})",
            false
        )!!
    }

    override suspend fun checkMasterPassword(masterPassword: String): Boolean {
        // A null or unparseable result counts as a failed password check, because toBoolean yields
        // false.
        return (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.checkMasterPassword(${quote(masterPassword)})",
            false
        ).toBoolean()
    }

    /**
     * The Boolean is interpolated as the bare JavaScript literal true or false, so no quoting is
     * needed.
     */
    override suspend fun logout(clearAuthentication: Boolean) {
        (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.logout(${clearAuthentication})",
            false
        )
    }

    override suspend fun closeAccount() {
        (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.closeAccount()",
            false
        )
    }

    override suspend fun deleteVault() {
        (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.deleteVault()",
            false
        )
        // Wipe all stored preferences but keep the login token
        val loginToken = PreferenceStore.sharedPreferences(client.view.context).getString("logintoken", null)
        // The token was read just before this clear. commit finishes the wipe before the token is
        // written back on the next line.
        PreferenceStore.sharedPreferences(client.view.context).edit().clear().commit()
        PreferenceStore.putString(client.view.context, "logintoken", loginToken)
        // Listeners are notified only after the preferences have been reset.
        VaultEvents.onVaultDeleted(client.view.context)
    }

    override suspend fun validateRecoveryKey(recoveryKey: String): Boolean {
        return (client.bridge as WebScriptBridge).evaluate(
            "window.SPSDK.default.userService.validateRecoveryKey(${quote(recoveryKey)})",
            false
        ).toBoolean()
    }

    override fun registerCallback(callback: () -> Unit) {
        val registry = client.callbackRegistry
        val script = { argument: String -> "window.SPSDK.default.userService.setDataSyncListener($argument)" }
        // With an empty argument, the key is the fixed text
        // "window.SPSDK.default.userService.setDataSyncListener()". Every registration therefore
        // uses the same key.
        val callbackId = script("")
        registry.callbacks.remove(callbackId)
        // Because the key never changes, a later registration replaces the earlier callback, so
        // only one data sync callback is held at a time.
        registry.callbacks[callbackId] = callback
        // The page reports data sync events back through the native callback resolver
        registry.webView.evaluateJavascript(
            script("() => { window.NativeCallbackListenerResolver.resolveCallback(\"$callbackId\") }"),
            null
        )
    }

}
