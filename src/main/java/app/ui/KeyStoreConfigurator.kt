package app.ui

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * kotlinx.serialization's Json(from) { ... } builder, as ConnectionStates.SettingsDefaults names
 * it (KeyStoreConfigurator.configure(KeyStore3.instance) { createInitialFlags = true }).
 */
object KeyStoreConfigurator {
    fun configure(from: Json, builderAction: JsonBuilder.() -> Unit): Json = Json(from, builderAction)
}

/** Json.Default, the format configure starts from. */
object KeyStore3 {
    val instance: Json = Json.Default
}

/** ignoreUnknownKeys (ASSUMED: the flag the vault's other Json formats set, PasswordVault, VaultService). */
var JsonBuilder.createInitialFlags: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }
