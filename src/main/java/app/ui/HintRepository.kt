/*
 * Pairs each outgoing hint request or item list with the next value on a reply flow: requestHint
 * waits on boundsOutline, and submitItems waits on fileOverview. One mutex serializes both calls,
 * so at most one exchange is waiting for a reply at a time.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HintRepository : FileRepository {
    private val hintRequest = MutableSharedFlow<HintRequest>(extraBufferCapacity = 1)
    val hintRequestFlow = hintRequest.asSharedFlow()
    
    val boundsOutline = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val hintItems = MutableSharedFlow<List<HintItem>>(extraBufferCapacity = 1)
    val hintItemsFlow = hintItems.asSharedFlow()
    
    val fileOverview = MutableSharedFlow<FileOverview>(extraBufferCapacity = 1)
    
    private val mutex = Mutex()
    
    // The request goes out only once the reply flow is subscribed, so the reply cannot be missed.
    override suspend fun requestHint(request: HintRequest): Boolean = mutex.withLock {
        boundsOutline.onSubscription {
            hintRequest.tryEmit(request)
        }.first()
    }
    
    /**
     * This uses the same handshake as requestHint: the items go out only after fileOverview is
     * subscribed, and the first overview that follows is returned.
     */
    override suspend fun submitItems(items: List<HintItem>): FileOverview = mutex.withLock {
        fileOverview.onSubscription {
            hintItems.tryEmit(items)
        }.first()
    }
    
    companion object
}
