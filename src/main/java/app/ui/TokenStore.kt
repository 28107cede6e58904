package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Échange des jetons, des valeurs et des confirmations avec l'ui.
 * Chaque demande émet un signal sur le flux dédié une fois abonnée au canal de réponse,
 * puis renvoie la première réponse reçue sur ce canal.
 * Les demandes sont traitées une à une sous un verrou.
 */
class TokenStore : CredentialSource {
    private val localTokenRequestFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 5)
    val tokenRequestFlow: Flow<Unit> = localTokenRequestFlow.asSharedFlow()
    /**
     * The ui emits replies here; with no replay, a reply sent while nothing waits is dropped.
     */
    val tokenChannel: MutableSharedFlow<Token> = MutableSharedFlow(extraBufferCapacity = 5)

    private val localValueFlow: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 5)
    val valueFlow: Flow<String> = localValueFlow.asSharedFlow()
    val resultChannel: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 5)

    private val localResetToken: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 5)
    val resetTokenFlow: Flow<Unit> = localResetToken.asSharedFlow()
    val confirmChannel: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 5)

    /**
     * Replies carry no request id, so the lock keeps one request waiting at a time and the first
     * reply belongs to it.
     */
    private val mutex = Mutex()
    override suspend fun fetchToken(): Token {
        mutex.withLock {
            // Emitting inside onSubscription sends the request only after this collector is
            // registered; with no replay, an earlier reply would be lost.
            return tokenChannel
                    .onSubscription { localTokenRequestFlow.tryEmit(Unit) }
                    .first()
        }
    }

    override suspend fun submitValue(value: String): Boolean {
        mutex.withLock {
            return resultChannel
                    .onSubscription { localValueFlow.tryEmit(value) }
                    .first()
        }
    }

    suspend fun confirm(): Boolean {
        mutex.withLock {
            return confirmChannel
                    .onSubscription { localResetToken.tryEmit(Unit) }
                    .first()
        }
    }
}
