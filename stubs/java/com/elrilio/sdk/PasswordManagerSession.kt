/*
 * Stand-in for the elrilio password-manager SDK's sign-in side (outside code, not in the first
 * commit): the session with the maker's vault service, its auth token store and the settings the
 * SDK is started with. Written from its one caller, app.ui.ConnectionStates, with only the members
 * it calls. Nobody is signed in here: the session is always null, the session group answers an
 * error result, no token is stored and a saved token goes nowhere. No network call is made.
 */
package com.elrilio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The service's answer for a signed-in session: its auth token and the environments' URLs. */
class ConfigResponse(val authToken: String?, val environments: Map<String, String>?)

/** The settings the SDK is started with (environments, modules, auth scheme). */
class PasswordManagerSDKSettings(
    val environments: Map<String, String>,
    val modules: List<String>,
    val authScheme: String,
)

/** Outcome of the session group's sign-in. */
sealed class GroupResult {
    class Error(val error: Throwable?) : GroupResult()
    object SuccessResult : GroupResult()
    object ErrorResult : GroupResult()
}

/** The session: nobody is signed in. */
class SessionManager {
    val sessionGroup: Flow<GroupResult> = flowOf(GroupResult.ErrorResult)

    fun observeSession(): Flow<ConfigResponse?> = flowOf(null)
}

/** The auth token in use: none. */
class TokenStore {
    val token: String? = null
}

class TokenRepository {
    /** There is no service to hand the token to. */
    fun saveToken(token: String) {
    }
}

class AuthService {
    val tokenRepository = TokenRepository()
}

fun authTokenFor(response: ConfigResponse): String? = response.authToken

fun environmentsFor(response: ConfigResponse): Map<String, String>? = response.environments

/** The SDK modules to start: none here. */
fun moduleList(): List<String> = emptyList()
