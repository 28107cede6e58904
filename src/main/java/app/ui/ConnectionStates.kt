/*
 * Turns the password-manager session into the values the UI works with: a connection state, SDK
 * settings and an auth token. Each nested Flow wraps an upstream flow and maps every value one to
 * one, emitting it as it arrives. currentSession supplies the session stream that SessionFlow and
 * StringFlow can wrap. LoginRetryHandler shares tokenStore, sessionManager, authService and
 * filterToggleEnabled with the outer instance, so one ConnectionStates must own them.
 * ConStateReducer folds successive ConnectionState values, and BooleanFlagChecker combines a
 * toggle with a nullable state.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import com.elrilio.sdk.AuthService
import com.elrilio.sdk.ConfigResponse
import com.elrilio.sdk.GroupResult
import com.elrilio.sdk.PasswordManagerSDKSettings
import com.elrilio.sdk.SessionManager
import com.elrilio.sdk.TokenStore
import com.elrilio.sdk.authTokenFor
import com.elrilio.sdk.environmentsFor
import com.elrilio.sdk.moduleList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ConnectionStates {

    // The members the nested classes read, absent from the first commit: the password-manager
    // SDK's session (a stand-in: nobody is signed in) and the app's token-saving switch (off).
    val tokenStore = TokenStore()
    val sessionManager = SessionManager()
    val authService = AuthService()
    /**
     * Retries in LoginRetryHandler only happen while this is true; with the default false, every
     * handled auth error is rethrown.
     */
    val filterToggleEnabled = MutableStateFlow(false)

    /** The signed-in session's answer, null while nobody is signed in (SessionWatcher follows it). */
    val currentSession: Flow<ConfigResponse?>
        get() = sessionManager.observeSession()

    /** The vault connection's state, as SessionStateMapper reads it. */
    enum class ConnectionState { NA, ACTIVE, INACTIVE }

    /**
     * Maps true to ACTIVE and false to INACTIVE, so this flow never emits NA; NA can only come
     * from elsewhere, such as a reducer's starting value.
     */
    class ConFlow(private val upstream: Flow<Boolean>) : Flow<ConnectionState> {
        override suspend fun collect(collector: FlowCollector<ConnectionState>) {
            upstream.collect { gendersProvided: Boolean ->
                collector.emit(if (gendersProvided) ConnectionState.ACTIVE else ConnectionState.INACTIVE)
            }
        }
    }

    /**
     * Runs [block]; on an auth-related [PasswordManagerException] it stores a refreshed
     * token from the current session and runs [block] once more, otherwise rethrows.
     */
    class LoginRetryHandler(
        private val owner: ConnectionStates,
        private val block: suspend () -> Any,
    ) {
        @Suppress("TooGenericExceptionCaught", "ThrowsCount")
        suspend operator fun invoke(tk: CoroutineScope): Any {
            // The token is read before block runs, so a refreshed token can later be compared
            // against the one the failed call used.
            val originalToken = owner.tokenStore.token
            return try {
                block()
            } catch (e: PasswordManagerException) {
                // Only these three error codes lead to a retry; any other code skips to the
                // rethrow.
                when (e.errorCode) {
                    "token_expired_or_invalid",
                    "authorization_code_required",
                    "temporary_user_not_found",
                    -> {
                        // Suspends until sessionGroup yields an Error, SuccessResult or
                        // ErrorResult, skipping any other results, and continues only when that
                        // first match is a SuccessResult.
                        if (owner.sessionManager.sessionGroup.first { it is GroupResult.Error || it is GroupResult.SuccessResult || it is GroupResult.ErrorResult } is GroupResult.SuccessResult) {
                            // For this code a token is saved even when it equals the original,
                            // while the other two codes need a new token.
                            val isExpired = e.errorCode == "authorization_code_required"
                            val res =
                                owner.sessionManager.observeSession()
                                    .first()
                            val respToken =
                                res
                                    ?.let {
                                        authTokenFor(
                                            response =
                                                it,
                                        )
                                    }
                            // With "token_expired_or_invalid", a null token or the same token as
                            // before saves nothing and rethrows. With
                            // "authorization_code_required", it falls back to originalToken and
                            // rethrows only when both are null.
                            if (owner.filterToggleEnabled.value) {
                                if (!isExpired) {
                                    if (respToken != null && respToken != originalToken) {
                                        owner.authService.tokenRepository.saveToken(
                                            token =
                                                respToken,
                                        )
                                        return block()
                                    }
                                } else {
                                    (respToken ?: originalToken)?.let { valid ->
                                        owner.authService.tokenRepository.saveToken(
                                            token =
                                                valid,
                                        )
                                        // The retried block() runs outside the try, so a second
                                        // failure propagates unchanged and there is never a third
                                        // attempt.
                                        return block()
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached for unmatched codes, a non-success session group, a disabled toggle, or
                // no usable token.
                throw e
            }
        }
    }
    /**
     * Emits null when there is no session or when environmentsFor finds no environment; otherwise
     * it emits settings built from that environment.
     */
    class SessionFlow(private val upstream: Flow<ConfigResponse?>) : Flow<PasswordManagerSDKSettings?> {
        override suspend fun collect(collector: FlowCollector<PasswordManagerSDKSettings?>) {
            upstream.collect { res: ConfigResponse? ->
                val config =
                    res?.let {
                        val env = environmentsFor(response = it)
                        env?.let { environment ->
                            PasswordManagerSDKSettings(
                                environments = environment,
                                modules = moduleList(),
                                authScheme = "telteno",
                            )
                        }
                    }
                collector.emit(config)
            }
        }
    }

    /**
     * Emits the session's auth token, or null while there is no session or no token, once per
     * upstream value.
     */
    class StringFlow(private val upstream: Flow<ConfigResponse?>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect { res: ConfigResponse? ->
                val authToken = res?.let { authTokenFor(response = it) }
                collector.emit(authToken)
            }
        }
    }

    /**
     * Folds each new state into the previous one.
     */
    class ConStateReducer {
        suspend operator fun invoke(
            prev: ConnectionState,
            new: ConnectionState,
        ): ConnectionState =
            when (new) {
                // INACTIVE cannot replace NA: prev NA with new INACTIVE gives NA, while prev
                // ACTIVE with new INACTIVE gives INACTIVE. NA and ACTIVE always replace whatever
                // came before.
                ConnectionState.INACTIVE -> if (prev == ConnectionState.NA) ConnectionState.NA else ConnectionState.INACTIVE
                ConnectionState.NA, ConnectionState.ACTIVE -> new
            }
    }

    object SettingsDefaults : () -> Any {
        override fun invoke(): Any =
            KeyStoreConfigurator.configure(
                KeyStore3.instance,
            ) { createInitialFlags = true }
    }

    class BooleanFlagChecker {
        suspend operator fun invoke(
            toggleGenders: Boolean,
            state: String?,
        ): Boolean {
            val authorized = toggleGenders
            // Returns true only when the toggle is on and state is non-null. For example, (true,
            // null) gives false and (false, "x") gives false.
            return authorized && state != null
        }
    }
}
